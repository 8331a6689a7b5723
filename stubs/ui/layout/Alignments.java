// Readable alias of androidx.compose.ui.Alignment.Companion (the stand-in v1.c_2).
package ui.layout;

public final class Alignments {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final v1.i TOP = v1.c_2.m;
    public static final v1.h_2 START = v1.c_2.p;

    private Alignments() {}
}
