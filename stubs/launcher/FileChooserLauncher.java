// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> under the readable name
// launcher.FileChooserLauncher: launches through the registered launcher it holds.
package launcher;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class FileChooserLauncher {
    @SuppressWarnings("rawtypes")
    private final ActivityResultLauncher launcher;

    @SuppressWarnings("rawtypes")
    public FileChooserLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
