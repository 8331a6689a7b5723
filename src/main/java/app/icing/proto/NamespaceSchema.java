/*
 * Message type pairing a namespace string with a schema string, fields 1 and 2. It has no
 * accessors of its own. m returns the field table, fresh instances, a DefaultBuilder,
 * DEFAULT_INSTANCE or a lazily built parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import util.EnumOrdinals;

public final class NamespaceSchema extends x_2 {

    public static final int NAMESPACE_FIELD_NUMBER = 1;

    public static final int SCHEMA_FIELD_NUMBER = 2;
    private static volatile b1_2 PARSER;
    private static final NamespaceSchema DEFAULT_INSTANCE = new NamespaceSchema();
    private int bitField0_;

    /**
     * Both strings start empty rather than null, so a fresh instance holds no null string.
     */
    private String namespace_ = "";

    private String schema_ = "";

    static {
        x_2.w(NamespaceSchema.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int i) {
        // Dispatches on the index of the requested message operation.
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Same order as the field numbers: namespace_ is 1, schema_ is 2.
                Object[] fields = {
                        "bitField0_",
                        "namespace_",
                        "schema_",
                };
                return new f1_2(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                return new NamespaceSchema();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                b1_2 parser = PARSER;
                // Checked twice, outside and inside the lock, so racing callers still end up
                // sharing one parser.
                if (parser == null) {
                    synchronized (NamespaceSchema.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
