// Readable name of androidx.compose.ui.geometry.OffsetKt's Offset(x, y), packed.
package graphics;

import androidx.compose.ui.geometry.Offset;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long packOffset(float x, float y) {
        return Offset.pack(x, y);
    }
}
