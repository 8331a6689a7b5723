package app.launcher2;

/**
 * A permission prompt's button (LauncherContent): kind 2 answers the prompt with yes, kind 1 with
 * no.
 */
public final class ActionLambda implements n8.a_2 {
    private final n8.c_2 onAnswer;
    private final int kind;

    public ActionLambda(n8.c_2 onAnswer, int kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 2 answers no.
        return onAnswer.j(kind == 2);
    }
}
