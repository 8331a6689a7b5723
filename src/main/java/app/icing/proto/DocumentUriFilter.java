package app.icing.proto;

import com.google.android.icing.protobuf.f1_2;
import com.google.android.icing.protobuf.x_2;
import util.MethodToInvoke;

// icing's NamespaceDocumentUriGroup. No caller sets or reads its fields, so its message info lists none.
public final class DocumentUriFilter extends x_2 {
    /**
     * This is the single shared default. Case 5 always returns this very object, and cases 2 and 4
     * start from it.
     */
    private static final DocumentUriFilter DEFAULT_INSTANCE = new DocumentUriFilter();

    static {
        x_2.w(DocumentUriFilter.class, DEFAULT_INSTANCE);
    }

    // The runtime asks for the message info, new instances, builders and the default instance.
    @Override
    public final Object m(int method) {
        switch (MethodToInvoke.ordinal(method)) {
            case 2:
                return new f1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // A new message is made on every call, unlike case 5.
                return new DocumentUriFilter();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Any other request number throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
