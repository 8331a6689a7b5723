/*
 * Draws one search result row for each index a lazy list asks for, in two variants chosen by
 * $r8$classId. Variant 0 reads the element as an AppResult; any other value reads it as a
 * SearchItem. Both work out flag bits from the two incoming integers. Then they either build or
 * reuse a SearchItemCallback around $onSelect and the element and pass it to SearchEntryRow, or
 * call composer.U instead.
 */
package app.launcher2;

import app.alias.SearchComposablesKt;
import callbacks.SearchItemCallback;
import app.search2.AppResult;
import app.search2.SearchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SearchItemLambda implements Function4 {
    public final Function1 $onSelect;
    public final int $r8$classId;
    /**
     * Indexed directly by the position passed to invoke. An index outside the list throws
     * IndexOutOfBoundsException, and in variant 0 an element that is not an AppResult throws
     * ClassCastException.
     */
    public final List $results;

    public SearchItemLambda(List list, Function1 function1, int i) {
        this.$r8$classId = i;
        this.$results = list;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                {
                    l0.d_2 lazyItemScope = (l0.d_2) obj;
                    int i = ((Number) obj2).intValue();
                    j1.s_2 composer = (j1.s_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int i3;
                    // Bits 2 and 4 of i2 are tested together. When both are clear, 4 or 2 is OR-ed
                    // in depending on composer.f for the scope, and bits 16 and 32 are filled the
                    // same way from composer.d for the index. For example, i2 = 0 with f false and
                    // d true gives i3 = 2 | 32 = 34.
                    if ((i2 & 6) == 0) {
                        i3 = (composer.f(lazyItemScope) ? 4 : 2) | i2;
                    } else {
                        i3 = i2;
                    }
                    if ((i2 & 48) == 0) {
                        i3 |= composer.d(i) ? 32 : 16;
                    }
                    // The second argument is false only when i3 & 147 equals 146, that is, bits
                    // 128, 16 and 2 set and bit 1 clear. i2 = 146 skips both updates above and
                    // yields false. i3 = 34 gives 34 & 147 = 2 and so true.
                    if (composer.R(i3 & 1, (i3 & 147) != 146)) {
                        AppResult appSearchItem = (AppResult) this.$results.get(i);
                        // a0 here and p(false) after the row bracket the remember-and-draw steps;
                        // the else branch calls neither.
                        composer.a0(-2058844030);
                        // The click callback is rebuilt only when the handler or the item changed
                        boolean zChanged = composer.f(this.$onSelect) | composer.h(appSearchItem);
                        Object objRememberedValue = composer.O();
                        if (zChanged || objRememberedValue == j1.n_2.a) {
                            objRememberedValue = new SearchItemCallback(2, this.$onSelect, appSearchItem);
                            composer.l0(objRememberedValue);
                        }
                        SearchComposablesKt.SearchEntryRow(appSearchItem, false, false, null, (Function0) objRememberedValue, null, composer, 0, 46);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.d_2 lazyItemScope = (l0.d_2) obj;
                    int i = ((Number) obj2).intValue();
                    j1.s_2 composer = (j1.s_2) obj3;
                    int i2 = ((Number) obj4).intValue();
                    int i3;
                    if ((i2 & 6) == 0) {
                        i3 = (composer.f(lazyItemScope) ? 4 : 2) | i2;
                    } else {
                        i3 = i2;
                    }
                    if ((i2 & 48) == 0) {
                        i3 |= composer.d(i) ? 32 : 16;
                    }
                    if (composer.R(i3 & 1, (i3 & 147) != 146)) {
                        SearchItem searchItem = (SearchItem) this.$results.get(i);
                        composer.a0(-549415034);
                        // Where variant 0 checks its item with composer.h, this variant checks it
                        // with composer.f.
                        boolean zChanged2 = composer.f(this.$onSelect) | composer.f(searchItem);
                        Object objRememberedValue2 = composer.O();
                        if (zChanged2 || objRememberedValue2 == j1.n_2.a) {
                            objRememberedValue2 = new SearchItemCallback(1, this.$onSelect, searchItem);
                            composer.l0(objRememberedValue2);
                        }
                        SearchComposablesKt.SearchEntryRow(searchItem, false, false, null, (Function0) objRememberedValue2, null, composer, 0, 46);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
