// Stand-in for rememberLauncherForActivityResult's DisposableEffect result (kind 0 of the first
// commit's app/ui/ReleaseTask.java, which stays out of the build) under the name
// app.ui.LauncherRelease: unregisters the result launcher once its effect leaves.
package app.ui;

public final class LauncherRelease implements ui.compose.g0_2 {
    public final int kind;
    public final Object target;

    public LauncherRelease(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        result.RegisteredLauncher launcher = ((LauncherHolder) target).launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.registry.keyToCallback.remove(launcher.key);
        launcher.registry.keys.remove(launcher.key);
    }
}
