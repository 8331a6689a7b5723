/*
 * Composable label that shows the tab position as "n / total". The total is the tab manager's tab
 * count, and n comes from the group offset plus the current index when the current-tab-group flag
 * is set. The text uses the theme's label style.
 */
package app.browser;

import app.ui2.TextKt;
import app.ui2.WidgetTextStyles;
import app.ui2.WidgetTextStylesLocal;
import kotlin.Unit;
import functions.Function2;
import modifiers.EmptyModifier;
import ui.compose.Composer;
import ui.compose.MutableState;

public final class TabCounterLambda implements Function2 {
    public final int $groupOffset;
    public final int $currentIndex;
    public final TabManager $tabManager;
    public final MutableState $wasCurrentTabGroup$delegate;

    public TabCounterLambda(int i, int i2, TabManager tabManager, MutableState mutableState) {
        this.$groupOffset = i;
        this.$currentIndex = i2;
        this.$tabManager = tabManager;
        this.$wasCurrentTabGroup$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean zBooleanValue = ((Boolean) this.$wasCurrentTabGroup$delegate.getValue()).booleanValue();
            // n is one-based: with ten tabs, offset 3 and index 2 give "6 / 10" when the flag is
            // true and "4 / 10" when it is false.
            TextKt.text(this.$groupOffset + (zBooleanValue ? this.$currentIndex : 0) + 1 + " / " + this.$tabManager.tabs.size(), androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 10, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((WidgetTextStyles) composer.consume(WidgetTextStylesLocal.LOCAL)).labelStyle, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
