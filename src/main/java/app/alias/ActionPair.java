/*
 * Combines two zero-argument callbacks into one: invoke runs left and then right, and returns
 * Unit. The kind field picks a branch of the switch, but every branch, default included, makes the
 * same two calls in the same order, so kind has no effect on what runs.
 */
package app.alias;

import kotlin.Unit;
import functions.ActionCallback;

/**
 * Runs two actions one after the other.
 */
public final class ActionPair implements ActionCallback {
    public final int kind;
    public final ActionCallback left;
    public final ActionCallback right;

    public ActionPair(ActionCallback left, ActionCallback right, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, left finishes before right starts; if left throws, right is not
        // called and the exception leaves invoke.
        switch (this.kind) {
            case 0:
                this.left.invoke();
                this.right.invoke();
                break;
            case 1:
                this.left.invoke();
                this.right.invoke();
                break;
            case 2:
                this.left.invoke();
                this.right.invoke();
                break;
            case 3:
                this.left.invoke();
                this.right.invoke();
                break;
            case 4:
                this.left.invoke();
                this.right.invoke();
                break;
            case 5:
                this.left.invoke();
                this.right.invoke();
                break;
            case 6:
                this.left.invoke();
                this.right.invoke();
                break;
            default:
                this.left.invoke();
                this.right.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
