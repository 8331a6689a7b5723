// Stand-in for R8-merged top-level functions (R8 name p9.d_2); here ViewTreeSavedStateRegistryOwner's
// get (o) and set (z), kept per view and looked up through the parents; LazyColumn (c); Int.sp (u);
// activity-compose's BackHandler (a); kotlinx's Channel() (b); Material icons (r, s, p).
package p9;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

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
        // Padding, reverse layout, arrangement, alignment, fling and scroll-enabled are ignored
        // here; Compose's LazyColumn applies them.
        l0.LazyListKt.lazyList("LazyColumn", modifier, state, content, composer);
    }

    /**
     * collectTextContextMenuData: the text context menu entries the modifier nodes from [node] on
     * provide; no node of the stand-in provides entries, so it is the empty menu.
     */
    public static u0.c_2 h(v1.q_2 node) {
        return u0.c_2.b;
    }

    /** Int.sp: a TextUnit in sp. */
    public static long u(int value) {
        return g1.Controls.sp(value);
    }

    /**
     * BackHandler(enabled, onBack): while composed and [enabled], back presses on the activity's
     * OnBackPressedDispatcher call the latest onBack instead of the activity's own handling.
     */
    public static void a(boolean enabled, n8.a_2 onBack, j1.s_2 composer, int changed, int defaults) {
        j1.z0_2<Object> currentOnBack = j1.b_2.C(onBack, composer);
        Object held = composer.O();
        if (held == j1.n_2.a) {
            held = new BackCallback(enabled, currentOnBack);
            composer.l0(held);
        }
        BackCallback callback = (BackCallback) held;
        j1.b_2.j((kotlin.jvm.functions.Function0<Unit>) () -> {
            callback.setEnabled(enabled);
            return Unit.INSTANCE;
        }, composer);
        // Registers on the context's activity, where Compose uses
        // LocalOnBackPressedDispatcherOwner and LocalLifecycleOwner.
        b.p_2 activity = findActivity((Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        j1.b_2.d(activity, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            activity.getOnBackPressedDispatcher().a(activity, callback);
            return (j1.g0_2) callback::remove;
        }, composer);
    }

    /** The ComponentActivity under [context], through its wrappers. */
    private static b.p_2 findActivity(Context context) {
        while (!(context instanceof b.p_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (b.p_2) context;
    }

    private static final class BackCallback extends b.x_2 {
        private final j1.z0_2<Object> currentOnBack;

        BackCallback(boolean enabled, j1.z0_2<Object> currentOnBack) {
            super(enabled);
            this.currentOnBack = currentOnBack;
        }

        @Override
        public void b() {
            ((n8.a_2) currentOnBack.getValue()).a();
        }
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement); mask 6 leaves both defaults. */
    public static a9.u b(int capacity, int mask, kotlin.jvm.functions.Function1<Object, Unit> onUndeliveredElement) {
        return new a9.u(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }

    /** Icons.Filled.Download (a running download, download link). */
    public static h2.f_2 r() {
        // A named placeholder here; Material builds the icon as a vector path.
        return io.sentry.config.PlaceholderIcons.get("Filled.Download");
    }

    /** Icons.Filled.Mic (voice search). */
    public static h2.f_2 s() {
        return io.sentry.config.PlaceholderIcons.get("Filled.Mic");
    }

    /** The 16 dp icon of IconContentLambda's first variant; which Material icon it is, no caller tells. */
    public static h2.f_2 p() {
        return io.sentry.config.PlaceholderIcons.get("p9.d_2.p");
    }
}
