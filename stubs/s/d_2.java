// Stand-in for androidx.appsearch.visibilitystore.VisibilityToDocumentConverter (R8 name s.d_2): the
// schemas of the visibility database (a_3 visibility documents, b the Android V overlay, c the
// deprecated public-ACL overlay), b = a config read from its overlay proto, c = the document that
// stores a config.
package s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class d_2 {
    public static final m.o_2 a_3 = new m.o_2("VisibilityType", Collections.emptyMap());
    public static final m.o_2 b = new m.o_2("AndroidVOverlayType", Collections.emptyMap());
    public static final m.o_2 c = new m.o_2("PublicAclOverlayType", Collections.emptyMap());

    private d_2() {
    }

    public static m.f0_2 b(r6.f_2 proto) {
        List<t.d_2> packages = new ArrayList<>();
        for (Object entry : proto.getVisibleToPackagesList()) {
            r6.f_2.PackageIdentifierProto identifier = (r6.f_2.PackageIdentifierProto) entry;
            packages.add(new t.d_2(identifier.getPackageName(), identifier.getSha256Cert()));
        }
        List<m.p0_2> permissionSets = new ArrayList<>();
        for (Object entry : proto.getVisibleToPermissionsList()) {
            y.f_2<Object> required = new y.f_2<>(0);
            required.addAll(((r6.f_2.VisibleToPermissionsProto) entry).getPermissions());
            permissionSets.add(new m.p0_2(required));
        }
        r6.f_2.PackageIdentifierProto target = proto.getPubliclyVisibleTargetPackage();
        return new m.f0_2(packages, permissionSets,
                target == null ? null : new t.d_2(target.getPackageName(), target.getSha256Cert()));
    }

    @SuppressWarnings("unchecked")
    public static m.u c(m.z_2 config) {
        List<t.d_2> packages = (List<t.d_2>) config.visibilityConfig.allowedPackages;
        String[] packageNames = new String[packages.size()];
        byte[][] certificates = new byte[packages.size()][];
        for (int index = 0; index < packages.size(); index++) {
            packageNames[index] = packages.get(index).packageName;
            certificates[index] = packages.get(index).sha256Certificate;
        }
        List<t.l_2> properties = new ArrayList<>();
        properties.add(new t.l_2("notPlatformSurfaceable", null, null, null, new boolean[] {config.notDisplayedBySystem}, null, null, null, null));
        properties.add(new t.l_2("packageName", packageNames, null, null, null, null, null, null, null));
        properties.add(new t.l_2("sha256Cert", null, null, null, null, certificates, null, null, null));
        List<?> permissionSets = config.visibilityConfig.requiredPermissions;
        if (!permissionSets.isEmpty()) {
            t.b_2[] permissionDocuments = new t.b_2[permissionSets.size()];
            for (int index = 0; index < permissionSets.size(); index++) {
                Set<?> required = ((m.p0_2) permissionSets.get(index)).requiredPermissions;
                long[] permissions = new long[required.size()];
                int next = 0;
                for (Object permission : required) {
                    permissions[next++] = ((Number) permission).longValue();
                }
                permissionDocuments[index] = new t.b_2("", "", m.p0_2.l.i, 0L, 0L, 0,
                        Collections.singletonList(new t.l_2("allRequiredPermissions", null, permissions, null, null, null, null, null, null)),
                        Collections.emptyList());
            }
            properties.add(new t.l_2("permission", null, null, null, null, null, permissionDocuments, null, null));
        }
        return new m.u(new t.b_2("", config.i, a_3.i, 0L, 0L, 0, properties, Collections.emptyList()));
    }
}
