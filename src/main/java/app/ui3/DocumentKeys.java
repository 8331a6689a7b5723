/*
 * Decides whether to run a background prefetch for a piece of text and, if so, hands an executor a
 * runnable built from the text, layout, direction, content element and script lists. The executor
 * comes from composer2 under prefetchExecutorKey. The runnable is cached in composer2 and rebuilt
 * only when an input is reported changed. Every path opens a group with a0 and closes it with
 * p(false), including the early exit and a rejected task.
 */
package app.ui3;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class DocumentKeys {
    public static Boolean isMultiCore;
    public static final j1.s2_2 prefetchExecutorKey = new j1.s2_2(new t_2(0));

    public static final void schedulePrefetch(
            final e3.g_2 text, final e3.m0_2 layout, final i3.d_2 scripts,
            final List injectedScripts,
            j1.s_2 composer2, final int i) {
        Executor executor =
                (Executor) composer2.j(prefetchExecutorKey);
        // Early exit when no executor is provided or the text length fails shouldPrefetch; the
        // group is still closed so the a0/p calls stay paired.
        if (executor == null || !shouldPrefetch(text.e.length())) {
            composer2.a0(-517807721);
            composer2.p(false);
            return;
        }
        composer2.a0(-518708178);
        final q3.m_2 direction = (q3.m_2) composer2.j(u2.l1_2.n);
        final q3.c_2 contentElement = (q3.c_2) composer2.j(u2.l1_2.h);
        try {
            // Bits 16 and 32 of i decide how layout is checked. If i&112 is 32, it counts as
            // changed outright. If it is 16 or 48, it counts as unchanged. If it is 0, composer2.f
            // is asked. Example: i&112 = 0 gives 0^48 = 48 > 32, so f(layout) is called.
            boolean changed = (((i & 112) ^ 48) > 32 && composer2.f(layout)) || (i & 48) == 32;
            changed |= composer2.d(direction.ordinal());
            changed |= composer2.h(injectedScripts);

            // Same scheme on the low bits for text: i&14 equal to 4 counts as changed outright,
            // and i&14 equal to 0 gives 6 > 4, so composer2.f(text) is asked.
            boolean blankFlag = (((i & 14) ^ 6) > 4 && composer2.f(text)) || (i & 6) == 4;
            changed |= blankFlag;
            changed |= composer2.f(contentElement);
            changed |= composer2.h(scripts);
            Object paramBlock = composer2.O();
            // The stored object is reused unless some input changed or nothing has been stored
            // yet, which composer2.O() reports as j1.n_2.a.
            if (changed || paramBlock == j1.n_2.a) {
                Object obj = new u(
                        layout,
                        direction,
                        injectedScripts,
                        text,
                        contentElement,
                        scripts);
                composer2.l0(obj);
                paramBlock = obj;
            }
            executor.execute((Runnable) paramBlock);
        } catch (RejectedExecutionException e) {
            // The executor refused the task; the prefetch is simply skipped.
        }
        composer2.p(false);
    }

    /**
     * True only for lengths 8 to 999 on a machine with at least four processors. Example: length
     * 500 on 8 cores gives true; length 7 or 1000 gives false on any machine.
     */
    public static final boolean shouldPrefetch(int length) {
        if (length < 8 || length >= 1000) {
            return false;
        } else {
            // The processor count is read once and kept in the static field for later calls.
            if (isMultiCore == null) {
                int i =
                        Runtime.getRuntime().availableProcessors();
                isMultiCore = i >= 4;
            }
            o8.k_2.c(isMultiCore);
            return isMultiCore.booleanValue();
        }
    }

}
