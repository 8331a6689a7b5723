/*
 * Holds string indexing settings as two enum numbers, a term match type and a tokenizer type,
 * flagged by bits 0x1 and 0x2 of bitField0_. The setters store an enum's number field, and the
 * getters map it back through forNumber. For an unrecognised number, the term match getter returns
 * UNKNOWN and the tokenizer getter returns NONE. The default instance is exposed directly and
 * through m, which also builds OpaqueMessageBuilder instances and a single lazily created parser.
 */
package app.icing.proto;

import util.EnumOrdinals;

public final class StringIndexingConfig extends com.google.android.icing.protobuf.x_2
{
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER = null;
    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 1;
    public static final int TOKENIZER_TYPE_FIELD_NUMBER = 2;
    private static final StringIndexingConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int termMatchType_;
    private int tokenizerType_;
    
    static {
        // The assignment happens before x_2.w runs, so getDefaultInstance never sees a null field.
        com.google.android.icing.protobuf.x_2.w(StringIndexingConfig.class, DEFAULT_INSTANCE = new StringIndexingConfig());
    }
    
    public static void setTokenizerType(final StringIndexingConfig stringIndexingConfig, final TokenizerType tokenizerType) {
        // The message is null-checked first, and a null tokenizerType then throws on .number
        // before bit 0x2 is set.
        stringIndexingConfig.getClass();
        stringIndexingConfig.tokenizerType_ = tokenizerType.number;
        stringIndexingConfig.bitField0_ |= 0x2;
    }
    
    public static StringIndexingConfig getDefaultInstance() {
        return StringIndexingConfig.DEFAULT_INSTANCE;
    }
    
    public static OpaqueMessageBuilder newBuilder() {
        // The cast matches the OpaqueMessageBuilder that case 4 of m constructs.
        return (OpaqueMessageBuilder)StringIndexingConfig.DEFAULT_INSTANCE.l();
    }
    
    public static void setTermMatchType(final StringIndexingConfig stringIndexingConfig, final TermMatchType termMatchType) {
        stringIndexingConfig.getClass();
        stringIndexingConfig.termMatchType_ = termMatchType.number;
        stringIndexingConfig.bitField0_ |= 0x1;
    }
    
    public final TermMatchType getTermMatchType() {
        final TermMatchType forNumber = TermMatchType.forNumber(this.termMatchType_);
        TermMatchType unknown;
        // Falls back to UNKNOWN, so an unrecognised stored number never comes back as null.
        if (forNumber == null) {
            unknown = TermMatchType.UNKNOWN;
        }
        else {
            unknown = forNumber;
        }
        return unknown;
    }
    
    public final TokenizerType getTokenizerType() {
        final TokenizerType forNumber = TokenizerType.forNumber(this.tokenizerType_);
        TokenizerType forNumber2;
        // The fallback here is NONE, not UNKNOWN as in getTermMatchType, so the two getters report
        // unrecognised numbers differently.
        if (forNumber == null) {
            forNumber2 = TokenizerType.NONE;
        }
        else {
            forNumber2 = forNumber;
        }
        return forNumber2;
    }
    
    // Serves the protobuf runtime's per-message operations, selected by index.
    @Override
    public final Object m(final int methodToInvoke) {
        switch (EnumOrdinals.ordinal(methodToInvoke)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Each enum name is followed by its ProtoFieldInfo entry, in field-number order 1
                // then 2.
                return new com.google.android.icing.protobuf.f1_2(StringIndexingConfig.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "termMatchType_", ProtoFieldInfo.TERM_MATCH_TYPE_INFO, "tokenizerType_", ProtoFieldInfo.TOKENIZER_TYPE_INFO });
            }
            case 3: {
                return new StringIndexingConfig();
            }
            case 4: {
                return new OpaqueMessageBuilder(StringIndexingConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringIndexingConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // The unlocked check skips synchronisation after the first call, and the locked
                // recheck keeps a single parser.
                if ((w = StringIndexingConfig.PARSER) == null) {
                    synchronized (StringIndexingConfig.class) {
                        if ((w = StringIndexingConfig.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            StringIndexingConfig.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
