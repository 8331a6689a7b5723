/*
 * Runs a ContextActionJob for the stored context and index when invoked, handing it to y8.w_2.s
 * together with scope. Mode 0 builds the job with variant 0, and every other mode value builds it
 * with variant 1. Each call returns z7.m_2.a.
 */
package app.launcher2;

import android.content.Context;

public final class LaunchCoroutineAction implements n8.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final int index;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope scope, Context context, int index, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                y8.w_2.s(this.scope, null, new ContextActionJob(this.context, this.index, null, 0), 3);
                return z7.m_2.a;
            default:
                y8.w_2.s(this.scope, null, new ContextActionJob(this.context, this.index, null, 1), 3);
                return z7.m_2.a;
        }
    }
}
