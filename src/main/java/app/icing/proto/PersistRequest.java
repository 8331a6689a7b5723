/*
 * Request message holding a repeated list of Document messages and a persist type number taken
 * from an IndexType. addDocuments and setPersistType are static mutators that act on a message
 * passed in, and getDocuments reads by index. m supplies the field layout, new instances, the
 * shared default instance and a lazily created parser. The builder that newBuilder returns is
 * typed as EmbeddingScoreSpecBuilder, matching what case 4 of m constructs.
 */
package app.icing.proto;

import util.EnumOrdinals;

public final class PersistRequest extends com.google.android.icing.protobuf.x_2
{
    public static final int DOCUMENTS_FIELD_NUMBER = 1;
    private static volatile com.google.android.icing.protobuf.b1_2 PARSER = null;
    public static final int PERSIST_TYPE_FIELD_NUMBER = 2;
    private static final PersistRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.android.icing.protobuf.h0_2 documents_;
    private int persistType_;
    
    static {
        com.google.android.icing.protobuf.x_2.w(PersistRequest.class, DEFAULT_INSTANCE = new PersistRequest());
    }
    
    public PersistRequest() {
        super();
        // documents_ starts as the e1.g object; addDocuments reassigns it through x_2.s before the
        // first add when its d flag is false.
        this.documents_ = com.google.android.icing.protobuf.e1.g;
    }
    
    public static void setPersistType(final PersistRequest persistRequest, final IndexType indexType) {
        persistRequest.getClass();
        // Stores IndexType's number and sets bit 0x1; addDocuments does not touch bitField0_.
        persistRequest.persistType_ = indexType.number;
        persistRequest.bitField0_ |= 0x1;
    }
    
    public static EmbeddingScoreSpecBuilder newBuilder() {
        return (EmbeddingScoreSpecBuilder)PersistRequest.DEFAULT_INSTANCE.l();
    }
    
    public static void addDocuments(final PersistRequest persistRequest, final Document document) {
        persistRequest.getClass();
        final com.google.android.icing.protobuf.h0_2 documents_ = persistRequest.documents_;
        // When d is false the field is first reassigned to x_2.s of the current list. The add then
        // re-reads the field, so it goes to the new list, not the local reference.
        if (!((com.google.android.icing.protobuf.b_2)documents_).d) {
            persistRequest.documents_ = com.google.android.icing.protobuf.x_2.s(documents_);
        }
        persistRequest.documents_.add(document);
    }
    
    public final Document getDocuments(final int n) {
        // Casts the element at n to Document; n must lie between 0 and the list size minus one, as
        // the List contract requires.
        return (Document)this.documents_.get(n);
    }
    
    public final void countDocuments() {
        this.documents_.size();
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
                // documents_ is followed by Document.class and persistType_ by its ProtoFieldInfo
                // entry, in field-number order 1 then 2.
                return new com.google.android.icing.protobuf.f1_2(PersistRequest.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "documents_", Document.class, "persistType_", ProtoFieldInfo.PERSIST_TYPE_INFO });
            }
            case 3: {
                return new PersistRequest();
            }
            case 4: {
                return new EmbeddingScoreSpecBuilder(PersistRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return PersistRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.android.icing.protobuf.b1_2 w;
                // Builds the shared parser once, under the class lock, on first request.
                if ((w = PersistRequest.PARSER) == null) {
                    synchronized (PersistRequest.class) {
                        if ((w = PersistRequest.PARSER) == null) {
                            w = new com.google.android.icing.protobuf.w_2();
                            PersistRequest.PARSER = w;
                        }
                    }
                }
                return w;
            }
        }
    }
}
