/*
 * Runs one of four deferred actions chosen by kind, passing the stored int value to the target.
 * The target is an IntConsumer, a g4.b_2, a SideSheetBehavior, or an o.h_2 session whose d.i call
 * is guarded.
 */
package app.launcher;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.function.IntConsumer;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            case 1:
                ((g4.b_2) this.target).g(this.value);
                break;
            case 2:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The sheet's view is read from p; when it yields null, t is not called at all.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.t(view, this.value, false);
                }
                break;
            default:
                o.h_2 session = (o.h_2) this.target;
                int token = this.value;
                SystemClock.elapsedRealtime();
                // An n.a_2 thrown by session.d.i is logged as a warning and swallowed, while any
                // other throwable propagates unchanged.
                try {
                    // makes the checked exception catchable below
                    if (false) {
                        throw (n.a_2) null;
                    }
                    session.d.i(token);
                } catch (n.a_2 e) {
                    Log.w("AppSearchSessionImpl", "Error occurred when check for optimize", e);
                } catch (Throwable th) {
                    throw th;
                }
                break;
        }
    }
}
