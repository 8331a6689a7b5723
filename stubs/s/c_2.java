// Stand-in for androidx.appsearch.visibilitystore.VisibilityDocument (R8 name s.c_2): a stored
// visibility document, read through GenericDocument's getters.
package s;

public final class c_2 extends m.u {
    public c_2(t.b_2 parcel) {
        super(parcel);
    }
}
