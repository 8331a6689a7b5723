// Stand-in for a material3 size-token object (R8 name i1.y_2): icon size, icon-to-icon spacing and
// container height, in dp.
package i1;

public final class y_2 {
    private y_2() {}

    /** ContainerHeight */
    public static final float a = 40f;
    /** IconSize */
    public static final float c = 24f;
    /** Space between icons */
    public static final float d = 8f;
}
