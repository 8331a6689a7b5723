/*
 * Holds the inputs of a BrowserUtilsKt.SuggestionsBar call, two longs, five callbacks and a v1.r
 * value, and replays that call each time it is invoked with a composer, returning Unit.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageActionLambda implements Function2 {
    public final long $url;
    public final long $userId;
    public final Function0 $onCancel;
    public final Function0 $onFindZoom;
    public final Function0 $onCloseFind;
    public final Function2 $onFindQuery;
    public final Function0 $onFindNext;
    public final v1.r $shouldOverrideUrl;

    public PageActionLambda(long j, long j2, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function0 function04, v1.r rVar, int i) {
        this.$url = j;
        this.$userId = j2;
        this.$onCancel = function0;
        this.$onFindZoom = function02;
        this.$onCloseFind = function03;
        this.$onFindQuery = function2;
        this.$onFindNext = function04;
        this.$shouldOverrideUrl = rVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        // The first argument is cast to j1.s_2 and passed as the composer; the change flags come
        // from j1.b_2.G(1) on every call, independent of any captured value.
        int i = j1.b_2.G(1);
        BrowserUtilsKt.SuggestionsBar(this.$url, this.$userId, this.$onCancel, this.$onFindZoom, this.$onCloseFind, this.$onFindQuery, this.$onFindNext, this.$shouldOverrideUrl, composer, i);
        return Unit.INSTANCE;
    }
}
