// Stand-in for androidx.compose.material3.ColorScheme under the readable name app.ui2.WidgetColors:
// a class between g1.s0_2 and app.ui2.s0_2, so that a scheme read from LocalColorScheme casts to
// every name; the readable role names are copies of the roles.
package app.ui2;

public class WidgetColors extends g1.s0_2 {
    /** onSurface */
    public final long textColor;
    /** primary */
    public final long accent;
    /** primary */
    public final long primary;
    /** onPrimary */
    public final long onPrimary;
    /** primary */
    public final long primaryColor;
    /** secondary */
    public final long secondaryColor;

    public WidgetColors(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long
            onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long
            surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long
            errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long
            surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long
            surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long
            primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long
            secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long
            tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
        // ColorScheme has none of these fields. Each one here is a copy of an inherited role,
        // taken once when the scheme is built.
        textColor = q;
        accent = a;
        this.primary = a;
        this.onPrimary = b;
        primaryColor = a;
        secondaryColor = f;
    }

    /**
     * copy(surface, onSurface, surfaceVariant, onSurfaceVariant) as compiled: a role whose mask bit
     * (15 to 18) is set keeps the scheme's own.
     */
    public static WidgetColors copy(WidgetColors scheme, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, int mask) {
        WidgetColors s = scheme;
        // Unlike ColorScheme.copy, which can replace any role, only these four can change here,
        // and every other role is taken from scheme. For example, a mask of 1 << 16 keeps scheme's
        // onSurface but uses the given surface, surfaceVariant and onSurfaceVariant.
        return new s0_2(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o,
                (mask & (1 << 15)) != 0 ? s.p : surface, (mask & (1 << 16)) != 0 ? s.q : onSurface,
                (mask & (1 << 17)) != 0 ? s.r : surfaceVariant, (mask & (1 << 18)) != 0 ? s.s : onSurfaceVariant,
                s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J, s.K, s.L,
                s.M, s.N, s.O, s.P, s.Q, s.R, s.S, s.T, s.U, s.V);
    }
}
