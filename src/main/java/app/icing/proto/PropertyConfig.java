/*
 * Describes one schema property: its name, description, data type, schema type, cardinality,
 * scorable type, and five nested indexing or joining configs. Each static setter writes one field
 * and marks its own bit in bitField0_. Enum-valued settings are stored as raw numbers and turned
 * back into constants by the getters. Nested-config getters substitute a default instance for an
 * unset field. The m method supplies the field table with enum verifiers, new instances, a
 * DeleteStatsBuilder, the default instance and a parser made once.
 */
package app.icing.proto;

import enums.EnumOrdinals;

public final class PropertyConfig extends com.google.android.icing.protobuf.x_2 {
    public static final int CARDINALITY_FIELD_NUMBER = 4;
    public static final int DATA_TYPE_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 9;
    public static final int DOCUMENT_INDEXING_CONFIG_FIELD_NUMBER = 6;
    public static final int EMBEDDING_INDEXING_CONFIG_FIELD_NUMBER = 10;
    public static final int INTEGER_INDEXING_CONFIG_FIELD_NUMBER = 7;
    public static final int JOINABLE_CONFIG_FIELD_NUMBER = 8;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER;
    public static final int PROPERTY_NAME_FIELD_NUMBER = 1;
    public static final int SCHEMA_TYPE_FIELD_NUMBER = 3;
    public static final int SCORABLE_TYPE_FIELD_NUMBER = 11;
    public static final int STRING_INDEXING_CONFIG_FIELD_NUMBER = 5;
    private static final PropertyConfig DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 propertyName, 2 description, 4 dataType, 8 schemaType, 0x10 cardinality,
     * 0x20 string, 0x40 document, 0x80 integer, 0x100 joinable, 0x200 embedding and 0x400
     * scorableType. For example, setting dataType and then cardinality gives 0x14.
     */
    private int bitField0_;
    /**
     * cardinality_, dataType_ and scorableType_ hold numbers rather than constants. A stored
     * number with no matching constant reads back as UNKNOWN.
     */
    private int cardinality_;
    private int dataType_;
    /**
     * This field and the other nested config references stay null until they are set.
     */
    private DocumentIndexingConfig documentIndexingConfig_;
    private EmbeddingConfigProto embeddingIndexingConfig_;
    private NumericMatchTypeMessage integerIndexingConfig_;
    private JoinPropagationConfig joinableConfig_;
    private int scorableType_;
    private StringIndexingConfig stringIndexingConfig_;
    private String propertyName_ = "";
    private String description_ = "";
    private String schemaType_ = "";

    static {
        PropertyConfig defaultInstance = new PropertyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.icing.protobuf.x_2.w(PropertyConfig.class, defaultInstance);
    }

    /**
     * Reading dataType.number throws NullPointerException for a null dataType before the field or
     * bit changes. setCardinality and setScorableType store .number the same way.
     */
    public static void setDataType(PropertyConfig message, DataType dataType) {
        message.getClass();
        message.dataType_ = dataType.number;
        message.bitField0_ |= 4;
    }

    public static void setSchemaType(PropertyConfig message, String schemaType_) {
        message.getClass();
        schemaType_.getClass();
        message.bitField0_ |= 8;
        message.schemaType_ = schemaType_;
    }

    public static void setCardinality(PropertyConfig message, Cardinality cardinality) {
        message.getClass();
        message.cardinality_ = cardinality.number;
        message.bitField0_ |= 0x10;
    }

    /**
     * Stores the reference itself and then marks 0x20. The other nested-config setters follow this
     * pattern with their own bits.
     */
    public static void setStringIndexingConfig(PropertyConfig message, StringIndexingConfig stringIndexingConfig_) {
        message.getClass();
        message.stringIndexingConfig_ = stringIndexingConfig_;
        message.bitField0_ |= 0x20;
    }

    public static void setDocumentIndexingConfig(PropertyConfig message, DocumentIndexingConfig documentIndexingConfig_) {
        message.getClass();
        message.documentIndexingConfig_ = documentIndexingConfig_;
        message.bitField0_ |= 0x40;
    }

    public static void setIntegerIndexingConfig(PropertyConfig message, NumericMatchTypeMessage integerIndexingConfig_) {
        message.getClass();
        message.integerIndexingConfig_ = integerIndexingConfig_;
        message.bitField0_ |= 0x80;
    }

    public static void setJoinableConfig(PropertyConfig message, JoinPropagationConfig joinableConfig_) {
        message.getClass();
        message.joinableConfig_ = joinableConfig_;
        message.bitField0_ |= 0x100;
    }

    public static void setEmbeddingIndexingConfig(PropertyConfig message, EmbeddingConfigProto embeddingIndexingConfig_) {
        message.getClass();
        message.embeddingIndexingConfig_ = embeddingIndexingConfig_;
        message.bitField0_ |= 0x200;
    }

