// Stand-in for androidx.datastore.core.ReadException (R8 name y4.j0_2): the read failed with b.
package y4;

public final class j0_2 extends o0_2 {
    public final Throwable b;

    public j0_2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
