/*
 * Maps one namespace to a repeated list of document URIs, and bit 1 of bitField0_ marks that the
 * namespace was set. Changes go through two static helpers that take the message as an argument.
 * setNamespace writes the string, and addAllDocumentUris appends to the list, first swapping it
 * for the result of x_2.s when its d flag is false. DEFAULT_INSTANCE, created in the static block,
 * backs newBuilder and the m dispatch.
 */
package app.icing.proto;

import com.google.android.icing.protobuf.a_2;
import com.google.android.icing.protobuf.b1_2;
import com.google.android.icing.protobuf.b_2;
import com.google.android.icing.protobuf.e1;
import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.h0_2;
import com.google.android.icing.protobuf.w_2;
import com.google.android.icing.protobuf.x_2;

import protoutil.MethodToInvoke;

/**
 * Namespace-to-document-URIs mapping.
 */
public final class NamespaceDocumentUrisProto extends x_2 {
    public static final int NAMESPACE__FIELD_NUMBER = 1;
    public static final int DOCUMENT_URIS_FIELD_NUMBER = 2;
    private static final NamespaceDocumentUrisProto DEFAULT_INSTANCE;
    private static volatile b1_2 PARSER;

    private int bitField0_;
    private String namespace_;
    private h0_2 documentUris_;

    public static void addAllDocumentUris(NamespaceDocumentUrisProto instance, Iterable iterable) {
        NamespaceDocumentUrisProto namespaceDocumentUrisProto = (NamespaceDocumentUrisProto) instance;
        h0_2 documentUris = namespaceDocumentUrisProto.documentUris_;
        // copy the list into a mutable one before adding
        if (!((b_2) documentUris).d) {
            namespaceDocumentUrisProto.documentUris_ = x_2.s(documentUris);
        }
        // Reads the field again instead of the local, so the elements go into the replacement list
        // whenever the swap above happened.
        a_2.h(iterable, namespaceDocumentUrisProto.documentUris_);
    }

    public static NamespaceDocumentUrisBuilder newBuilder() {
        return (NamespaceDocumentUrisBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setNamespace(NamespaceDocumentUrisProto namespaceDocumentUrisProto, String namespace) {
        // The two getClass() calls throw NullPointerException for a null message or a null
        // namespace before anything is written, so a failed call leaves bitField0_ unchanged.
        namespaceDocumentUrisProto.getClass();
        namespace.getClass();
        namespaceDocumentUrisProto.bitField0_ |= 1;
        namespaceDocumentUrisProto.namespace_ = namespace;
    }

    static {
        DEFAULT_INSTANCE = new NamespaceDocumentUrisProto();
        x_2.w(NamespaceDocumentUrisProto.class, DEFAULT_INSTANCE);
    }

    public NamespaceDocumentUrisProto() {
        this.namespace_ = "";
        // This is the shared static e1.g object, so addAllDocumentUris checks its d flag before
        // adding to it.
        this.documentUris_ = e1.g;
    }

    @Override
    public final Object m(int method) {
        return switch (MethodToInvoke.index(method)) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new f1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "documentUris_"});
            case 3 -> new NamespaceDocumentUrisProto();
            case 4 -> new NamespaceDocumentUrisBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                b1_2 p = PARSER;
                if (p == null) {
                    synchronized (NamespaceDocumentUrisProto.class) {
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
