// Stand-in for androidx.appsearch.app.SchemaVisibilityConfig (R8 name m.f0_2): the packages (parcels,
// t.d_2) and permission sets (m.p0_2) a schema is visible to, and the package whose visibility it
// shares publicly (H).
package m;

import java.util.List;

public final class f0_2 {
    public final List<?> allowedPackages;
    public final List<?> requiredPermissions;
    private final t.d_2 publiclyVisibleTargetPackage;

    public f0_2(List<?> allowedPackages, List<?> requiredPermissions, t.d_2 publiclyVisibleTargetPackage) {
        this.allowedPackages = allowedPackages;
        this.requiredPermissions = requiredPermissions;
        this.publiclyVisibleTargetPackage = publiclyVisibleTargetPackage;
    }

    /** getPubliclyVisibleTargetPackage, null when none. */
    public a0_2 H() {
        return publiclyVisibleTargetPackage == null ? null
                : new a0_2(publiclyVisibleTargetPackage.packageName, publiclyVisibleTargetPackage.sha256Certificate);
    }
}
