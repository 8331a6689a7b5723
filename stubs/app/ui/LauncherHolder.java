// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the readable name
// app.ui.LauncherHolder: the launcher once registered.
package app.ui;

import result.RegisteredLauncher;

public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
