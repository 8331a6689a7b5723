// Stand-in for androidx.core.view.WindowInsetsCompat (R8 name p4.i1_2): a wraps the platform insets;
// types are WindowInsetsCompat.Type bits.
package p4;

import android.view.WindowInsets;

public final class i1_2 {
    public final Impl a;

    public i1_2(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        // isVisible
        public boolean q(int types) {
            // Always asks the platform isVisible, an API 30 method, where the library also answers
            // on older platforms.
            return insets.isVisible(toPlatformTypes(types));
        }
    }

    static int toPlatformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((types & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((types & 8) != 0) result |= WindowInsets.Type.ime();
        if ((types & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((types & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((types & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((types & 128) != 0) result |= WindowInsets.Type.displayCutout();
        if ((types & 512) != 0) result |= WindowInsets.Type.systemOverlays();
        return result;
    }
}
