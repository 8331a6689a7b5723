/*
 * Holds a protobuf-lite message that pairs a namespace string with a digest byte string, both
 * empty until set. The static setters each write one field and raise its presence bit in
 * bitField0_, so the runtime can tell a set field from one left at its default. The protobuf
 * runtime reaches the class through m, which returns the shared default instance, a fresh
 * instance, a builder, a field table or a lazily built parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.RawMessageInfo;

public final class NamespaceDigest extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int DIGEST_FIELD_NUMBER = 1;
    public static final int NAMESPACE_FIELD_NUMBER = 3;
    private static final NamespaceDigest DEFAULT_INSTANCE;
    /**
     * Presence flags: bit 1 is set by setDigest and bit 2 by setNamespace. These bit positions are
     * separate from the field numbers 1 and 3.
     */
    private int bitField0_;
    private ByteString digest_;
    private String namespace_;

    public NamespaceDigest() {
        digest_ = ByteString.EMPTY;
        namespace_ = "";
    }

    /**
     * The two getClass calls throw NullPointerException for a null message or value before any
     * state changes, so a rejected call leaves the message as it was.
     */
    public static void setNamespace(NamespaceDigest message, String value) {
        message.getClass();
        value.getClass();
        message.bitField0_ |= 2;
        message.namespace_ = value;
    }

    public static SearchResultBuilder newBuilder() {
        return (SearchResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Raises presence bit 1 first, then stores the given value as the digest.
     */
    public static void setDigest(NamespaceDigest message, com.google.android.icing.protobuf.h_2 value) {
        message.getClass();
        message.bitField0_ |= 1;
        message.digest_ = value;
    }

    static {
        // The default instance is built and registered once, when the class loads. newBuilder and
        // case 5 of m therefore always share this one empty message.
        NamespaceDigest namespaceDigestVar = new NamespaceDigest();
        DEFAULT_INSTANCE = namespaceDigestVar;
        GeneratedMessageLite.registerDefaultInstance(NamespaceDigest.class, namespaceDigestVar);
    }

    public final ByteString getDigest() {
        return digest_;
    }

    public final String getNamespace() {
        return namespace_;
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Field names are listed in field-number order (digest 1, namespace 3), after the
                // presence word, for RawMessageInfo to bind to.
                Object[] fields = {"bitField0_", "digest_", "namespace_"};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new NamespaceDigest();
            case 4 -> new SearchResultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked lazy init. The volatile PARSER is read once, then read again
                // under the class lock, so concurrent first callers all get a single parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NamespaceDigest.class) {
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
