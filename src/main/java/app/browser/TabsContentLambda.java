/*
 * Stores an int, a selection callback and change flags so it can replay WebViewHelpers.tabsContent
 * with a new composer.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition entry for WebViewHelpers.tabsContent. */
public final class TabsContentLambda implements Function2 {
    public final int $value;
    public final Function0 $onTabSelected;
    public final int $$changed;

    public TabsContentLambda(int i, int i2, Function0 function0) {
        this.$value = i;
        this.$onTabSelected = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // The captured flags are ORed with 1 before going through j1.b_2.G, so bit 0 is always
        // set; for example captured 6 becomes 7.
        int i = j1.b_2.G(this.$$changed | 1);
        WebViewHelpers.tabsContent(this.$value, this.$onTabSelected, composer, i);
        return Unit.INSTANCE;
    }
}
