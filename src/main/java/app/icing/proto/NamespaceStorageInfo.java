/*
 * Records storage counts for a namespace: a namespace string plus eight int counters for alive and
 * expired documents, both overall and split into three usage types, with bitField0_ alongside.
 * Only the namespace and the overall alive count have getters here. The other counters appear in
 * this class only by name, in the field table that m returns for case 2. A default instance made
 * at class load seeds the builder, the table and case 5, and the w_2 parser is created on first
 * request.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;
import generatedmessageops.MethodToInvoke;

public final class NamespaceStorageInfo extends x_2 {
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int NUM_ALIVE_DOCUMENTS_FIELD_NUMBER = 2;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 4;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 5;
    public static final int NUM_ALIVE_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 6;
    public static final int NUM_EXPIRED_DOCUMENTS_FIELD_NUMBER = 3;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE1_FIELD_NUMBER = 7;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE2_FIELD_NUMBER = 8;
    public static final int NUM_EXPIRED_DOCUMENTS_USAGE_TYPE3_FIELD_NUMBER = 9;
    private static volatile b1_2 PARSER;
    private static final NamespaceStorageInfo DEFAULT_INSTANCE = new NamespaceStorageInfo();
    private int bitField0_;
    private int numAliveDocumentsUsageType1_;
    private int numAliveDocumentsUsageType2_;
    private int numAliveDocumentsUsageType3_;
    private int numAliveDocuments_;
    private int numExpiredDocumentsUsageType1_;
    private int numExpiredDocumentsUsageType2_;
    private int numExpiredDocumentsUsageType3_;
    private int numExpiredDocuments_;
    /**
     * Starts as the empty string rather than null, so getNamespace on a new or default instance
     * returns "" and never null.
     */
    private String namespace_ = "";

    static {
        x_2.w(NamespaceStorageInfo.class, DEFAULT_INSTANCE);
    }

    public final String getNamespace() {
        return namespace_;
    }

    @Override
    public final Object m(int methodToInvoke) {
        switch (MethodToInvoke.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Ten names: bitField0_, then the nine fields in field-number order. The
                    // usage-type counters (fields 4 to 9) therefore come after
                    // numExpiredDocuments_ (field 3), not next to their own totals.
                    Object[] os = {"bitField0_", "namespace_", "numAliveDocuments_", "numExpiredDocuments_",
                            "numAliveDocumentsUsageType1_", "numAliveDocumentsUsageType2_",
                            "numAliveDocumentsUsageType3_", "numExpiredDocumentsUsageType1_",
                            "numExpiredDocumentsUsageType2_", "numExpiredDocumentsUsageType3_"};
                    NamespaceStorageInfo info = DEFAULT_INSTANCE;
                    return new f1_2(info,
                            "",
                            os);
                }
            case 3:
                return new NamespaceStorageInfo();
            case 4:
                // Unlike the other messages here, this type uses the generic DefaultBuilder,
                // wrapped around the default instance.
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // The unlocked read handles the common case. The re-read inside the
                    // synchronized block keeps two threads that both saw null from each storing a
                    // different w_2.
                    b1_2 parser = PARSER;
                    if (parser == null) {
                        b1_2 newParser;
                        synchronized (NamespaceStorageInfo.class) {
                            newParser = PARSER;
                            if (newParser == null) {
                                newParser = new w_2();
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

    public final int getNumAliveDocuments() {
        return numAliveDocuments_;
    }
}
