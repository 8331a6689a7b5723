// Stand-in for androidx.lifecycle.LifecycleEventObserver (R8 name androidx.lifecycle.s_2).
package androidx.lifecycle;

public interface s_2 {
    void e(u owner, m_2 event);
}
