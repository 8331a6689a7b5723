// Stand-in for material3.internal text field layout helpers (R8 name h1.w0_2): paddings in dp and
// ProvideContentColorTextStyle as the text field's decoration calls it.
package h1;

public final class w0_2 {
    private w0_2() {}

    /** TextFieldPadding: start and end padding. */
    public static final float a = 16f;
    /** TextFieldWithLabelVerticalPadding: top padding. */
    public static final float b = 8f;

    /** The supporting text's top padding (SupportingTopPadding). */
    public static float d(j1.s_2 composer) {
        return 4f;
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void b(long contentColor, e3.m0_2 style, n8.e_2 content, j1.s_2 composer, int changed) {
        ProvideContent.colorAndStyle(contentColor, style, content, composer);
    }
}
