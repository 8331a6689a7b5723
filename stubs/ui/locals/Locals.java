// Readable alias of androidx.compose.ui.platform.CompositionLocalsKt's locals (u2.l1_2).
package ui.locals;

public final class Locals {
    /** LocalDensity. */
    public static final j1.s2_2 DENSITY = u2.l1_2.h;

    private Locals() {}
}
