/*
 * Replays WebViewHelpers.toolbarContent with a captured long and v1.r value, passing the composer
 * from its first argument and the captured change flags with bit 0 set through j1.b_2.G.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final long $pageNumber;
    public final v1.r $state;
    public final int $$changed;

    public ToolbarLambda(long j, v1.r rVar, int i) {
        this.$pageNumber = j;
        this.$state = rVar;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int i = j1.b_2.G(this.$$changed | 1);
        WebViewHelpers.toolbarContent(this.$pageNumber, this.$state, composer, i);
        return Unit.INSTANCE;
    }
}
