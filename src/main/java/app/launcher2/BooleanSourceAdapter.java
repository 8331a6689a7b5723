/*
 * Zero-argument action that returns whatever the wrapped source's a() call produces. The kind
 * value is stored, but every branch of the switch makes the same cast and call.
 */
package app.launcher2;

public final class BooleanSourceAdapter implements n8.a_2 {
    public final int kind;
    public final u2.l2_2 source;

    public BooleanSourceAdapter(u2.l2_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((u2.v1_2) source).a();
            case 1:
                return ((u2.v1_2) source).a();
            default:
                return ((u2.v1_2) source).a();
        }
    }
}
