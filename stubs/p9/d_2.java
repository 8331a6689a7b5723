// Stand-in for R8-merged top-level functions (R8 name p9.d_2); here ViewTreeSavedStateRegistryOwner's
// get (o) and set (z), kept per view and looked up through the parents; LazyColumn (c); Channel (b).
package p9;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 {
    private static final Map<View, Object> savedStateRegistryOwners = new WeakHashMap<>();

    private d_2() {}

    public static Object o(View view) {
        return androidx.lifecycle.i0_2.find(savedStateRegistryOwners, view);
    }

    public static void z(View view, Object owner) {
        savedStateRegistryOwners.put(view, owner);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content): every item
     * is composed below one list node (l0.LazyListKt).
     */
    public static void c(v1.r modifier, l0.y_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            j1.s_2 composer, int changed, int defaults) {
        l0.LazyListKt.lazyList("LazyColumn", modifier, state, content, composer);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with R8's default mask: the overflow
     * is always the default, suspending the sender.
     */
    public static a9.u b(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new a9.u(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
