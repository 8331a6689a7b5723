/*
 * Captures the arguments of one WebViewHelpers.tabBarItem call, the tab, loading flag, two sizes,
 * tab id, change and click handlers and a v1.r value, and repeats that call each time it is
 * invoked with a composer.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabBarLambda implements Function2 {
    public final BrowserTab $tab;
    public final boolean $isLoading;
    public final float $h;
    public final float $w;
    public final long $tabId;
    public final n8.c_2 $onChange;
    public final Function0 $onClick;
    public final v1.r $url;

    public TabBarLambda(BrowserTab browserTab, boolean z, float f, float f2, long j, n8.c_2 onChange, Function0 function0, v1.r rVar, int i) {
        this.$tab = browserTab;
        this.$isLoading = z;
        this.$h = f;
        this.$w = f2;
        this.$tabId = j;
        this.$onChange = onChange;
        this.$onClick = function0;
        this.$url = rVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // The change flags are fixed at j1.b_2.G(1) for every call rather than taken from captured
        // state.
        int i = j1.b_2.G(1);
        WebViewHelpers.tabBarItem(this.$tab, this.$isLoading, this.$h, this.$w, this.$tabId, this.$onChange, this.$onClick, this.$url, composer, i);
        return Unit.INSTANCE;
    }
}
