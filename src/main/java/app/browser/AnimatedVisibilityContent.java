/*
 * Compose content lambda run inside an AnimatedVisibility block for one tab. The constructor
 * captures the tab's state holders, controllers and flags. Each invocation builds a
 * ReloadIfPendingAction from all of them, stores it in the composer's remembered slot and renders
 * WebViewHelpers.Content with it. The action is rebuilt only when a keyed input changes or nothing
 * has been remembered yet; otherwise the stored instance is reused across recompositions.
 */
package app.browser;

import android.content.Context;
import app.animation.AnimatedVisibilityScope;
import app.functions.ActionCallback;
import app.functions.AnimatedContentLambda;
import app.util.Preconditions;
import kotlin.Unit;
import ui.compose.Composer;
import ui.compose.ComposerKt;
import ui.compose.MutableState;
import ui.compose.ProgressState;

public final class AnimatedVisibilityContent implements AnimatedContentLambda {
    /**
     * visibleState, enabled, onClose, index and tabConfig are the inputs compared on each
     * invocation; every other field is passed through to the action without being checked for
     * changes.
     */
    public final MutableState visibleState;
    public final boolean enabled;
    public final ActionCallback onClose;
    public final int index;
    public final PageController tabConfig;
    public final MutableState titleState;
    public final TabManager tabGroup;
    public final MutableState urlState;
    public final MutableState progressState;
    public final Context context;
    public final MutableState focusState;

    public final BrowserTab tabState;
    public final ProgressState scrollState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState sizeState;

    public AnimatedVisibilityContent(
            int index,
            Context context,
            MutableState visibleState,
            MutableState titleState,
            MutableState urlState,
            MutableState progressState,
            MutableState focusState,
            MutableState loadingState,
            MutableState errorState,
            MutableState sizeState,
            ProgressState scrollState,
            ActionCallback onClose,
            PageController tabConfig,
            BrowserTab tabState,
            TabManager tabGroup,
            boolean enabled) {

        this.visibleState = visibleState;
        this.enabled = enabled;
        this.onClose = onClose;
        this.index = index;
        this.tabConfig = tabConfig;
        this.titleState = titleState;
        this.tabGroup = tabGroup;
        this.urlState = urlState;
        this.progressState = progressState;
        this.context = context;
        this.focusState = focusState;
        this.tabState = tabState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();

        // The receiver scope must be non-null; the check reports it under the receiver's name.
        Preconditions.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // The non-short-circuit | makes every changed() call run on each composition, which keeps
        // the composer's comparison slots in step. A change to context or titleState alone does
        // not rebuild the action.
        boolean changed = composer.changed(visibleState) | composer.changed(enabled) | composer.changed(onClose) | composer.changed(index) | composer.changedInstance(tabConfig);
        Object rememberedValue = composer.rememberedValue();

        // ComposerKt.Empty marks a slot that has never been written, so the first composition
        // always builds the action.
        if (changed || rememberedValue == ComposerKt.Empty) {
            ReloadIfPendingAction action = new ReloadIfPendingAction(
                    index,
                    context,
                    visibleState,
                    titleState,
                    urlState,
                    progressState,
                    focusState,
                    loadingState,
                    errorState,
                    sizeState,
                    scrollState,
                    onClose,
                    tabConfig,
                    tabState,
                    tabGroup,
                    enabled);

            // Storing the new action lets later compositions with unchanged keys get the same
            // instance, so Content receives a stable callback.
            composer.updateRememberedValue(action);
            rememberedValue = action;
        }

        // The action is handed to WebViewHelpers.Content whether it was just built or reused. Unit
        // is returned because the lambda type expects a result.
        WebViewHelpers.Content((ActionCallback) rememberedValue, composer, 0);
        return Unit.INSTANCE;
    }
}
