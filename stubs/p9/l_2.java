// Stand-in for R8-merged top-level functions (R8 name p9.l_2): two floats packed in a long (Offset,
// Velocity: g), TextFieldValue.toExtractedText (h), ContextCompat.checkSelfPermission (l),
// SendChannel.close (m) and a Material icon (z; a_3 is a caller-built icon cached here).
package p9;

import android.content.Context;
import android.os.Process;
import android.view.inputmethod.ExtractedText;

public final class l_2 {
    /** Icons.AutoMirrored.Filled.OpenInNew, built and cached by its caller. */
    public static h2.f_2 a_3;

    private l_2() {}

    /** x in the high 32 bits, y in the low 32 bits. */
    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The whole text and selection of [value] for the input method. */
    public static ExtractedText h(j3.u value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.a.e;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = e3.l0_2.f(value.b);
        extracted.selectionEnd = e3.l0_2.e(value.b);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED (-1). */
    public static int l(Context context, String permission) {
        // ContextCompat also rejects a null permission and, below API 33, answers
        // POST_NOTIFICATIONS from notification settings.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** close() with no cause. */
    public static boolean m(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }

    /** Icons.Filled.MoreVert (browser menu, a download's actions). */
    public static h2.f_2 z() {
        return io.sentry.config.PlaceholderIcons.get("Filled.MoreVert");
    }
}
