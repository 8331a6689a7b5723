package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

/** Back or a tap outside the pin-shortcut dialog: treated like "Cancel". */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;

    public DialogCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancelled dialog dismisses itself, so only the activity is left to close.
        activity.finish();
    }
}
