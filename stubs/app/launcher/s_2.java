// Stand-in for the text context menu's item click (R8 lambda group, under the name
// app.launcher.s_2): kind 6 runs the action, then the follow-up (may be null), then closes the menu.
package app.launcher;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    private final n8.a_2 action;
    private final n8.a_2 after;

    public s_2(int kind, n8.a_2 action, n8.a_2 after) {
        this.action = action;
        this.after = after;
    }

    @Override
    public Object invoke(Object session) {
        action.a();
        if (after != null) {
            after.a();
        }
        ((y0.b_2) session).close();
        return kotlin.Unit.INSTANCE;
    }
}
