/*
 * Forwards K to the launcher held by the shared a_2, so the holder's launcher must be set before K
 * is called or IllegalStateException is thrown.
 */
package app.ui;

public final class LauncherContract extends a.a_2 {

    public final a_2 launcherHolder;

    public LauncherContract(a_2 activityLauncherHolder) {
        this.launcherHolder = activityLauncherHolder;
    }

    public final void K(Object urls) {
        e.f_2 launcher = this.launcherHolder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.K(urls);
    }
}
