// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> under the readable name
// launcher.FileChooserLauncher: launches through the registered launcher it holds.
package launcher;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

public final class FileChooserLauncher {
    private final ActivityResultLauncher<Intent> launcher;

    public FileChooserLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    public void launch(Intent intent) {
        launcher.launch(intent);
    }
}
