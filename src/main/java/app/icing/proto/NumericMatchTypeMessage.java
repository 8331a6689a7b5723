/*
 * Wraps one enum-valued field, the numeric match type, in a protobuf-lite message. The field is
 * stored as the enum's raw wire number. The getter turns that number back into an IntegerMatchType
 * and uses UNKNOWN for any number it does not recognise, so callers never get null. As in the
 * sibling messages, m supplies the default instance, new instances, a SnippetBuilder and a lazily
 * created parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;

public final class NumericMatchTypeMessage extends GeneratedMessageLite {
    public static final int NUMERIC_MATCH_TYPE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final NumericMatchTypeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Holds the raw enum number rather than the constant, so a number read from the wire that has
     * no matching constant can still be held. It starts at 0, which reads back as UNKNOWN.
     */
    private int numericMatchType_;

    public NumericMatchTypeMessage() {
    }

    /**
     * Throws NullPointerException for a null message. It stores value.number and marks the field
     * present with bit 1.
     */
    public static void setNumericMatchType(NumericMatchTypeMessage message, IntegerMatchType value) {
        message.getClass();
        message.numericMatchType_ = value.number;
        message.bitField0_ |= 1;
    }

    public static NumericMatchTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SnippetBuilder newBuilder() {
        return (SnippetBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        NumericMatchTypeMessage numericMatchTypeMessage = new NumericMatchTypeMessage();
        DEFAULT_INSTANCE = numericMatchTypeMessage;
        GeneratedMessageLite.registerDefaultInstance(NumericMatchTypeMessage.class, numericMatchTypeMessage);
    }

    /**
     * Maps 0 to UNKNOWN and 1 to RANGE. Any other stored number, for example 7, gives null from
     * the switch and is then returned as UNKNOWN.
     */
    public final IntegerMatchType getNumericMatchType() {
        IntegerMatchType type;
        int i = this.numericMatchType_;
        type = switch (i) {
            case 0 -> IntegerMatchType.UNKNOWN;
            case 1 -> IntegerMatchType.RANGE;
            default -> null;
        };
        return type == null ? IntegerMatchType.UNKNOWN : type;
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // The enum field is followed by its verifier, which the runtime consults to accept
                // or reject raw numbers while parsing.
                Object[] fields = {"bitField0_", "numericMatchType_", EnumVerifiers.NUMERIC_MATCH_TYPE};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new NumericMatchTypeMessage();
            case 4 -> new SnippetBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Lazy parser creation with a volatile field and a re-check under the class lock,
                // so only one parser instance is ever published.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NumericMatchTypeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser defaultInstanceBasedParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser();
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                yield parser;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
