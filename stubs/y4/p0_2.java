// Stand-in for androidx.datastore.core.UnInitialized (R8 name y4.p0_2): nothing read yet.
package y4;

public final class p0_2 extends o0_2 {
    public static final p0_2 b = new p0_2();

    private p0_2() {
        super(-1);
    }
}
