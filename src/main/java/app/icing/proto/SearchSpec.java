/*
 * Search request message: a query string, a term-match type, several filter lists, enabled
 * features, embedding query vectors with a metric type, query parameter strings, a join spec and a
 * read-only flag. Static helpers take the target instance and change it in place. Scalar setters
 * store a value and set a bit in bitField0_, while list helpers first swap the shared starting
 * list for one from x_2.s. m lists the fields in field-number order and hands out
 * SearchSpecBuilder and a lazily built parser.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import java.util.ArrayList;
import util.EnumOrdinals;

public final class SearchSpec extends x_2 {

    public static final int QUERY_FIELD_NUMBER = 1;

    public static final int TERM_MATCH_TYPE_FIELD_NUMBER = 2;

    public static final int NAMESPACE_FILTERS_FIELD_NUMBER = 3;

    public static final int SCHEMA_TYPE_FILTERS_FIELD_NUMBER = 4;

    /**
     * Numbered 14 though declared fifth among the fields, so it is the last entry in m's field
     * table.
     */
    public static final int DOCUMENT_URI_FILTERS_FIELD_NUMBER = 14;

    public static final int JAVA_TO_NATIVE_START_TIMESTAMP_MS_FIELD_NUMBER = 5;

    public static final int JOIN_SPEC_FIELD_NUMBER = 7;

    public static final int ENABLED_FEATURES_FIELD_NUMBER = 8;

    public static final int USE_READ_ONLY_SEARCH_FIELD_NUMBER = 9;

    public static final int TYPE_PROPERTY_FILTERS_FIELD_NUMBER = 10;

    public static final int EMBEDDING_QUERY_VECTORS_FIELD_NUMBER = 11;

    public static final int EMBEDDING_QUERY_METRIC_TYPE_FIELD_NUMBER = 12;

    public static final int QUERY_PARAMETER_STRINGS_FIELD_NUMBER = 13;

    private static volatile b1_2 PARSER;
    private static final SearchSpec DEFAULT_INSTANCE = new SearchSpec();

    /**
     * Presence bits seen in the setters: 0x1 query, 0x2 term-match type, 0x10 read-only flag, 0x20
     * metric type. Setting the query and then the read-only flag leaves 0x11, that is 17.
     */
    private int bitField0_;

    private String query_ = "";

    private int termMatchType_;

    /**
     * Every list field starts as the same e1.g object, shared by DEFAULT_INSTANCE and every new
     * instance until an add helper replaces it.
     */
    private com.google.android.icing.protobuf.h0_2 namespaceFilters_ = e1.g;

    private com.google.android.icing.protobuf.h0_2 schemaTypeFilters_ = e1.g;

    private com.google.android.icing.protobuf.h0_2 documentUriFilters_ = e1.g;

    private long javaToNativeStartTimestampMs_;

    private ChromeClient joinSpec_;

    private com.google.android.icing.protobuf.h0_2 enabledFeatures_ = e1.g;

    /**
     * Defaults to true, unlike the other scalars; setUseReadOnlySearch(false) still sets bit 0x10,
     * so the bit records that a value was set, not which one.
     */
    private boolean useReadOnlySearch_ = true;

    private com.google.android.icing.protobuf.h0_2 typePropertyFilters_ = e1.g;

    private com.google.android.icing.protobuf.h0_2 embeddingQueryVectors_ = e1.g;

    private int embeddingQueryMetricType_;

    private com.google.android.icing.protobuf.h0_2 queryParameterStrings_ = e1.g;

    static {
        x_2.w(SearchSpec.class, DEFAULT_INSTANCE);
    }

    /**
     * The values go to a_2.h together with the list now held in the field, not the local, which
     * may still be the shared starting list.
     */
    public static void addAllSchemaTypeFilters(SearchSpec searchSpec, Iterable values) {
        com.google.android.icing.protobuf.h0_2 schemaTypeFilters = searchSpec.schemaTypeFilters_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) schemaTypeFilters).d) {
            searchSpec.schemaTypeFilters_ = x_2.s(schemaTypeFilters);
        }
        a_2.h(values, searchSpec.schemaTypeFilters_);
    }

    /**
     * Re-reads documentUriFilters_ after the swap because the local still points at the old list;
     * adding through the local would miss the new copy.
     */
    public static void addDocumentUriFilters(SearchSpec searchSpec, DocumentUriFilter filter) {
        com.google.android.icing.protobuf.h0_2 documentUriFilters = searchSpec.documentUriFilters_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) documentUriFilters).d) {
            searchSpec.documentUriFilters_ = x_2.s(documentUriFilters);
        }
        searchSpec.documentUriFilters_.add(filter);
    }

    /**
     * query.getClass() throws NullPointerException on null before bitField0_ or query_ change, so
     * a failed call leaves the instance as it was.
     */
    public static void setQuery(SearchSpec searchSpec, String query) {
        query.getClass();
        searchSpec.bitField0_ |= 1;
        searchSpec.query_ = query;
    }

    public static void addAllEnabledFeatures(SearchSpec searchSpec, ArrayList values) {
        com.google.android.icing.protobuf.h0_2 enabledFeatures = searchSpec.enabledFeatures_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) enabledFeatures).d) {
            searchSpec.enabledFeatures_ = x_2.s(enabledFeatures);
        }
        a_2.h(values, searchSpec.enabledFeatures_);
    }

    public static void setUseReadOnlySearch(SearchSpec searchSpec, boolean useReadOnlySearch) {
        searchSpec.bitField0_ |= 0x10;
        searchSpec.useReadOnlySearch_ = useReadOnlySearch;
    }

    public static void addTypePropertyFilters(SearchSpec searchSpec, TypePropertyMask mask) {
        com.google.android.icing.protobuf.h0_2 typePropertyFilters = searchSpec.typePropertyFilters_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) typePropertyFilters).d) {
            searchSpec.typePropertyFilters_ = x_2.s(typePropertyFilters);
        }
        searchSpec.typePropertyFilters_.add(mask);
    }

    public static void addEmbeddingQueryVectors(SearchSpec searchSpec, EmbeddingVector vector) {
        com.google.android.icing.protobuf.h0_2 embeddingQueryVectors = searchSpec.embeddingQueryVectors_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) embeddingQueryVectors).d) {
            searchSpec.embeddingQueryVectors_ = x_2.s(embeddingQueryVectors);
        }
        searchSpec.embeddingQueryVectors_.add(vector);
    }

    /**
     * Stores the enum's number, not the enum itself; a null metricType throws at metricType.number
     * before bit 0x20 is set.
     */
    public static void setEmbeddingQueryMetricType(SearchSpec searchSpec, EmbeddingQueryMetricType metricType) {
        searchSpec.embeddingQueryMetricType_ = metricType.number;
        searchSpec.bitField0_ |= 0x20;
    }

    public static void addAllQueryParameterStrings(SearchSpec searchSpec, Iterable values) {
        com.google.android.icing.protobuf.h0_2 queryParameterStrings = searchSpec.queryParameterStrings_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) queryParameterStrings).d) {
            searchSpec.queryParameterStrings_ = x_2.s(queryParameterStrings);
        }
        a_2.h(values, searchSpec.queryParameterStrings_);
    }

    /**
     * The number is read first, so a null type fails before bit 0x2 is set.
     */
    public static void setTermMatchType(SearchSpec searchSpec, TermMatchType termMatchType) {
        searchSpec.termMatchType_ = termMatchType.number;
        searchSpec.bitField0_ |= 2;
    }

    public static SearchSpecBuilder newBuilder() {
        return (SearchSpecBuilder) DEFAULT_INSTANCE.l();
    }

    public static void addAllNamespaceFilters(SearchSpec searchSpec, Iterable values) {
        com.google.android.icing.protobuf.h0_2 namespaceFilters = searchSpec.namespaceFilters_;
        // Replace an immutable list with a mutable copy before changing it.
        if (!((b_2) namespaceFilters).d) {
            searchSpec.namespaceFilters_ = x_2.s(namespaceFilters);
        }
        a_2.h(values, searchSpec.namespaceFilters_);
    }

    /**
     * Returns the field itself, not a copy; a later add helper may replace the field, and a list
     * fetched earlier is then no longer the one the message holds.
     */
    public final com.google.android.icing.protobuf.h0_2 getSchemaTypeFiltersList() {
        return schemaTypeFilters_;
    }

    @Override
    public final Object m(int i) {
        // Dispatches on the index of the requested message operation.
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names run in field-number order, 1 to 5 and then 7 to 14, with
                // documentUriFilters_ last. A verifier or element class follows the field it
                // belongs to, and each string must spell a declared field exactly.
                Object[] fields = {
                        "bitField0_",
                        "query_",
                        "termMatchType_",
                        ProtoFieldInfo.termMatchTypeVerifier,
                        "namespaceFilters_",
                        "schemaTypeFilters_",
                        "javaToNativeStartTimestampMs_",
                        "joinSpec_",
                        "enabledFeatures_",
                        "useReadOnlySearch_",
                        "typePropertyFilters_",
                        TypePropertyMask.class,
                        "embeddingQueryVectors_",
                        EmbeddingVector.class,
                        "embeddingQueryMetricType_",
                        ProtoFieldInfo.embeddingQueryMetricTypeVerifier,
                        "queryParameterStrings_",
                        "documentUriFilters_",
                        DocumentUriFilter.class,
                };
                return new f1_2(
                        DEFAULT_INSTANCE, "", fields);
            case 3:
                // A fresh instance gets the field initializers: an empty query, the shared e1.g
                // lists and useReadOnlySearch_ set to true.
                return new SearchSpec();
            case 4:
                return new SearchSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Created once per class; the volatile read plus the re-check under the lock keeps
                // racing callers from storing two parsers.
                b1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new w_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
