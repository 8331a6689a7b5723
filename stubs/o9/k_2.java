// Stand-in for the Function0 lambda group R8 named o9.k_2 (new k_2(kind, captures...)). Kind 3 is the
// downloads list's remove action: the download becomes the one pending removal, which the screen then
// asks to confirm.
package o9;

public final class k_2 implements n8.a_2 {
    private final Object first;
    private final Object second;

    public k_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        // Kind 3, the only one the sources create: (download, pending-removal state).
        ((j1.z0_2<Object>) second).setValue(first);
        return kotlin.Unit.INSTANCE;
    }
}
