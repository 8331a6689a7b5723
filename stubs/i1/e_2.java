// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (R8 name i1.e_2): the dark scheme's
// surface container, bright/dim and fixed roles of the baseline palette, as packed colours.
package i1;

import c2.f0_2;

public final class e_2 {
    private e_2() {}

    /** OnPrimaryFixed (Primary10) */
    public static final long a = f0_2.c(0xFF21005D);
    /** OnPrimaryFixedVariant (Primary30) */
    public static final long b = f0_2.c(0xFF4F378B);
    /** OnSecondaryFixed (Secondary10) */
    public static final long c = f0_2.c(0xFF1D192B);
    /** OnSecondaryFixedVariant (Secondary30) */
    public static final long d = f0_2.c(0xFF4A4458);
    /** OnTertiaryFixed (Tertiary10) */
    public static final long e = f0_2.c(0xFF31111D);
    /** OnTertiaryFixedVariant (Tertiary30) */
    public static final long f = f0_2.c(0xFF633B48);
    /** PrimaryFixed (Primary90) */
    public static final long g = f0_2.c(0xFFEADDFF);
    /** PrimaryFixedDim (Primary80) */
    public static final long h = f0_2.c(0xFFD0BCFF);
    /** SecondaryFixed (Secondary90) */
    public static final long i = f0_2.c(0xFFE8DEF8);
    /** SecondaryFixedDim (Secondary80) */
    public static final long j = f0_2.c(0xFFCCC2DC);
    /** SurfaceBright (Neutral24) */
    public static final long k = f0_2.c(0xFF3B383E);
    /** SurfaceContainerHigh (Neutral17) */
    public static final long l = f0_2.c(0xFF2B2930);
    /** SurfaceContainerHighest (Neutral22) */
    public static final long m = f0_2.c(0xFF36343B);
    /** SurfaceContainerLow (Neutral10) */
    public static final long n = f0_2.c(0xFF1D1B20);
    /** SurfaceContainerLowest (Neutral4) */
    public static final long o = f0_2.c(0xFF0F0D13);
    /** SurfaceDim (Neutral6) */
    public static final long p = f0_2.c(0xFF141218);
    /** SurfaceContainer (Neutral12) */
    public static final long q = f0_2.c(0xFF211F26);
    /** TertiaryFixed (Tertiary90) */
    public static final long r = f0_2.c(0xFFFFD8E4);
    /** TertiaryFixedDim (Tertiary80) */
    public static final long s = f0_2.c(0xFFEFB8C8);
}
