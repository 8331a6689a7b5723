/*
 * Reports storage statistics as a protobuf-lite message: counts of alive, deleted and expired
 * documents, byte sizes of store components such as the document log, key mapper and caches, a
 * namespace count, and a repeated list of NamespaceStorageInfo entries. Counts are int fields and
 * sizes are long fields. The class exposes the default instance and the per-namespace list. m
 * gives the runtime a field table that lists every field, along with new instances, a
 * DefaultBuilder and a lazily created parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.Parser;
import com.google.android.icing.protobuf.ProtobufArrayList;
import com.google.android.icing.protobuf.RawMessageInfo;

public final class StorageInfo extends GeneratedMessageLite {
    public static final int CORPUS_MAPPER_SIZE_FIELD_NUMBER = 10;
    public static final int CORPUS_SCORE_CACHE_SIZE_FIELD_NUMBER = 11;
    public static final int DOCUMENT_ID_MAPPER_SIZE_FIELD_NUMBER = 7;
    public static final int DOCUMENT_LOG_SIZE_FIELD_NUMBER = 5;
    public static final int DOCUMENT_STORE_SIZE_FIELD_NUMBER = 4;
    public static final int FILTER_CACHE_SIZE_FIELD_NUMBER = 9;
    public static final int KEY_MAPPER_SIZE_FIELD_NUMBER = 6;
    public static final int NAMESPACE_ID_MAPPER_SIZE_FIELD_NUMBER = 12;
    public static final int NAMESPACE_STORAGE_INFO_FIELD_NUMBER = 14;
    public static final int NUM_ALIVE_DOCUMENTS_FIELD_NUMBER = 1;
    public static final int NUM_DELETED_DOCUMENTS_FIELD_NUMBER = 2;
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 3;
    public static final int NUM_NAMESPACES_FIELD_NUMBER = 13;
    private static volatile Parser PARSER;
    public static final int SCORABLE_PROPERTY_CACHE_SIZE_FIELD_NUMBER = 15;
    public static final int SCORE_CACHE_SIZE_FIELD_NUMBER = 8;
    private static final StorageInfo DEFAULT_INSTANCE;
    /**
     * Holds the presence bits for the singular fields; no setters shown here raise them.
     */
    private int bitField0_;
    private long corpusMapperSize_;
    private long corpusScoreCacheSize_;
    private long documentIdMapperSize_;
    private long documentLogSize_;
    private long documentStoreSize_;
    private long filterCacheSize_;
    private long keyMapperSize_;
    private long namespaceIdMapperSize_;
    /**
     * The only repeated field. It starts as the shared empty list, so every new instance begins
     * with no namespace entries.
     */
    private Internal.ProtobufList namespaceStorageInfo_;
    private int numAliveDocuments_;
    private int numDeletedDocuments_;
    private int numExpiredDocuments_;
    private int numNamespaces_;
    private long scorablePropertyCacheSize_;
    private long scoreCacheSize_;

    public StorageInfo() {
        namespaceStorageInfo_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static StorageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StorageInfo storageInfoVar = new StorageInfo();
        DEFAULT_INSTANCE = storageInfoVar;
        GeneratedMessageLite.registerDefaultInstance(StorageInfo.class, storageInfoVar);
    }
    /**
     * Returns the list held at the moment, which is the shared empty list until it is replaced.
     */
    public final Internal.ProtobufList getNamespaceStorageInfo() {
        return namespaceStorageInfo_;
    }

    @Override
    public final Object m(int method) {
        return switch (enums.MethodToInvoke.methodIndex(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                // Names are in field-number order 1 through 15. For example, numAliveDocuments_ is
                // field 1 and scorablePropertyCacheSize_ is field 15. namespaceStorageInfo_ (field
                // 14) is followed by its element class.
                Object[] fields = {"bitField0_", "numAliveDocuments_", "numDeletedDocuments_", "numExpiredDocuments_",
                        "documentStoreSize_", "documentLogSize_", "keyMapperSize_", "documentIdMapperSize_",
                        "scoreCacheSize_", "filterCacheSize_", "corpusMapperSize_", "corpusScoreCacheSize_",
                        "namespaceIdMapperSize_", "numNamespaces_", "namespaceStorageInfo_", NamespaceStorageInfo.class,
                        "scorablePropertyCacheSize_"};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
                        "", fields);
                yield messageInfo;
            }
            case 3 -> new StorageInfo();
            // The builder for this message is the generic DefaultBuilder, seeded with the default
            // instance.
            case 4 -> new DefaultBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                // Lazily creates the parser once. Re-reading the volatile field under the class
                // lock prevents two threads from each installing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StorageInfo.class) {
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
