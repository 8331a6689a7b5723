package app.alias;

import kotlin.jvm.functions.Function0;

/**
 * The widget panel's measures (dp) and its card for a widget whose provider is gone: the card
 * offers to set the widget up again or to remove it.
 */
public final class WidgetGrid {
    /** Space kept above the panel, under the status bar. */
    public static final float topInset = 8;
    /** The least space above the panel. */
    public static final float minTopSpace = 32;
    /** The narrowest column; wider screens get more columns. */
    public static final float columnWidth = 180;
    /** The height a widget with no stored height is counted at. */
    public static final float defaultWidgetHeight = 180;

    private WidgetGrid() {
    }

    /**
     * Both buttons are always shown, unlike WidgetEditMenu, whose move buttons depend on flags.
     */
    public static void MissingWidget(Function0 onConfigure, Function0 onRemove, v1.r modifier, j1.s_2 composer, int changed) {
        composer.c0(-1541820001);
        t2.Nodes.add(composer, "MissingWidget", modifier, (n8.e_2) (c, ch) -> {
            j1.s_2 card = (j1.s_2) c;
            g1.p5_2.b("Widget unavailable", null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, card, 0, 0, 0);
            textButton("Set up again", onConfigure, card);
            textButton("Remove", onRemove, card);
            return z7.m_2.a;
        });
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n8.e_2) (c, ch) -> {
                // Calls MissingWidget again with the same callbacks and modifier, passing
                // j1.b_2.G(changed | 1).
                MissingWidget(onConfigure, onRemove, modifier, (j1.s_2) c, j1.b_2.G(changed | 1));
                return z7.m_2.a;
            };
        }
    }

    /**
     * Package-private rather than private, because WidgetEditMenu builds its buttons with it too.
     */
    static void textButton(String label, Function0 onClick, j1.s_2 composer) {
        g1.u3_2.l(onClick, null, true, null, null, null, (n8.f_2) (scope, c, ch) -> {
            g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, (j1.s_2) c, 0, 0, 0);
            return z7.m_2.a;
        }, composer, 0, 0);
    }
}
