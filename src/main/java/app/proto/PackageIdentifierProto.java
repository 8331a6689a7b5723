/*
 * Holds a package name and certificate bytes in a message with one shared default instance, a
 * presence bitmask and static setters that write each field and its bit; m answers a requested
 * ordinal with the field list, a new instance, a builder or that default, and throws for any other
 * ordinal.
 */
package app.proto;

import app.icing.proto.DefaultBuilder;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h_2;
import com.google.android.icing.protobuf.i;
import com.google.android.icing.protobuf.v_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

// AppSearch's PackageIdentifierProto: a package name and its SHA-256 certificate.
public final class PackageIdentifierProto extends x_2 {
    /**
     * Built before the static block below runs, so that block registers an object that already
     * exists; getDefaultInstance, newBuilder and m all hand out this one instance.
     */
    private static final PackageIdentifierProto DEFAULT_INSTANCE = new PackageIdentifierProto();
    private int bitField0_;
    private String packageName_ = "";
    private ByteString sha256Cert_ = ByteString.EMPTY;

    static {
        x_2.w(PackageIdentifierProto.class, DEFAULT_INSTANCE);
    }

    public static PackageIdentifierProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static v_2 newBuilder() {
        return DEFAULT_INSTANCE.l();
    }

    public static void setPackageName(PackageIdentifierProto message, String value) {
        // Bit 1 marks the name as set and bit 2 the certificate; each setter sets its bit even
        // when it is given an empty value.
        message.bitField0_ |= 1;
        message.packageName_ = value;
    }

    public static void setSha256Cert(PackageIdentifierProto message, h_2 value) {
        message.bitField0_ |= 2;
        message.sha256Cert_ = value;
    }

    public String getPackageName() {
        return packageName_;
    }

    public i getSha256Cert() {
        return (i) sha256Cert_;
    }

    @Override
    public final Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "packageName_", "sha256Cert_"});
            case 3:
                return new PackageIdentifierProto();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
