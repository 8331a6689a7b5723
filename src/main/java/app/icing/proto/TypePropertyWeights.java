/*
 * Pairs a schema type string with a list of PropertyWeight messages. setSchemaType rejects null
 * arguments and marks bit 0 of bitField0_, and addPropertyWeights swaps the shared starting list
 * for x_2.s of it whenever its d flag is false before adding. newBuilder casts l() of the shared
 * default instance, and the overridden m serves that instance, fresh instances, a builder, an f1_2
 * built from the field names, or a parser created once.
 */
package app.icing.proto;

public final class TypePropertyWeights extends com.google.android.icing.protobuf.x_2 {
    public static final int PROPERTY_WEIGHTS_FIELD_NUMBER = 2;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
    private static final TypePropertyWeights DEFAULT_INSTANCE;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    /**
     * Only setSchemaType writes here, setting bit 0.
     */
    private int bitField0_;
    private com.google.android.icing.protobuf.h0_2 propertyWeights_;
    private String schemaType_;

    static {
        TypePropertyWeights typePropertyWeights;
        typePropertyWeights = new TypePropertyWeights();
        DEFAULT_INSTANCE = typePropertyWeights;
        com.google.android.icing.protobuf.x_2.w(TypePropertyWeights.class, typePropertyWeights);
    }

    public TypePropertyWeights() {
        this.schemaType_ = "";
        this.bitField0_ = 0;
        com.google.android.icing.protobuf.h0_2 emptyList = com.google.android.icing.protobuf.e1.g;
        // Each new instance starts with this one static object as its weight list.
        this.propertyWeights_ = emptyList;
    }

    public static void addPropertyWeights(TypePropertyWeights weights, PropertyWeight value) {
        // Throws NullPointerException on a null weights before the list is read.
        weights.getClass();
        com.google.android.icing.protobuf.h0_2 propertyWeights = weights.propertyWeights_;
        // Copy the list first when it is not mutable.
        if (!((com.google.android.icing.protobuf.b_2) propertyWeights).d) {
            // Stored back into the field so the add below, and later adds, use the swapped-in
            // list.
            weights.propertyWeights_ = com.google.android.icing.protobuf.x_2.s(propertyWeights);
        }
        // Reads the field after the swap rather than the local, so the value reaches the stored
        // list.
        weights.propertyWeights_.add(value);
    }

    public static TypePropertyWeightsBuilder newBuilder() {
        // Casts the result of l() on the default instance; case 4 of m constructs this builder
        // type.
        return (TypePropertyWeightsBuilder)
                DEFAULT_INSTANCE.l();
    }

    public static void setSchemaType(TypePropertyWeights weights, String value) {
        weights.getClass();
        // Both arguments are null-checked before any write, so a null value leaves weights
        // unchanged.
        value.getClass();
        // Sets bit 0 and keeps the others: 0 becomes 1, 4 becomes 5.
        weights.bitField0_ = 1 | weights.bitField0_;
        weights.schemaType_ = value;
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
                // Names follow field numbers 1 and 2, with PropertyWeight.class after the list it
                // types; a new object is built each call.
                obj = new com.google.android.icing.protobuf.f1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"bitField0_", "schemaType_", "propertyWeights_", PropertyWeight.class});
                break;
            case 3:
                return new TypePropertyWeights();
            case 4:
                return new TypePropertyWeightsBuilder(
                        DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser.
                com.google.android.icing.protobuf.b1_2 parser = PARSER;
                // PARSER is volatile, so the unlocked read is safe, and the re-check inside the
                // class lock keeps it to one parser across threads.
                if (parser == null) {
                    Class cls = TypePropertyWeights.class;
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
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
        return obj;
    }
}
