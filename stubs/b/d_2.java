// Stand-in for androidx.activity.Cancellable (R8 name b.d_2).
package b;

public interface d_2 {
    void cancel();
}
