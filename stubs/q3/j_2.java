// Stand-in for androidx.compose.ui.unit.IntOffset (R8 name q3.j_2): boxed in field a.
package q3;

import androidx.compose.ui.unit.IntOffset;

public final class j_2 extends IntOffset {
    public final long a;

    public j_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }
}
