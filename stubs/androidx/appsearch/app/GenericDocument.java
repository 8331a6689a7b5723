// Stand-in for androidx.appsearch.app.GenericDocument under its readable name; the data and the
// R8-named readers are in m.u.
package androidx.appsearch.app;

public class GenericDocument extends m.u {
    public GenericDocument(t.b_2 parcel) {
        super(parcel);
    }

    public String getNamespace() {
        return a_3.namespace;
    }

    public String getId() {
        return a_3.id;
    }

    public int getScore() {
        return a_3.score;
    }

    /** The first value of a string property, or null. */
    public String getPropertyString(String path) {
        String[] values = f(path);
        if (values == null || values.length == 0) {
            return null;
        }
        j("String", values.length, path);
        return values[0];
    }

    /** The first value of a long property, or 0. */
    public long getPropertyLong(String path) {
        long[] values = e(path);
        if (values == null || values.length == 0) {
            return 0;
        }
        j("Long", values.length, path);
        return values[0];
    }

    public boolean getPropertyBoolean(String path) {
        return c(path);
    }

    /** Converts to an instance of a document class through its generated factory. */
    public <T> T toDocumentClass(Class<T> documentClass) {
        return DocumentClassFactoryRegistry.getOrCreateFactory(documentClass).fromGenericDocument(this);
    }
}
