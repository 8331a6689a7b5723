// Stand-in for an R8 lambda group (app.compose.dispatch.t1_2) of composition-local default
// factories: kind 2 gives the default coroutine dispatcher, kind 3 the I/O one.
package app.compose.dispatch;

import kotlinx.coroutines.Dispatchers;

public final class t1_2 implements n8.a_2 {
    private final int kind;

    public t1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 3 ? Dispatchers.getIO() : Dispatchers.getDefault();
    }
}
