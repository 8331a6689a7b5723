// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name g1.t0_2): LocalColorScheme, the
// baseline light and dark schemes, lightColorScheme, contentColorFor, fromToken and
// surfaceColorAtElevation.
package g1;

import androidx.compose.ui.graphics.Color;
import c2.f0_2;

public class t0_2 {
    protected t0_2() {}

    /** LocalColorScheme; the baseline light scheme where no theme provides one. */
    public static final j1.s2_2 a = new ui.compose.ProvidableLocal(t0_2::light);

    /** The baseline light scheme (lightColorScheme() with no arguments). */
    public static s0_2 light() {
        return e(f0_2.c(0xFF6750A4), f0_2.c(0xFFFFFFFF), f0_2.c(0xFFEADDFF), f0_2.c(0xFF21005D),
                f0_2.c(0xFFD0BCFF), f0_2.c(0xFF625B71), f0_2.c(0xFFFFFFFF), f0_2.c(0xFFE8DEF8),
                f0_2.c(0xFF1D192B), f0_2.c(0xFF7D5260), f0_2.c(0xFFFFFFFF), f0_2.c(0xFFFFD8E4),
                f0_2.c(0xFF31111D), f0_2.c(0xFFFEF7FF), f0_2.c(0xFF1D1B20), f0_2.c(0xFFFEF7FF),
                f0_2.c(0xFF1D1B20), f0_2.c(0xFFE7E0EC), f0_2.c(0xFF49454F), f0_2.c(0xFF322F35),
                f0_2.c(0xFFF5EFF7), f0_2.c(0xFFB3261E), f0_2.c(0xFFFFFFFF), f0_2.c(0xFFF9DEDC),
                f0_2.c(0xFF410E0B), f0_2.c(0xFF79747E), f0_2.c(0xFFCAC4D0), f0_2.c(0xFF000000), 0);
    }

    /** The baseline dark scheme (darkColorScheme() with no arguments). */
    public static s0_2 dark() {
        long primary = f0_2.c(0xFFD0BCFF);
        return new app.ui2.s0_2(primary, f0_2.c(0xFF381E72), f0_2.c(0xFF4F378B), f0_2.c(0xFFEADDFF),
                f0_2.c(0xFF6750A4), f0_2.c(0xFFCCC2DC), f0_2.c(0xFF332D41), f0_2.c(0xFF4A4458),
                f0_2.c(0xFFE8DEF8), f0_2.c(0xFFEFB8C8), f0_2.c(0xFF492532), f0_2.c(0xFF633B48),
                f0_2.c(0xFFFFD8E4), f0_2.c(0xFF141218), f0_2.c(0xFFE6E0E9), f0_2.c(0xFF141218),
                f0_2.c(0xFFE6E0E9), f0_2.c(0xFF49454F), f0_2.c(0xFFCAC4D0), primary,
                f0_2.c(0xFFE6E0E9), f0_2.c(0xFF322F35), f0_2.c(0xFFF2B8B5), f0_2.c(0xFF601410),
                f0_2.c(0xFF8C1D18), f0_2.c(0xFFF9DEDC), f0_2.c(0xFF938F99), f0_2.c(0xFF49454F),
                f0_2.c(0xFF000000), i1.e_2.k, i1.e_2.q, i1.e_2.l, i1.e_2.m, i1.e_2.n, i1.e_2.o, i1.e_2.p,
                i1.e_2.g, i1.e_2.h, i1.e_2.a, i1.e_2.b, i1.e_2.i, i1.e_2.j, i1.e_2.c, i1.e_2.d,
                i1.e_2.r, i1.e_2.s, i1.e_2.e, i1.e_2.f);
    }

    /**
     * lightColorScheme: the given roles; surfaceTint is primary and the surface container, bright/dim
     * and fixed roles are the baseline light ones. The mask only marks those defaulted roles.
     */
    public static s0_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long inverseSurface, long inverseOnSurface,
            long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, int mask) {
        return new app.ui2.s0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, scrim, f0_2.c(0xFFFEF7FF), f0_2.c(0xFFF3EDF7),
                f0_2.c(0xFFECE6F0), f0_2.c(0xFFE6E0E9), f0_2.c(0xFFF7F2FA), f0_2.c(0xFFFFFFFF),
                f0_2.c(0xFFDED8E1), i1.e_2.g, i1.e_2.h, i1.e_2.a, i1.e_2.b, i1.e_2.i, i1.e_2.j, i1.e_2.c,
                i1.e_2.d, i1.e_2.r, i1.e_2.s, i1.e_2.e, i1.e_2.f);
    }

    /**
     * contentColorFor(backgroundColor): the "on" role of the scheme's role of that colour, else the
     * current LocalContentColor.
     */
    public static long b(long backgroundColor, j1.s_2 composer) {
        s0_2 scheme = (s0_2) composer.j(a);
        long[][] pairs = {
            {scheme.a, scheme.b}, {scheme.c, scheme.d}, {scheme.f, scheme.g}, {scheme.h, scheme.i},
            {scheme.j, scheme.k}, {scheme.l, scheme.m}, {scheme.n, scheme.o}, {scheme.p, scheme.q},
            {scheme.r, scheme.s}, {scheme.u, scheme.v}, {scheme.w, scheme.x}, {scheme.y, scheme.z},
        };
        // Surface container, bright and dim roles are not listed, so they give LocalContentColor
        // here; material3 maps them to onSurface.
        for (long[] pair : pairs) {
            if (pair[0] == backgroundColor) return pair[1];
        }
        return ((c2.q_2) composer.j(x0_2.a)).a;
    }

    /** fromToken: the scheme's colour for a token role. */
    public static long c(s0_2 scheme, i1.ColorSchemeKeyTokens token) {
        // Only two tokens are mapped here; any other token gives primary, while material3 maps
        // every token to its own role.
        switch (token) {
            case OnPrimary: return scheme.b;
            case OnSurface: return scheme.q;
            default: return scheme.a;
        }
    }

    /** surfaceColorAtElevation: the surface with primary laid over it, more the higher the elevation (dp). */
    public static long f(s0_2 scheme, float elevation) {
        if (elevation == 0f) return scheme.p;
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        int over = Color.argb(scheme.t);
        int under = Color.argb(scheme.p);
        int red = Math.round(((over >> 16) & 0xff) * alpha + ((under >> 16) & 0xff) * (1 - alpha));
        int green = Math.round(((over >> 8) & 0xff) * alpha + ((under >> 8) & 0xff) * (1 - alpha));
        int blue = Math.round((over & 0xff) * alpha + (under & 0xff) * (1 - alpha));
        return f0_2.c(0xff000000 | (red << 16) | (green << 8) | blue);
    }
}
