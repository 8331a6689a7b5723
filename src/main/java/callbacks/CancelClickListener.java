package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

/** "Cancel" of the pin-shortcut dialog: nothing is added and the activity closes. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public CancelClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog's window does not outlive the finishing activity.
        dialog.dismiss();
        activity.finish();
    }
}
