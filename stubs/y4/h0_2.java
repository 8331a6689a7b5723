// Stand-in for androidx.datastore.core.Final (R8 name y4.h0_2): the store is closed, for reason b.
package y4;

public final class h0_2 extends o0_2 {
    public final Throwable b;

    public h0_2(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
