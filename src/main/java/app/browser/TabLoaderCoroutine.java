/*
 * Coroutine that switches the browser to a requested tab. It captures the request, the tab manager
 * and the states for the page's live title, URL, progress, error, pending restore data and control
 * visibility. It passes all of them to BrowserUtilsKt.switchToTab together with the resolved
 * index. invoke makes a fresh copy through create and runs it to completion; a null request does
 * nothing.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import app.coroutines.util.PhoneNumberKt;
import suspension.SuspendLambda;
import ui.compose.MutableState;
import ui.compose.ProgressState;

public final class TabLoaderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Null means there is no pending activation; the coroutine then returns without touching any
     * state.
     */
    public final TabActivationRequest $requestedSession;
    public final TabManager $tabManager;
    public final MutableState $isLoading$delegate;
    /**
     * Tab limit that is passed on to switchToTab and not used here directly.
     */
    public final int $maxTabs;
    public final PageController $controller;
    public final MutableState $liveTitle$delegate;
    public final MutableState $liveUrl$delegate;
    public final MutableState $estimatedProgress$delegate;
    public final MutableState $error$delegate;
    public final BrowserTab $pendingProfileApply;
    public final ProgressState $pendingRestoreIndex$delegate;
    public final MutableState $pendingRestoreUrl$delegate;
    public final MutableState $pendingRestorePrimaryId$delegate;
    public final MutableState $pendingRestoreSecondaryId$delegate;
    public final MutableState $controlsVisible$delegate;

    /**
     * Every capture is stored unchanged; this class reads only the request, the tab manager and
     * the loading state itself.
     */
    public TabLoaderCoroutine(TabActivationRequest requestedSession, TabManager tabManager, MutableState isLoading$delegate, int maxTabs, PageController controller, MutableState liveTitle$delegate, MutableState liveUrl$delegate, MutableState estimatedProgress$delegate, MutableState error$delegate, BrowserTab pendingProfileApply, ProgressState pendingRestoreIndex$delegate, MutableState pendingRestoreUrl$delegate, MutableState pendingRestorePrimaryId$delegate, MutableState pendingRestoreSecondaryId$delegate, MutableState controlsVisible$delegate, Continuation continuation) {
        super(2, continuation);
        this.$requestedSession = requestedSession;
        this.$tabManager = tabManager;
        this.$isLoading$delegate = isLoading$delegate;
        this.$maxTabs = maxTabs;
        this.$controller = controller;
        this.$liveTitle$delegate = liveTitle$delegate;
        this.$liveUrl$delegate = liveUrl$delegate;
        this.$estimatedProgress$delegate = estimatedProgress$delegate;
        this.$error$delegate = error$delegate;
        this.$pendingProfileApply = pendingProfileApply;
        this.$pendingRestoreIndex$delegate = pendingRestoreIndex$delegate;
        this.$pendingRestoreUrl$delegate = pendingRestoreUrl$delegate;
        this.$pendingRestorePrimaryId$delegate = pendingRestorePrimaryId$delegate;
        this.$pendingRestoreSecondaryId$delegate = pendingRestoreSecondaryId$delegate;
        this.$controlsVisible$delegate = controlsVisible$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope argument, and the new instance shares every captured state with
        // this one.
        TabLoaderCoroutine coroutine = (TabLoaderCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TabLoaderCoroutine(this.$requestedSession, this.$tabManager, this.$isLoading$delegate, this.$maxTabs, this.$controller, this.$liveTitle$delegate, this.$liveUrl$delegate, this.$estimatedProgress$delegate, this.$error$delegate, this.$pendingProfileApply, this.$pendingRestoreIndex$delegate, this.$pendingRestoreUrl$delegate, this.$pendingRestorePrimaryId$delegate, this.$pendingRestoreSecondaryId$delegate, this.$controlsVisible$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any state is changed.
        PhoneNumberKt.throwIfFailure(obj);
        TabActivationRequest tabActivationRequest = this.$requestedSession;
        if (tabActivationRequest == null) {
            return Unit.INSTANCE;
        }
        float barHeight = BrowserUtilsKt.BAR_HEIGHT;
        // The loading flag is reset to false before the switch, for every non-null request.
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        int iIntValue = tabActivationRequest.index;
        // A negative index selects the last tab
        if (iIntValue < 0) {
            // A non-negative index is passed on as it is, with no range check here.
            iIntValue = io.sentry.config.a_2.H(this.$tabManager.tabs);
        }
        // The captured states are forwarded in the same order as the fields, with the resolved
        // index last.
        BrowserUtilsKt.switchToTab(this.$tabManager, this.$maxTabs, this.$controller, this.$liveTitle$delegate, this.$liveUrl$delegate, this.$estimatedProgress$delegate, this.$error$delegate, this.$pendingProfileApply, this.$pendingRestoreIndex$delegate, this.$pendingRestoreUrl$delegate, this.$pendingRestorePrimaryId$delegate, this.$pendingRestoreSecondaryId$delegate, this.$controlsVisible$delegate, iIntValue);
        return Unit.INSTANCE;
    }
}
