/*
 * Carries blob storage metadata: a namespace string, a long size, an int count and a list of file
 * names, with defaults set by field initializers rather than by a constructor. The static block
 * builds DEFAULT_INSTANCE and registers it, and m returns it for index 5 and wraps it in a
 * DefaultBuilder for index 4. m also builds a field table from the field names in declaration
 * order and creates the parser once, on demand. getNamespace is the only accessor.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Metadata about blob storage.
 *
 * Fields:
 *   1: namespace (String)
 *   2: blobSize (long)
 *   3: numBlobs (int)
 *   4: blobFileNames (repeated String)
 */
public final class BlobInfoProto extends x_2 {

    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int BLOB_SIZE_FIELD_NUMBER = 2;
    public static final int NUM_BLOBS_FIELD_NUMBER = 3;
    public static final int BLOB_FILE_NAMES_FIELD_NUMBER = 4;

    private static final BlobInfoProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    private int bitField0_;
    private String namespace_ = "";
    private long blobSize_;
    private int numBlobs_;
    /**
     * Starts as the shared static e1.g list object, the same one the other messages here begin
     * with.
     */
    private h0_2 blobFileNames_ = e1.g;

    public final String getNamespace() {
        return this.namespace_;
    }

    static {
        DEFAULT_INSTANCE = new BlobInfoProto();
        x_2.w(BlobInfoProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "blobSize_", "numBlobs_", "blobFileNames_"});
            case 3 -> new BlobInfoProto();
            case 4 -> new DefaultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // The same double-checked locking as in the other messages: PARSER is volatile and
                // is read again under the class lock before a w_2 is created.
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (BlobInfoProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new w_2();
                            PARSER = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
