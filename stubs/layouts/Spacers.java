// Readable alias of androidx.compose.foundation.layout.SpacerKt (the stand-in j0.d_2).
package layouts;

public final class Spacers {
    private Spacers() {}

    /** Spacer(modifier). */
    public static void spacer(j1.s_2 composer, v1.r modifier) {
        j0.d_2.b(composer, modifier);
    }
}
