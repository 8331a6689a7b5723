/*
 * Wraps an upstream flow so that collecting it collects upstream through a SettingsEmitter, which
 * wraps the downstream collector and carries a mode number taken from kind. All 22 switch cases do
 * the same thing and differ only in that number, so the per-value work lives in SettingsEmitter.
 * The suspension protocol is kept: when upstream collection suspends, its COROUTINE_SUSPENDED
 * marker is returned unchanged, and when it finishes, z7.m_2.a is returned instead of upstream's
 * own result.
 */
package app.launcher2;

public final class IndexedFlowCollector implements b9.f_2 {
    /**
     * Kinds 0 to 20 reach SettingsEmitter as they are; every other value, including negatives and
     * anything above 20, becomes mode 21 in the default branch.
     */
    public final int kind;
    /**
     * Collected again on every call to c; no state is kept here between collections.
     */
    public final b9.f_2 upstream;

    /**
     * Upstream comes first and kind second.
     */
    public IndexedFlowCollector(b9.f_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /**
     * Each call builds a fresh SettingsEmitter around the given collector, so separate collections
     * never share an emitter.
     */
    @Override
    public final Object c(b9.g_2 collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.c(new SettingsEmitter(collector, 0), continuation);
                // Passing the marker back lets the caller suspend and later resume through the
                // continuation; any other upstream result is replaced by z7.m_2.a.
                return collect == e8.a_2.COROUTINE_SUSPENDED ? collect : z7.m_2.a;
            case 1:
                Object collect2 = this.upstream.c(new SettingsEmitter(collector, 1), continuation);
                return collect2 == e8.a_2.COROUTINE_SUSPENDED ? collect2 : z7.m_2.a;
            case 2:
                Object collect3 = this.upstream.c(new SettingsEmitter(collector, 2), continuation);
                return collect3 == e8.a_2.COROUTINE_SUSPENDED ? collect3 : z7.m_2.a;
            case 3:
                Object collect4 = this.upstream.c(new SettingsEmitter(collector, 3), continuation);
                return collect4 == e8.a_2.COROUTINE_SUSPENDED ? collect4 : z7.m_2.a;
            case 4:
                Object collect5 = this.upstream.c(new SettingsEmitter(collector, 4), continuation);
                return collect5 == e8.a_2.COROUTINE_SUSPENDED ? collect5 : z7.m_2.a;
            case 5:
                Object collect6 = this.upstream.c(new SettingsEmitter(collector, 5), continuation);
                return collect6 == e8.a_2.COROUTINE_SUSPENDED ? collect6 : z7.m_2.a;
            case 6:
                Object collect7 = this.upstream.c(new SettingsEmitter(collector, 6), continuation);
                return collect7 == e8.a_2.COROUTINE_SUSPENDED ? collect7 : z7.m_2.a;
            case 7:
                Object collect8 = this.upstream.c(new SettingsEmitter(collector, 7), continuation);
                return collect8 == e8.a_2.COROUTINE_SUSPENDED ? collect8 : z7.m_2.a;
            case 8:
                Object collect9 = this.upstream.c(new SettingsEmitter(collector, 8), continuation);
                return collect9 == e8.a_2.COROUTINE_SUSPENDED ? collect9 : z7.m_2.a;
            case 9:
                Object collect10 = this.upstream.c(new SettingsEmitter(collector, 9), continuation);
                return collect10 == e8.a_2.COROUTINE_SUSPENDED ? collect10 : z7.m_2.a;
            case 10:
                Object collect11 = this.upstream.c(new SettingsEmitter(collector, 10), continuation);
                return collect11 == e8.a_2.COROUTINE_SUSPENDED ? collect11 : z7.m_2.a;
            case 11:
                Object collect12 = this.upstream.c(new SettingsEmitter(collector, 11), continuation);
                return collect12 == e8.a_2.COROUTINE_SUSPENDED ? collect12 : z7.m_2.a;
            case 12:
                Object collect13 = this.upstream.c(new SettingsEmitter(collector, 12), continuation);
                return collect13 == e8.a_2.COROUTINE_SUSPENDED ? collect13 : z7.m_2.a;
            case 13:
                Object collect14 = this.upstream.c(new SettingsEmitter(collector, 13), continuation);
                return collect14 == e8.a_2.COROUTINE_SUSPENDED ? collect14 : z7.m_2.a;
            case 14:
                Object collect15 = this.upstream.c(new SettingsEmitter(collector, 14), continuation);
                return collect15 == e8.a_2.COROUTINE_SUSPENDED ? collect15 : z7.m_2.a;
            case 15:
                Object collect16 = this.upstream.c(new SettingsEmitter(collector, 15), continuation);
                return collect16 == e8.a_2.COROUTINE_SUSPENDED ? collect16 : z7.m_2.a;
            case 16:
                Object collect17 = this.upstream.c(new SettingsEmitter(collector, 16), continuation);
                return collect17 == e8.a_2.COROUTINE_SUSPENDED ? collect17 : z7.m_2.a;
            case 17:
                Object collect18 = this.upstream.c(new SettingsEmitter(collector, 17), continuation);
                return collect18 == e8.a_2.COROUTINE_SUSPENDED ? collect18 : z7.m_2.a;
            case 18:
                Object collect19 = this.upstream.c(new SettingsEmitter(collector, 18), continuation);
                return collect19 == e8.a_2.COROUTINE_SUSPENDED ? collect19 : z7.m_2.a;
            case 19:
                Object collect20 = this.upstream.c(new SettingsEmitter(collector, 19), continuation);
                return collect20 == e8.a_2.COROUTINE_SUSPENDED ? collect20 : z7.m_2.a;
            case 20:
                Object collect21 = this.upstream.c(new SettingsEmitter(collector, 20), continuation);
                return collect21 == e8.a_2.COROUTINE_SUSPENDED ? collect21 : z7.m_2.a;
            // Example: kind 21, 30 or -1 all land here and use mode 21.
            default:
                Object collect22 = this.upstream.c(new SettingsEmitter(collector, 21), continuation);
                return collect22 == e8.a_2.COROUTINE_SUSPENDED ? collect22 : z7.m_2.a;
        }
    }
}
