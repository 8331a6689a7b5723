// Stand-in for androidx.datastore.core.Data (R8 name y4.c_2): a read value with its hash and version.
package y4;

public final class c_2 extends o0_2 {
    public final int c;
    public final Object b;

    public c_2(int hashCode, int version, Object value) {
        super(version);
        this.c = hashCode;
        this.b = value;
    }
}
