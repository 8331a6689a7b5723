// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (R8 name i1.m_2): the roles and
// opacities of a filled button's colours.
package i1;

public final class m_2 {
    private m_2() {}

    /** ContainerColor */
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Primary;
    /** DisabledContainerColor */
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    /** DisabledContainerOpacity */
    public static final float c = 0.12f;
    /** DisabledLabelTextColor */
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    /** DisabledLabelTextOpacity */
    public static final float e = 0.38f;
    /** LabelTextColor */
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.OnPrimary;
}
