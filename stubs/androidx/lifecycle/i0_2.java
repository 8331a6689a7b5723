// Stand-in for R8-merged androidx.lifecycle top-level functions (R8 name androidx.lifecycle.i0_2):
// LifecycleOwner.lifecycleScope and the ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner
// getters and setters (kept per view, looked up through the parents).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class i0_2 {
    private static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, Object> viewModelStoreOwners = new WeakHashMap<>();

    private i0_2() {}

    /** lifecycleScope: the served scope that the owner's lifecycle keeps. */
    public static p_2 f(u owner) {
        return new p_2(owner);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static u d(View view) {
        return (u) find(lifecycleOwners, view);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void h(View view, u owner) {
        lifecycleOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static Object e(View view) {
        return find(viewModelStoreOwners, view);
    }

    /** ViewTreeViewModelStoreOwner.set. */
    public static void i(View view, Object owner) {
        viewModelStoreOwners.put(view, owner);
    }

    /** The value kept for the view or its nearest parent that has one. */
    public static Object find(Map<View, Object> values, View view) {
        View current = view;
        while (current != null) {
            Object value = values.get(current);
            if (value != null) return value;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
