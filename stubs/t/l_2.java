// Stand-in for androidx.appsearch.safeparcel.PropertyParcel (R8 name t.l_2): one named property
// of a document; exactly one of the value arrays is set.
package t;

public final class l_2 {
    public final String name;
    public final String[] strings;
    public final long[] longs;
    public final double[] doubles;
    public final boolean[] booleans;
    public final byte[][] bytes;
    public final b_2[] documents;
    public final m.s_2[] vectors;
    public final Object[] blobHandles;

    public l_2(String name, String[] strings, long[] longs, double[] doubles, boolean[] booleans,
            byte[][] bytes, b_2[] documents, m.s_2[] vectors, Object[] blobHandles) {
        this.name = name;
        this.strings = strings;
        this.longs = longs;
        this.doubles = doubles;
        this.booleans = booleans;
        this.bytes = bytes;
        this.documents = documents;
        this.vectors = vectors;
        this.blobHandles = blobHandles;
    }

    /** The value array that is set, as GenericDocument.getProperty returns it (null if none). */
    public Object values() {
        if (strings != null) return strings;
        if (longs != null) return longs;
        if (doubles != null) return doubles;
        if (booleans != null) return booleans;
        if (bytes != null) return bytes;
        if (documents != null) {
            m.u[] wrapped = new m.u[documents.length];
            for (int i = 0; i < documents.length; i++) {
                wrapped[i] = new m.u(documents[i]);
            }
            return wrapped;
        }
        if (vectors != null) return vectors;
        return blobHandles;
    }
}
