/*
 * Packages a call to BrowserUtilsKt.createTab as a Function0 so it can be passed around as a plain
 * no-argument action. The constructor takes the incognito flag, tab manager, a long active tab id,
 * a coroutine scope, the context, the current tab record, a save callback and a long list of
 * Compose state holders for loading, title, find, menus, progress, active index and pull progress.
 * Invoke forwards every one of them unchanged, in constructor order, and returns Unit.
 */
package app.browser;

import android.content.Context;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/* Function reference to the local createTab function of BrowserScreen. */
public final class CreateTabAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final boolean $incognito;
    public final TabManager $currentTabs;
    public final long $activeTabId;
    public final CoroutineScope $coroutineScope;
    public final MutableState $findArgs$delegate$1;
    public final MutableState $isLoading$delegate$1;
    public final MutableState $title$delegate$1;
    public final Context $context;
    public final MutableState $canGoBack$delegate$1;
    public final BrowserTab $currentTabPages$delegate;
    public final MutableState $pendingCommand$delegate;
    public final MutableState $urlInput$delegate$1;
    public final MutableIntState $progress$delegate;
    public final MutableState $menuExpanded$delegate;
    public final MutableState $overflowExpanded$delegate;
    public final MutableState $findText$delegate;
    public final MutableIntState $activeTabIndex$delegate;
    public final MutableFloatState $pullProgress$delegate;
    public final Function3 $saveTab;

    public CreateTabAction(boolean z, TabManager browserTabs, long j, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, BrowserTab browserTab, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState mutableIntState2, MutableFloatState mutableFloatState, Function3 function3) {
        // Zero arity matches invoke; the name and signature text are descriptive data for the
        // reference and play no part in how invoke reaches createTab.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "createTab", "BrowserScreen$createTab(ZLcom/dorrera/app/ui/browser/BrowserTabs;JLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/dorrera/app/ui/browser/BrowserTab;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableFloatState;Lkotlin/jvm/functions/Function3;)V", 0);
        this.$incognito = z;
        this.$currentTabs = browserTabs;
        // The active tab id here is a long, unlike the int id captured by CloseTabAction, so one
        // id value cannot be shared between the two actions without conversion.
        this.$activeTabId = j;
        this.$coroutineScope = coroutineScope;
        this.$findArgs$delegate$1 = mutableState;
        this.$isLoading$delegate$1 = mutableState2;
        this.$title$delegate$1 = mutableState3;
        this.$context = context;
        this.$canGoBack$delegate$1 = mutableState4;
        this.$currentTabPages$delegate = browserTab;
        this.$pendingCommand$delegate = mutableState5;
        this.$urlInput$delegate$1 = mutableState6;
        this.$progress$delegate = mutableIntState;
        this.$menuExpanded$delegate = mutableState7;
        this.$overflowExpanded$delegate = mutableState8;
        this.$findText$delegate = mutableState9;
        this.$activeTabIndex$delegate = mutableIntState2;
        this.$pullProgress$delegate = mutableFloatState;
        // The three-argument save function is passed through as the last createTab argument; this
        // class never calls it itself.
        this.$saveTab = function3;
    }

    @Override
    public final Object invoke() {
        MutableFloatState mutableFloatState = this.$pullProgress$delegate;
        Function3 function3 = this.$saveTab;
        // Arguments go out in exactly the constructor's order, so a new state holder must be added
        // at the same position in the constructor, the field list and this call to stay aligned
        // with createTab's parameters.
        BrowserUtilsKt.createTab(this.$incognito, this.$currentTabs, this.$activeTabId, this.$coroutineScope, this.$findArgs$delegate$1, this.$isLoading$delegate$1, this.$title$delegate$1, this.$context, this.$canGoBack$delegate$1, this.$currentTabPages$delegate, this.$pendingCommand$delegate, this.$urlInput$delegate$1, this.$progress$delegate, this.$menuExpanded$delegate, this.$overflowExpanded$delegate, this.$findText$delegate, this.$activeTabIndex$delegate, mutableFloatState, function3);
        return Unit.INSTANCE;
    }
}
