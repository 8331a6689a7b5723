/*
 * Each instance carries a kind of 0, 1 or 2 and an activity. n builds a fresh copy with the same
 * kind and activity but bound to a new completion. g casts its two arguments, gets that copy
 * through n and runs its q with z7.m_2.a. q then posts the toast text chosen by kind on the
 * activity.
 */
package app.launcher2;

import android.widget.Toast;
import com.dorrera.app.ui.MainActivity;

// Shows a short toast on the activity; kind selects the message.
public final class BackupToastLambda extends f8.j_2 implements n8.e_2 {

    public final int kind;

    public BackupToastLambda(int kind, MainActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Any kind other than 0 or 1 is rebuilt as kind 2, so it shows the restore text.
     */
    @Override public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        switch (kind) {
            case 0: return new BackupToastLambda(0, activity, completion);
            case 1: return new BackupToastLambda(1, activity, completion);
            default: return new BackupToastLambda(2, activity, completion);
        }
    }

    @Override public final Object g(Object scope, Object completion) {
        BackupToastLambda cont;
        switch (kind) {
            case 0: cont = (BackupToastLambda) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope); break;
            case 1: cont = (BackupToastLambda) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope); break;
            default: cont = (BackupToastLambda) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope); break;
        }
        return cont.q(z7.m_2.a);
    }

    /**
     * y7.a_2.c is applied to result before the toast is made; the duration argument 0 is
     * Toast.LENGTH_SHORT.
     */
    @Override public final Object q(Object result) {
        switch (kind) {
            case 0: y7.a_2.c(result); Toast.makeText(activity, "Icons Refreshed", 0).show(); return z7.m_2.a;
            case 1: y7.a_2.c(result); Toast.makeText(activity, "Exporting backup...", 0).show(); return z7.m_2.a;
            default: y7.a_2.c(result); Toast.makeText(activity, "Restoring backup...", 0).show(); return z7.m_2.a;
        }
    }

    public final MainActivity activity;
}
