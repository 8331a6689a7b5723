// Stand-in for androidx.activity's posted runnables (R8 lambda group b.e_2): run hands on to the
// action it holds.
package b;

public final class e_2 implements Runnable {
    private final n8.a_2 action;

    public e_2(int kind, n8.a_2 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.a();
    }
}
