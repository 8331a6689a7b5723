// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (readable name
// permissions.PermissionUtils): the granted state of a permission for this process.
package permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {}

    public static int checkSelfPermission(Context context, String permission) {
        // ContextCompat also rejects null and maps POST_NOTIFICATIONS below API 33.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
