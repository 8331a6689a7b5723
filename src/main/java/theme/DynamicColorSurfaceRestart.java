/*
 * Holds the arguments of one DynamicColorSurface call and replays that call through g, passing on
 * the composer it is given and ignoring its second argument.
 */
package theme;

import app.coroutines.util.ShortcutUtils;

/** Composes ShortcutUtils.DynamicColorSurface again with the arguments of its last composition. */
public final class DynamicColorSurfaceRestart implements n8.e_2 {
    public final int seedColor;
    public final int themeMode;
    public final float chroma;
    public final boolean pureBlack;
    public final r1.c_2 content;
    public final int changed;

    public DynamicColorSurfaceRestart(int seedColor, int themeMode, float chroma, boolean pureBlack, r1.c_2 content, int changed) {
        this.seedColor = seedColor;
        this.themeMode = themeMode;
        this.chroma = chroma;
        this.pureBlack = pureBlack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Sets the low bit of the stored changed mask before j1.b_2.G maps it; because the fields
        // are final, every rerun passes the same values.
        ShortcutUtils.DynamicColorSurface(seedColor, themeMode, chroma, pureBlack, content, (ui.compose.s_2) composer, j1.b_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
