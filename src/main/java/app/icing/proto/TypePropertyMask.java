/*
 * Pairs a schema type string with a list of paths, and bit 1 of bitField0_ marks the schema type
 * as set. addAllPaths swaps the starting e1.g list for x_2.s of it when the list's d flag is
 * false, then passes the iterable and the list to a_2.h. setSchemaType checks both arguments for
 * null first. A default instance created at class load and given to x_2.w backs newBuilder and m.
 * Case 4 of m builds a NamedFieldBuilder and case 6 lazily creates the w_2 parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import generatedmessageops.MethodToInvoke;

public final class TypePropertyMask extends x_2 {
    private static volatile b1_2 PARSER;
    public static final int PATHS_FIELD_NUMBER = 2;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static final TypePropertyMask DEFAULT_INSTANCE = new TypePropertyMask();
    private int bitField0_;
    private String schemaType_ = "";
    /**
     * Every instance starts with the shared e1.g list, and addAllPaths is the only code here that
     * changes this field.
     */
    private h0_2 paths_ = e1.g;

    static {
        x_2.w(TypePropertyMask.class, DEFAULT_INSTANCE);
    }

    /**
     * mask is not checked with getClass(), so a null mask fails on the field read instead.
     */
    public static void addAllPaths(TypePropertyMask mask, Iterable iterable) {
        h0_2 paths;
        h0_2 existing = paths = mask.paths_;
        if (!((b_2) paths).d) {
            mask.paths_ = x_2.s(existing);
        }
        a_2.h(iterable, mask.paths_);
    }

    public static NamedFieldBuilder newBuilder() {
        return (NamedFieldBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * getClass() runs on both arguments before the bit is set, so a null argument leaves mask
     * untouched.
     */
    public static void setSchemaType(TypePropertyMask mask, String schemaType) {
        mask.getClass();
        schemaType.getClass();
        mask.bitField0_ |= 1;
        mask.schemaType_ = schemaType;
    }

    public final String getSchemaType() {
        return schemaType_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // schemaType_ is field 1 and paths_ is field 2, in that order after
                    // bitField0_.
                    Object[] os = {"bitField0_", "schemaType_", "paths_"};
                    TypePropertyMask mask = DEFAULT_INSTANCE;
                    return new f1_2(mask,
                            "", os);
                }
            case 3:
                return new TypePropertyMask();
            case 4:
                return new NamedFieldBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking on the volatile PARSER ensures that only one w_2 is
                    // stored even when several threads arrive at once.
                    b1_2 parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (TypePropertyMask.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new w_2();
                                PARSER = newParser;
                            }
                        }
                        return newParser;
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
