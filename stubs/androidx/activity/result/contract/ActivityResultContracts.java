// Stand-in for androidx.activity.result.contract.ActivityResultContracts (StartActivityForResult).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public final class ActivityResultContracts {
    private ActivityResultContracts() {}

    /** Starts the given intent; the output is the result code and data (an e.a_2 ActivityResult). */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
            return new e.a_2(resultCode, intent);
        }
    }
}
