/*
 * Carries the settings that control how search results are paged and shaped, as a protobuf-lite
 * message. These are page size, a byte threshold per page, snippet settings, per-type property
 * masks, grouping rules, a grouping type, a cap on joined children and a count of documents to
 * score. The constructor seeds the non-zero defaults. Each static setter writes one field and
 * raises its presence bit in bitField0_. Repeated fields start as the shared empty list and get a
 * private mutable copy on their first add. m hands the runtime the default instance, new
 * instances, builders, the field table and the parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.AbstractProtobufList;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.ProtobufArrayList;
import com.google.android.icing.protobuf.RawMessageInfo;

public final class ResultSpec extends GeneratedMessageLite {
    public static final int DEBUG_INFO_FIELD_NUMBER = 2;
    public static final int MAX_JOINED_CHILDREN_PER_PARENT_TO_RETURN_FIELD_NUMBER = 8;
    public static final int NUM_PER_PAGE_FIELD_NUMBER = 1;
    public static final int NUM_TOTAL_BYTES_PER_PAGE_THRESHOLD_FIELD_NUMBER = 6;
    public static final int NUM_TO_SCORE_FIELD_NUMBER = 9;
    private static volatile Parser PARSER;
    public static final int RESULT_GROUPINGS_FIELD_NUMBER = 5;
    public static final int RESULT_GROUP_TYPE_FIELD_NUMBER = 7;
    public static final int SNIPPET_SPEC_FIELD_NUMBER = 3;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 4;
    private static final ResultSpec DEFAULT_INSTANCE;
    /**
     * Presence bits raised by the setters shown: 1 for numPerPage_, 4 for snippetSpec_, 8 for
     * numTotalBytesPerPageThreshold_ and 0x10 for resultGroupType_.
     */
    private int bitField0_;
    private boolean debugInfo_;
    private int maxJoinedChildrenPerParentToReturn_;
    private int numPerPage_;
    private int numTotalBytesPerPageThreshold_;
    private int numToScore_;
    private Internal.ProtobufList resultGroupings_;
    private int resultGroupType_;
    private SnippetSpec snippetSpec_;
    private Internal.ProtobufList typePropertyMasks_;

    /**
     * Default values are not zero: 10 results per page, the largest int (2147483647) as the byte
     * threshold, and 30000 to score. An unset field reads as these values.
     */
    public ResultSpec() {
        numPerPage_ = 10;
        ProtobufArrayList typePropertyMask = ProtobufArrayList.EMPTY_LIST;
        typePropertyMasks_ = typePropertyMask;
        ProtobufArrayList resultGroupingRule = ProtobufArrayList.EMPTY_LIST;
        // The chained assignment points resultGroupings_ at the same shared empty list. It stays
        // immutable until an add swaps in a copy.
        resultGroupings_ = typePropertyMask =
                resultGroupingRule;
        numTotalBytesPerPageThreshold_ =
                0x7fffffff;
        numToScore_ = 30000;
    }

    public static void setSnippetSpec(ResultSpec message, SnippetSpec value) {
        message.getClass();
        message.snippetSpec_ = value;
        message.bitField0_ |= 4;
    }

    public static void addTypePropertyMasks(ResultSpec message, TypePropertyMask value) {
        message.getClass();
        Internal.ProtobufList typePropertyMasks = message.typePropertyMasks_;
        // The shared empty list, or a list taken over from parsing, is not mutable. mutableCopy
        // gives this message its own list, so the shared default is never changed. A later add
        // reuses that copy.
        if (!((AbstractProtobufList) typePropertyMasks).isMutable) {
            typePropertyMasks =
                    GeneratedMessageLite.mutableCopy(typePropertyMasks);
            message.typePropertyMasks_ = typePropertyMasks;
        }
        message.typePropertyMasks_.add(value);
    }

    public static void setNumTotalBytesPerPageThreshold(ResultSpec message, int value) {
        // An int parameter cannot be null, so there is no getClass check; any value, including 0
        // or a negative, is stored as given.
        message.bitField0_ |= 8;
        message.numTotalBytesPerPageThreshold_ = value;
    }

    public static void setResultGroupType(ResultSpec message, ResultGroupType value) {
        message.getClass();
        // Throws NullPointerException for a null message. Stores the enum's wire number, then
        // raises bit 0x10.
        message.resultGroupType_ = value.number;
        message.bitField0_ |= 0x10;
    }

    /**
     * The cast relies on case 4 of m, which builds a StatusResponseBuilder around the default
     * instance.
     */
    public static StatusResponseBuilder newBuilder() {
        return (StatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setNumPerPage(ResultSpec message, int value) {
        message.bitField0_ |= 1;
        message.numPerPage_ = value;
    }

    static {
        ResultSpec resultSpecVar = new ResultSpec();
        DEFAULT_INSTANCE = resultSpecVar;
        GeneratedMessageLite.registerDefaultInstance(ResultSpec.class, resultSpecVar);
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Names follow field numbers 1 to 9. Each repeated field is followed by its
                // element class, and the enum field resultGroupType_ by its verifier.
                Object[] fields = {"bitField0_", "numPerPage_", "debugInfo_", "snippetSpec_", "typePropertyMasks_",
                        TypePropertyMask.class, "resultGroupings_", ResultGroupingRule.class, "numTotalBytesPerPageThreshold_",
                        "resultGroupType_", EnumVerifiers.RESULT_GROUP_TYPE, "maxJoinedChildrenPerParentToReturn_", "numToScore_"};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new ResultSpec();
            case 4 -> new StatusResponseBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Double-checked lazy init on the volatile PARSER, so racing first calls still
                // publish one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultSpec.class) {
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
