// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (R8 name p3.f_2): where
// the line sits in the extra line height, as the share of it put above (field a).
package p3;

public final class f_2 {
    /** Center */
    public static final f_2 b = new f_2(0.5f);

    public final float a;

    /**
     * No range check here; Compose requires 0..1 or -1.
     */
    public f_2(float topRatio) {
        this.a = topRatio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
