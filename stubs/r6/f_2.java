// Stand-in for AppSearch's VisibilityConfigProto (R8 name r6.f_2), on the shaded protobuf-lite
// stand-in: the packages and permission sets a schema is visible to, and the package whose visibility
// it shares publicly. Its two nested messages are PackageIdentifierProto and VisibleToPermissionsProto.
package r6;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.e0_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.i;
import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;
import com.google.android.icing.protobuf.y_2;
import java.util.List;
import util.MethodToInvoke;

public final class f_2 extends x_2 {
    private static final f_2 DEFAULT_INSTANCE = new f_2();
    private int bitField0_;
    private h0_2 visibleToPackages_ = e1.g;
    private h0_2 visibleToPermissions_ = e1.g;
    private PackageIdentifierProto publiclyVisibleTargetPackage_;

    static {
        x_2.w(f_2.class, DEFAULT_INSTANCE);
    }

    public static f_2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<?> getVisibleToPackagesList() {
        return visibleToPackages_;
    }

    public List<?> getVisibleToPermissionsList() {
        return visibleToPermissions_;
    }

    /**
     * Gives null when the field is unset, where a generated protobuf getter returns the default
     * instance instead.
     */
    public PackageIdentifierProto getPubliclyVisibleTargetPackage() {
        return (bitField0_ & 1) != 0 ? publiclyVisibleTargetPackage_ : null;
    }

    @Override
    public Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "visibleToPackages_",
                        PackageIdentifierProto.class, "visibleToPermissions_", VisibleToPermissionsProto.class,
                        "publiclyVisibleTargetPackage_"});
            case 3:
                return new f_2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // As in each m of this file, any other method kind throws, where generated
            // protobuf-lite code also answers the parser and memoized-initialized requests.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static final class Builder extends v_2 {
        Builder(x_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class PackageIdentifierProto extends x_2 {
        private static final PackageIdentifierProto DEFAULT_INSTANCE = new PackageIdentifierProto();
        private int bitField0_;
        private String packageName_ = "";
        private ByteString sha256Cert_ = ByteString.EMPTY;

        static {
            x_2.w(PackageIdentifierProto.class, DEFAULT_INSTANCE);
        }

        public String getPackageName() {
            return packageName_;
        }

        /**
         * Returns bytes, where the generated getter returns the ByteString itself.
         */
        public byte[] getSha256Cert() {
            i cert = (i) sha256Cert_;
            byte[] bytes = new byte[cert.size()];
            cert.d(bytes, bytes.length);
            return bytes;
        }

        @Override
        public Object m(int method) {
            switch (MethodToInvoke.ordinal(method)) {
                case 2:
                    return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "packageName_", "sha256Cert_"});
                case 3:
                    return new PackageIdentifierProto();
                case 4:
                    return new Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class VisibleToPermissionsProto extends x_2 {
        private static final VisibleToPermissionsProto DEFAULT_INSTANCE = new VisibleToPermissionsProto();
        private e0_2 permissions_ = y_2.g;

        static {
            x_2.w(VisibleToPermissionsProto.class, DEFAULT_INSTANCE);
        }

        public e0_2 getPermissions() {
            return permissions_;
        }

        @Override
        public Object m(int method) {
            switch (MethodToInvoke.ordinal(method)) {
                case 2:
                    return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"permissions_"});
                case 3:
                    return new VisibleToPermissionsProto();
                case 4:
                    return new Builder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
