/*
 * Runs one release action chosen by kind, with fixed cases 0 to 12 and any other value falling to
 * the last branch, against the object stored in target. Each branch casts target to its own type,
 * so a kind paired with a target of another type fails with ClassCastException when a() runs.
 */
package app.ui;

import android.speech.SpeechRecognizer;
import android.view.ActionMode;

import androidx.lifecycle.i0_2;

import app.coroutine.h1_2;

import app.ui2.b2_2;
import app.ui2.b6_2;

import ui.compose.g0_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import m0.b0_2;
import m0.j0_2;
import m0.n0_2;

import t1.y_2;

import u2.n1_2;

import u3.t_2;
import u3.v_2;

public final class ReleaseTask implements g0_2 {

    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                e.f_2 launcher = ((a_2) this.target).a;
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                // Case 0 needs the holder's launcher to be set, like LauncherContract.K, and then
                // hands launcher.f to launcher.e.d.
                launcher.e.d(launcher.f);
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so callbacks added or removed
                // while cancel runs do not disturb the loop.
                Iterator it = ((CopyOnWriteArrayList) ((LazyBackCallback) this.target).b).iterator();
                while (it.hasNext()) {
                    ((b.d_2) it.next()).cancel();
                }
                return;
            case 2:
                b2_2 permissionRequestDialog = (b2_2) this.target;
                // Dismisses the dialog before calling e on its k field; case 10 follows the same
                // order with j.
                permissionRequestDialog.dismiss();
                permissionRequestDialog.k.e();
                return;
            case 3:
                // A null continuation means there is nothing to cancel, so the case ends without
                // action.
                kotlinx.coroutines.CancellableContinuation job = ((b6_2) this.target).c;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 4:
                ((b0_2) this.target).d = null;
                return;
            case 5:
                n0_2 owner = (n0_2) this.target;
                e6.a_2 pending = owner.c;
                // Clears the pending object's b flag before dropping the owner's reference to it.
                if (pending != null) {
                    pending.b = false;
                }
                owner.c = null;
                return;
            case 6:
                ((j0_2) this.target).f = true;
                return;
            case 7:
                ((h1_2) this.target).n();
                return;
            case 8:
                ((SpeechRecognizer) this.target).destroy();
                return;
            case 9:
                n1_2 host = (n1_2) this.target;
                host.e.a();
                return;
            case 10:
                t_2 filterDialog = (t_2) this.target;
                filterDialog.dismiss();
                filterDialog.j.e();
                return;
            case 11:
                v_2 sidebarView = (v_2) this.target;
                // Calls e on the view and clears its owner tag by passing null to i0_2.h; only
                // after that is the view removed immediately through q.
                sidebarView.e();
                sidebarView.getClass();
                i0_2.h(sidebarView, null);
                sidebarView.q.removeViewImmediate(sidebarView);
                return;
            case 12:
                w0.f_2 toolbarHost = (w0.f_2) this.target;
                y_2 selection = toolbarHost.e;
                // First calls c on the selection's SentryCallback, which removes its stored
                // callback from n_2.h. It then runs selection.a and finishes and forgets any open
                // action mode.
                SentryCallback sentryCallback = selection.h;
                if (sentryCallback != null) {
                    sentryCallback.c();
                }
                selection.a();
                ActionMode actionMode = toolbarHost.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbarHost.h = null;
                return;
            default:
                // Every kind outside 0 to 12 lands here; the current value of target's c is closed
                // only when it is non-null.
                y0.b_2 value = (y0.b_2) ((y0.c_2) this.target).c.getValue();
                if (value != null) {
                    value.close();
                    return;
                }
                return;
        }
    }
}
