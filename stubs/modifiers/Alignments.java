// Readable alias of androidx.compose.ui.Alignment.Companion (the stand-in v1.c_2).
package modifiers;

public final class Alignments {
    /** TopStart, the default alignment of a Box. */
    public static final v1.j_2 boxAlignment = v1.c_2.h;

    private Alignments() {}
}
