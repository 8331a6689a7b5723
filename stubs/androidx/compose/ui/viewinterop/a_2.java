// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name viewinterop.a_2): the
// view made by the factory really lives inside the host ComposeView (a child of its FrameLayout)
// while its call site stays in the composition; a node stands for it in the node tree.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private static final int GROUP_KEY = -1783766393;

    private a_2() {}

    /** AndroidView(factory, modifier, update, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Function1 factory, v1.r modifier, Function1 update, j1.s_2 composer, int changed) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == j1.n_2.a) {
            ViewGroup host = (ViewGroup) u2.Host.view();
            remembered = new Hosted(host, new t3.i(host.getContext(), (View) factory.invoke(host.getContext())));
            composer.updateRememberedValue(remembered);
        }
        t3.i holder = ((Hosted) remembered).holder;
        t2.h0_2 node = t2.Nodes.add(composer, holder.layoutNode.kind, modifier);
        node.setMeasurePolicy(j0.o_2.d(v1.c_2.h, true));
        update.invoke(holder.view);
        composer.endReplaceGroup();
    }

    /** Adds the holder to the host while the call site is in the composition, and takes it out after. */
    static final class Hosted implements androidx.compose.runtime.RememberObserver {
        final ViewGroup host;
        final t3.i holder;

        Hosted(ViewGroup host, t3.i holder) {
            this.host = host;
            this.holder = holder;
        }

        @Override
        public void onRemembered() {
            if (holder.getParent() == null) {
                host.addView(holder);
            }
        }

        @Override
        public void onForgotten() {
            host.removeView(holder);
        }

        @Override
        public void onAbandoned() {
            host.removeView(holder);
        }
    }
}
