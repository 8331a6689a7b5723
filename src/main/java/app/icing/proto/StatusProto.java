/*
 * Holds a status result as a protobuf-lite message: a code stored as its raw number and a text
 * message that starts empty. getCode converts the number through StatusCode.forNumber and falls
 * back to UNKNOWN. resetCode writes a fixed code and marks it present. StatusBuilder.clearCode
 * calls resetCode after copying its instance. m supplies the runtime with the default instance,
 * new instances, a StatusBuilder, the field table and a lazily created parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;

public final class StatusProto extends GeneratedMessageLite {
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final StatusProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private String message_;

    public StatusProto() {
        message_ = "";
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Throws NullPointerException for a null message, then overwrites the code.
     */
    public static void resetCode(StatusProto message) {
        message.getClass();
        // 7 is StatusCode.INTERNAL
        message.code_ = 7;
        // Bit 1 marks the code field as present, so the code counts as explicitly set.
        message.bitField0_ |= 1;
    }

    static {
        StatusProto statusProto = new StatusProto();
        DEFAULT_INSTANCE = statusProto;
        GeneratedMessageLite.registerDefaultInstance(StatusProto.class, statusProto);
    }

    /**
     * The code starts at 0, which reads as UNKNOWN. After resetCode it reads as INTERNAL. A number
     * without a constant, for example 20, makes forNumber return null, and the getter returns
     * UNKNOWN.
     */
    public final StatusCode getCode() {
        StatusCode statusCode = StatusCode.forNumber(code_);
        if (statusCode == null) {
            return StatusCode.UNKNOWN;
        }
        return statusCode;
    }

    public final String getMessage() {
        return message_;
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // The code field is followed by its enum verifier, and the names follow field
                // numbers 1 and 2.
                Object[] fields = {"bitField0_", "code_", EnumVerifiers.STATUS_CODE, "message_"};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new StatusProto();
            case 4 -> new StatusBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked lazy parser creation under the class lock, with the volatile
                // PARSER making the result visible to all threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusProto.class) {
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
