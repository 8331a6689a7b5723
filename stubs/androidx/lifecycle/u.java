// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.u) on the served
// LifecycleOwner: h() is getLifecycle().
package androidx.lifecycle;

public interface u extends LifecycleOwner {
    o_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
