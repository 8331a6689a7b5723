// Stand-in for androidx.activity.result.ActivityResultLauncher under its real name; a.a_2 is the
// R8 name that every launcher shares (K = launch).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends a.a_2 {
    public abstract void unregister();
}
