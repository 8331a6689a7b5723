// Stand-in for R8's lambda group actions.IndexedAction (Function0 lambdas of several libraries and
// of the app, one class switching on kind). Kind 12 is the empty click action ({}) that the
// settings' already selected buttons get.
package actions;

public final class IndexedAction implements functions.ActionCallback<Object> {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
