// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the colour roles that
// component tokens name, read from a ColorScheme by ColorSchemeKt.fromToken (g1.t0_2.c).
package i1;

/**
 * Holds only three roles; material3's enum has many more.
 */
public enum ColorSchemeKeyTokens {
    OnPrimary,
    OnSurface,
    Primary
}
