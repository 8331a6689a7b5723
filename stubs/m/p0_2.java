// Stand-in for androidx.appsearch.app.VisibilityPermissionConfig (R8 name m.p0_2): one set of
// permissions a caller must all hold; l is the schema of its documents.
package m;

import java.util.Collections;
import java.util.Set;

public final class p0_2 {
    public static final o_2 l = new o_2("VisibilityPermissionType", Collections.emptyMap());

    public final Set<?> requiredPermissions;

    public p0_2(Set<?> requiredPermissions) {
        this.requiredPermissions = requiredPermissions;
    }
}
