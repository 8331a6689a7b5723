package app.launcher2;

import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block that KeyEventHandler launches after an arrow key moved the selection (kind 0 after Up,
 * 1 after Down): both scroll the results list to the selected row (UpdateIndexCoroutine.kt).
 */
public final class UpdateIndexCoroutine implements Function2<Object, Object, Object> {
    public final l0.y_2 listState;
    public final MutableIntState selectedIndex;

    /**
     * completion and kind are not stored, so both kinds run the same scroll.
     */
    public UpdateIndexCoroutine(l0.y_2 listState, MutableIntState selectedIndex, Continuation<?> completion, int kind) {
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // scope must be a CoroutineScope and continuation a Continuation, or the casts throw.
        return UpdateIndexCoroutineKt.UpdateIndexCoroutine((CoroutineScope) scope, listState, selectedIndex,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
