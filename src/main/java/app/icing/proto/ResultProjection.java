/*
 * Holds a list of TypePropertyMask messages, a requested namespace string and a list of ids,
 * starting out empty. Two static methods add masks to an instance, first swapping the list for
 * x_2.s of it whenever the list's d flag is false, so that the write goes to the swapped-in
 * object. newBuilder casts l() of the shared default instance, and the overridden m serves that
 * instance, new instances, a builder, an f1_2 built from field names, or a lazily created parser.
 */
package app.icing.proto;

import java.util.ArrayList;

public final class ResultProjection extends com.google.android.icing.protobuf.x_2 {
    public static final int IDS_FIELD_NUMBER = 3;
    public static final int NAMESPACE_REQUESTED_FIELD_NUMBER = 2;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 1;
    private static final ResultProjection DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    private int bitField0_;
    /**
     * Starts as the shared static e1.g object, the same one used for typePropertyMasks_.
     */
    private com.google.android.icing.protobuf.h0_2 ids_;
    private String namespaceRequested_;
    private com.google.android.icing.protobuf.h0_2 typePropertyMasks_;

    static {
        ResultProjection resultProjection;
        resultProjection = new ResultProjection();
        DEFAULT_INSTANCE = resultProjection;
        com.google.android.icing.protobuf.x_2.w(ResultProjection.class, resultProjection);
    }

    public ResultProjection() {
        this.namespaceRequested_ = "";
        // One static object fills both list fields here, and every instance gets that same object.
        com.google.android.icing.protobuf.h0_2 emptyList = com.google.android.icing.protobuf.e1.g;
        this.ids_ = emptyList;
        this.typePropertyMasks_ = emptyList;
    }

    public static void addAllTypePropertyMasks(
            ResultProjection projection,
            ArrayList values) {
        // Reading the field dereferences projection, so a null projection throws
        // NullPointerException before anything changes.
        com.google.android.icing.protobuf.h0_2 typePropertyMasks =
                projection.typePropertyMasks_;
        // Copy the list first when it is not mutable.
        if (!((com.google.android.icing.protobuf.b_2) typePropertyMasks).d) {
            // The replacement is stored back in the field, so the next add on this instance finds
            // it and skips this step unless its d flag is also false.
            projection.typePropertyMasks_ = com.google.android.icing.protobuf.x_2.s(typePropertyMasks);
        }
        // Reads the field after the possible swap, never the local copy, so values are handed over
        // with the replaced list.
        com.google.android.icing.protobuf.a_2.h(values, projection.typePropertyMasks_);
    }

    public static ResultProjectionBuilder newBuilder() {
        // Casts the object l() returns on the default instance; m's case 4 builds the same builder
        // type.
        return (ResultProjectionBuilder)
                DEFAULT_INSTANCE.l();
    }

    public static void addTypePropertyMasks(
            ResultProjection projection,
            TypePropertyMask value) {
        // Throws NullPointerException on a null projection before the list is read.
        projection.getClass();
        com.google.android.icing.protobuf.h0_2 typePropertyMasks =
                projection.typePropertyMasks_;
        if (!((com.google.android.icing.protobuf.b_2) typePropertyMasks).d) {
            // The same swap as in addAllTypePropertyMasks, done before the write so the add lands
            // on the swapped-in object.
            projection.typePropertyMasks_ = com.google.android.icing.protobuf.x_2.s(typePropertyMasks);
        }
        // Goes through the field, not the local, so the add reaches the list stored by the swap
        // above.
        projection.typePropertyMasks_.add(value);
    }

    @Override
    public final Object m(int i) {
        Object obj;
        switch (util.Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names follow field numbers 1, 2, 3, and TypePropertyMask.class comes right after
                // the list it types; this object is rebuilt on each call.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "typePropertyMasks_", TypePropertyMask.class, "namespaceRequested_", "ids_"});
                break;
            case 3:
                return new ResultProjection();
            case 4:
                return new ResultProjectionBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // The volatile field makes this unlocked check safe to read; the repeated check
                // under the class lock means only one parser is ever created and shared.
                if (parser == null) {
                    Class cls = ResultProjection.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.android.icing.protobuf.w_2 newParser =
                                    new com.google.android.icing.protobuf.w_2();
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals other than 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
