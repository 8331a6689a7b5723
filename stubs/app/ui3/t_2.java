// Stand-in for an R8 lambda group (app.ui3.t_2) of composition-local defaults: kind 0 is the text
// prefetch executor's, none (null) where no screen provides one.
package app.ui3;

public final class t_2 implements n8.a_2 {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
