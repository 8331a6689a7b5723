/*
 * Lays out the selected widget's edit menu as one Row node. Move up and Move down appear only when
 * their flags allow; Remove and Done always follow, each a WidgetGrid.textButton. Afterwards the
 * scope from composer.t(), when non-null, gets a block that calls Content again with the same
 * arguments and with changed | 1 passed through j1.b_2.G.
 */
package app.alias;

import kotlin.jvm.functions.Function0;

/** The edit menu over a selected widget: move up or down (when it can), remove, and done. */
public final class WidgetEditMenu {
    private WidgetEditMenu() {
    }

    public static void Content(boolean canMoveUp, boolean canMoveDown, Function0 onMoveUp, Function0 onMoveDown,
            Function0 onRemove, Function0 onDone, v1.r modifier, j1.s_2 composer, int changed) {
        composer.c0(-1541820002);
        t2.Nodes.add(composer, "Row", modifier, (n8.e_2) (c, ch) -> {
            j1.s_2 row = (j1.s_2) c;
            row.a0(-1541820003);
            if (canMoveUp) {
                WidgetGrid.textButton("Move up", onMoveUp, row);
            }
            row.p(false);
            // Each optional button has its own a0 and p(false) pair, and both calls run whether or
            // not the button is added.
            row.a0(-1541820004);
            if (canMoveDown) {
                WidgetGrid.textButton("Move down", onMoveDown, row);
            }
            row.p(false);
            WidgetGrid.textButton("Remove", onRemove, row);
            WidgetGrid.textButton("Done", onDone, row);
            return z7.m_2.a;
        });
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (n8.e_2) (c, ch) -> {
                Content(canMoveUp, canMoveDown, onMoveUp, onMoveDown, onRemove, onDone, modifier, (j1.s_2) c,
                        j1.b_2.G(changed | 1));
                return z7.m_2.a;
            };
        }
    }
}
