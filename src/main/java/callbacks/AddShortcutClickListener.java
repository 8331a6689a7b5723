package callbacks;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.util.Log;

import com.dorrera.app.SearchLauncherApp;

/**
 * "Add" of the pin-shortcut dialog: accepts the request, so the system keeps the shortcut pinned
 * to this launcher, and adds it to the favourites.
 */
public final class AddShortcutClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final ShortcutInfo shortcut;
    private final LauncherApps.PinItemRequest request;

    public AddShortcutClickListener(Activity activity, ShortcutInfo shortcut, LauncherApps.PinItemRequest request) {
        this.activity = activity;
        this.shortcut = shortcut;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // A request that the asking app has withdrawn throws here; the shortcut is still
            // kept as a favourite, since its id and package stay valid.
            request.accept();
        } catch (RuntimeException e) {
            Log.w("PinShortcutActivity", "Pin request could not be accepted", e);
        }
        ((SearchLauncherApp) activity.getApplication()).getFavoritesRepository().addPinnedShortcut(shortcut);
        // Dismissed before finishing, so the dialog's window does not outlive its activity.
        dialog.dismiss();
        activity.finish();
    }
}
