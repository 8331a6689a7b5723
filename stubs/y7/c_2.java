// Stand-in for a merged R8 helper class (y7.c_2): a(ctx, intent) starts an activity from any context.
package y7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    public static void a(Context context, Intent intent) {
        // Outside an activity there is no task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
