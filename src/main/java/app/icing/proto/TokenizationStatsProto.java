/*
 * Holds two counters, one for tokens indexed and one for metadata tokens indexed, with the usual
 * DEFAULT_INSTANCE, static registration and m dispatch. getDefaultInstance exposes the shared
 * default, which PutDocumentStatsProto returns when its nested statistics are unset.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Tokenizer statistics.
 */
public final class TokenizationStatsProto extends x_2 {
    public static final int NUM_TOKENS_INDEXED_FIELD_NUMBER = 1;
    /**
     * Numbered 3, not 2; the names passed in m still list only these two counters after
     * bitField0_.
     */
    public static final int NUM_METADATA_TOKENS_INDEXED_FIELD_NUMBER = 3;
    private static final TokenizationStatsProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    private int bitField0_;
    private int numTokensIndexed_;
    private int numMetadataTokensIndexed_;

    public static TokenizationStatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new TokenizationStatsProto();
        x_2.w(TokenizationStatsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            // Only the two counters follow bitField0_, and their strings repeat the field names
            // exactly.
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "numTokensIndexed_", "numMetadataTokensIndexed_"});
            case 3 -> new TokenizationStatsProto();
            case 4 -> new DefaultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Creates the w_2 parser once; the second read inside the synchronized block keeps
                // two concurrent first calls from each creating one.
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (TokenizationStatsProto.class) {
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
