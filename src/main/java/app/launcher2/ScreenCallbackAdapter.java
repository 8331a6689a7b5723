/*
 * Kotlin function reference serving two screens, with kind fixed by which constructor ran. Kind 0
 * forwards an edited TextFieldValue to SearchScreenKt.updateSearchField with the captured change
 * callback, shortcut and field state. Kind 1 takes a tab index, copies that tab's color into a
 * state holder and sets a selecting flag.
 */
package app.launcher2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.search2.SearchShortcut;
import com.dorrera.app.ui.browser.BrowserScreenKt;
import app.browser.BrowserTab;
import app.browser.TabManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbackAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;

    public ScreenCallbackAdapter(Function1 onChange, SearchShortcut shortcut, MutableState fieldState) {
        // The name and signature strings describe the reference for Kotlin reflection and its
        // string form; invoke does not read them.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "updateSearchField", "SearchScreen_0jQlAA8$updateSearchField(Lkotlin/jvm/functions/Function1;Lcom/dorrera/app/data/SearchShortcut;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.kind = 0;
        this.first = onChange;
        this.second = shortcut;
        this.state = fieldState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextFieldValue value = (TextFieldValue) obj;
                o8.k_2.f(value, "p0");
                SearchScreenKt.updateSearchField((Function1) this.first, (SearchShortcut) this.second, this.state, value);
                return Unit.INSTANCE;
            default:
                // The tab is looked up through a8.m_2.x0 on browserTabs.tabs. When that returns
                // null, no color is written, but selecting is still set to true.
                int intValue = ((Number) obj).intValue();
                TabManager browserTabs = (TabManager) this.first;
                MutableState selecting = (MutableState) this.second;
                BrowserTab tab = (BrowserTab) a8.m_2.x0(intValue, browserTabs.tabs);
                if (tab != null) {
                    long color = c2.f0_2.c(tab.getColor());
                    BrowserScreenKt.setSelectedTabColor(this.state, color);
                }
                selecting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here colorState goes into state and selectingState into second, the reverse of the argument
     * order, which matches how the default branch of invoke reads them.
     */
    public ScreenCallbackAdapter(TabManager browserTabs, MutableState colorState, MutableState selectingState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "startTabSelection", "BrowserScreen$startTabSelection(Lcom/dorrera/app/ui/browser/BrowserTabs;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.kind = 1;
        this.first = browserTabs;
        this.state = colorState;
        this.second = selectingState;
    }
}
