/*
 * Pointer input handler that, on each invoke, builds a HapticSliderCoroutine from the six stored
 * values: list, scope, view, state, sorted map and registry. It hands that coroutine and the
 * continuation to K0 on the pointer scope, which must be an n2.j0_2 or the cast throws.
 */
package app.launcher2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.SortedMap;

public final class ViewPointerHandler implements PointerInputEventHandler {
    public final List pointers;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final View view;
    public final j1.z0_2 locals;
    public final SortedMap sortedEntries;
    public final l0.y_2 registry;

    public ViewPointerHandler(List list, kotlinx.coroutines.CoroutineScope coroutineScope, View view, j1.z0_2 state, SortedMap sortedMap, l0.y_2 registry) {
        super();
        this.pointers = list;
        this.scope = coroutineScope;
        this.view = view;
        this.locals = state;
        this.sortedEntries = sortedMap;
        this.registry = registry;
    }

    @Override
    public final Object invoke(n2.x_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        l0.y_2 registry = this.registry;
        List list1 = this.pointers;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        View view = this.view;
        j1.z0_2 state = this.locals;
        SortedMap sortedMap = this.sortedEntries;
        // A fresh HapticSliderCoroutine is built on every call, with null as its last argument.
        HapticSliderCoroutine handler = new HapticSliderCoroutine(
            list1,
            coroutineScope,
            view,
            state,
            sortedMap,
            registry,
            null
        );
        Object result = ((n2.j0_2) pointerInputScope).K0(
            handler,
            continuation
        );
        // The suspended marker is passed back unchanged so the caller suspends; any other result
        // from K0 is replaced by z7.m_2.a.
        if (result == e8.a_2.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return z7.m_2.a;
        }
    }
}
