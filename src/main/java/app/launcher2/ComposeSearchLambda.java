/*
 * Renders one of two buttons whose click handler is a cached ValueForwardAction built from a query
 * state, a result callback and a visibility state. The constructor overload fixes the mode:
 * (state, callback, state) gives mode 0, a Button with forwardButtonContent, and (callback, state,
 * state) gives mode 1, an IconButton with SearchComposablesKt.contentLambda. In both modes the
 * action is kept in the composer's remembered slot and rebuilt only when its keys change.
 */
package app.launcher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import app.alias.SearchComposablesKt;
import app.ui2.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSearchLambda implements Function2 {
    public final int mode;
    public final MutableState queryState;
    public final Function2 onResult;
    public final MutableState visibleState;

    public ComposeSearchLambda(MutableState mutableState, Function2 function2, MutableState mutableState2) {
        this.mode = 0;
        this.queryState = mutableState;
        this.onResult = function2;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0, and whether the low two bits equal 2, decide through shouldExecute if
                // this group runs; otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.queryState;
                    boolean queryChanged = composer.changed(mutableState);
                    Function2 onResult = this.onResult;
                    boolean resultChanged = queryChanged | composer.changed(onResult);
                    MutableState visibleState = this.visibleState;
                    // Bitwise | rather than || makes all three changed() calls run every time, so
                    // the composer reads the same number of slots on each recomposition.
                    boolean anyChanged = resultChanged | composer.changed(visibleState);
                    Object rememberedValue = composer.rememberedValue();
                    // EmptySlot means nothing is remembered yet, as on the first composition.
                    if (anyChanged || rememberedValue == EmptySlot.INSTANCE) {
                        rememberedValue = new ValueForwardAction(onResult, mutableState, visibleState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, SettingsScreensKt.forwardButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2 onResult = this.onResult;
                    // Only onResult is a key here, so a new queryState or visibleState instance
                    // keeps the earlier action.
                    boolean resultChanged = composer.changed(onResult);
                    Object rememberedValue = composer.rememberedValue();
                    if (resultChanged || rememberedValue == EmptySlot.INSTANCE) {
                        // The final argument, 1 here and 0 in mode 0, picks the ValueForwardAction
                        // variant.
                        rememberedValue = new ValueForwardAction(onResult, this.queryState, this.visibleState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, null, null, SearchComposablesKt.contentLambda, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeSearchLambda(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.mode = 1;
        this.onResult = function2;
        this.queryState = mutableState;
        this.visibleState = mutableState2;
    }
}
