// Stand-in for R8's lambda group a0.z_2 of Function0 readers; kind 23, the only one called, reads the
// text input interceptor the owner (u2.e1) holds now.
package a0;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {
    private final int kind;
    private final u2.e1 owner;

    public z_2(int kind, u2.e1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.textInputInterceptor.getValue();
    }
}
