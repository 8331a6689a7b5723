// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name androidx.lifecycle.u): h() is getLifecycle().
package androidx.lifecycle;

public interface u {
    o_2 h();
}
