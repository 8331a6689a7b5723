/*
 * Holds two repeated message fields, package identifiers and permission sets, plus one optional
 * package identifier whose presence is kept in a bitmask; m answers a requested ordinal with the
 * field layout, a new instance, a builder or the shared default, and throws for any other.
 */
package app.proto;

import app.icing.proto.DefaultBuilder;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.x_2;
import java.util.List;
import util.MethodToInvoke;

// AppSearch's VisibilityConfigProto: the packages and permission sets a schema is visible to, and
// the package whose visibility it shares publicly.
public final class VisibilityConfigProto extends x_2 {
    private static final VisibilityConfigProto DEFAULT_INSTANCE = new VisibilityConfigProto();
    private int bitField0_;
    private h0_2 packages_ = e1.g;
    private h0_2 permissionSets_ = e1.g;
    private PackageIdentifierProto publicTarget_;

    static {
        x_2.w(VisibilityConfigProto.class, DEFAULT_INSTANCE);
    }

    public List getPackagesList() {
        return packages_;
    }

    /**
     * Casts the element to PackageIdentifierProto, the class that the field list in m pairs with
     * packages_.
     */
    public PackageIdentifierProto getPackages(int index) {
        return (PackageIdentifierProto) packages_.get(index);
    }

    public List getPermissionSetsList() {
        return permissionSets_;
    }

    /**
     * Presence is read from bit 1 of bitField0_, not from the null test that getPublicTarget
     * makes.
     */
    public boolean hasPublicTarget() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Never returns null: an unset target reads as the shared empty PackageIdentifierProto, so
     * call hasPublicTarget to tell an unset target from an empty one.
     */
    public PackageIdentifierProto getPublicTarget() {
        return publicTarget_ == null ? PackageIdentifierProto.getDefaultInstance() : publicTarget_;
    }

    @Override
    public final Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "packages_",
                        PackageIdentifierProto.class, "permissionSets_", PermissionSetProto.class,
                        "publicTarget_"});
            case 3:
                return new VisibilityConfigProto();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
