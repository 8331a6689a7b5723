// Stand-in for androidx.datastore.core.State (R8 name y4.o0_2): a store's read state, newer versions higher.
package y4;

public abstract class o0_2 {
    public final int a;

    protected o0_2(int version) {
        this.a = version;
    }
}
