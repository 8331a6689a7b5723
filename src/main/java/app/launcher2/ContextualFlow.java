/*
 * Flow wrapper that, when collected, wraps the downstream collector in a PrefsCollector carrying
 * the stored Context and a mode number. It then hands collection to the wrapped source flow.
 */
package app.launcher2;

import android.content.Context;

public final class ContextualFlow implements b9.f_2 {
    public final int mode;
    public final b9.f_2 source;
    public final Context context;

    public ContextualFlow(b9.f_2 flow, Context context, int mode) {
        this.mode = mode;
        this.source = flow;
        this.context = context;
    }

    @Override
    public final Object c(b9.g_2 collector, kotlin.coroutines.Continuation continuation) {
        // The branches differ only in the mode given to PrefsCollector: 0 and 1 pass through
        // unchanged, and any other value, such as 5, becomes 2. The source's COROUTINE_SUSPENDED
        // marker is returned as is; any other result becomes z7.m_2.a.
        switch (this.mode) {
            case 0: {
                PrefsCollector prefsCollector = new PrefsCollector(collector, this.context, 0);
                Object result = this.source.c(prefsCollector, continuation);
                return result != e8.a_2.COROUTINE_SUSPENDED ? z7.m_2.a : result;
            }
            case 1: {
                PrefsCollector prefsCollector = new PrefsCollector(collector, this.context, 1);
                Object result = this.source.c(prefsCollector, continuation);
                return result != e8.a_2.COROUTINE_SUSPENDED ? z7.m_2.a : result;
            }
            default: {
                PrefsCollector prefsCollector = new PrefsCollector(collector, this.context, 2);
                Object result = this.source.c(prefsCollector, continuation);
                return result != e8.a_2.COROUTINE_SUSPENDED ? z7.m_2.a : result;
            }
        }
    }
}