    public static void setScorableType(PropertyConfig message, ScorableType scorableType) {
        message.getClass();
        message.scorableType_ = scorableType.number;
        message.bitField0_ |= 0x400;
    }

    public static void setPropertyName(PropertyConfig message, String propertyName_) {
        message.getClass();
        propertyName_.getClass();
        message.bitField0_ |= 1;
        message.propertyName_ = propertyName_;
    }

    /**
     * The cast to DeleteStatsBuilder matches the builder type that case 4 of m constructs.
     */
    public static DeleteStatsBuilder newBuilder() {
        return (DeleteStatsBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setDescription(PropertyConfig message, String description_) {
        message.getClass();
        description_.getClass();
        message.bitField0_ |= 2;
        message.description_ = description_;
    }

    /**
     * Cardinality.forNumber returns null for an unmatched number, which is replaced by UNKNOWN.
     * Because UNKNOWN is a constant, this getter never returns null.
     */
    public final Cardinality getCardinality() {
        Cardinality result = Cardinality.forNumber(cardinality_);
        return result == null ? Cardinality.UNKNOWN : result;
    }

    public final DataType getDataType() {
        DataType result = DataType.forNumber(dataType_);
        return result == null ? DataType.UNKNOWN : result;
    }

    public final String getDescription() {
        return description_;
    }

    /**
     * A null field yields DocumentIndexingConfig.getDefaultInstance(), so callers get a non-null
     * value without a presence check. The other nested getters do the same with their own types.
     */
    public final DocumentIndexingConfig getDocumentIndexingConfig() {
        DocumentIndexingConfig documentIndexingConfig_ = this.documentIndexingConfig_;
        return documentIndexingConfig_ == null ? DocumentIndexingConfig.getDefaultInstance() : documentIndexingConfig_;
    }

    public final EmbeddingConfigProto getEmbeddingIndexingConfig() {
        EmbeddingConfigProto embeddingIndexingConfig_ = this.embeddingIndexingConfig_;
        return embeddingIndexingConfig_ == null ? EmbeddingConfigProto.getDefaultInstance() : embeddingIndexingConfig_;
    }

    public final NumericMatchTypeMessage getIntegerIndexingConfig() {
        NumericMatchTypeMessage integerIndexingConfig_ = this.integerIndexingConfig_;
        return integerIndexingConfig_ == null ? NumericMatchTypeMessage.getDefaultInstance() : integerIndexingConfig_;
    }

    public final JoinPropagationConfig getJoinableConfig() {
        JoinPropagationConfig joinableConfig_ = this.joinableConfig_;
        return joinableConfig_ == null ? JoinPropagationConfig.getDefaultInstance() : joinableConfig_;
    }

    public final String getPropertyName() {
        return propertyName_;
    }

    public final String getSchemaType() {
        return schemaType_;
    }

    public final ScorableType getScorableType() {
        ScorableType result = ScorableType.forNumber(scorableType_);
        return result == null ? ScorableType.UNKNOWN : result;
    }

    public final StringIndexingConfig getStringIndexingConfig() {
        StringIndexingConfig stringIndexingConfig_ = this.stringIndexingConfig_;
        return stringIndexingConfig_ == null ? StringIndexingConfig.getDefaultInstance() : stringIndexingConfig_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Names are in ascending field-number order, from propertyName 1 to
                    // scorableType 11. Each enum-number field is followed by its ProtoFieldInfo
                    // verifier. A renamed field needs its string changed here.
                    Object[] os = {"bitField0_", "propertyName_", "dataType_", ProtoFieldInfo.dataTypeVerifier, "schemaType_", "cardinality_",
                            ProtoFieldInfo.cardinalityVerifier, "stringIndexingConfig_", "documentIndexingConfig_", "integerIndexingConfig_",
                            "joinableConfig_", "description_", "embeddingIndexingConfig_", "scorableType_", ProtoFieldInfo.scorableTypeVerifier};
                    PropertyConfig message = DEFAULT_INSTANCE;
                    return new com.google.android.icing.protobuf.f1_2(message,
                            "",
                            os);
                }
            // Case 4 seeds a DeleteStatsBuilder with the shared default instance.
            case 3:
                return new PropertyConfig();
            case 4:
                return new DeleteStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazy parser creation under PropertyConfig.class, with a recheck after taking
                    // the lock so that only one w_2 is stored.
                    com.google.android.icing.protobuf.b1_2 parser = PARSER;
                    if (parser == null) {
                        com.google.android.icing.protobuf.b1_2 newParser;
                        synchronized (PropertyConfig.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new com.google.android.icing.protobuf.w_2();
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
