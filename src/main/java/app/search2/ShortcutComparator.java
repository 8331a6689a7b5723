/*
 * Comparator of three kinds that sortShortcuts chains together: kind 0 ranks by a looked-up score,
 * and kinds 1 and 2 wrap another ShortcutComparator and use their own key only when it returns 0.
 * The comparator field holds an id-extracting callback for kind 0 and the wrapped comparator for
 * the others.
 */
package app.search2;

import java.util.Comparator;
import java.util.List;
import app.core.RankingOrder;
import app.functions.CompletionCallback;
import app.internal.Preconditions;

public final class ShortcutComparator implements Comparator {

    public final int kind;
    public final Object comparator;
    public final CompletionCallback keySelector;

    public ShortcutComparator(Comparator comparator, CompletionCallback keySelector, int kind) {
        this.kind = kind;
        this.comparator = comparator;
        this.keySelector = keySelector;
    }

    public ShortcutComparator(CompletionCallback keySelector, CompletionCallback comparator) {
        this.kind = 0;
        this.keySelector = keySelector;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        Object item = this.comparator;
        CompletionCallback sel = this.keySelector;

        switch (this.kind) {
            case 0: // looked-up score plus a bonus for "google" and "playstore", higher first
                CompletionCallback rankLambda = (CompletionCallback) item;
                // The score is sel applied to the extracted id and must be a Number; b's values
                // are computed before a's.
                int bRank = ((Number) sel.invoke(rankLambda.invoke(b))).intValue();
                List preferredIds = SearchShortcutsKt.PreferredIds;
                String bId = (String) rankLambda.invoke(b);
                Preconditions.checkNotNullParameter(bId, "id");
                String bNorm = SearchShortcutsKt.normalizeId(bId);
                // An id that normalizes to the first literal adds 2 and the second adds 1,
                // anything else 0; the two sums go to t with b's first.
                int bBonus = bNorm.equals("google") ? 2 : bNorm.equals("playstore") ? 1 : 0;

                int aRank = ((Number) sel.invoke(rankLambda.invoke(a))).intValue();
                String aId = (String) rankLambda.invoke(a);
                Preconditions.checkNotNullParameter(aId, "id");
                String aNorm = SearchShortcutsKt.normalizeId(aId);
                int aBonus = aNorm.equals("google") ? 2 : aNorm.equals("playstore") ? 1 : 0;

                return io.sentry.config.a_2.t(bRank + bBonus, aRank + aBonus);

            case 1: // ties broken by the ranking order of the ids
                // The wrapped object is cast to ShortcutComparator, so a chain built on some other
                // Comparator class fails here with ClassCastException.
                int result = ((ShortcutComparator) item).compare(a, b);
                if (result == 0) {
                    RankingOrder order = RankingHelper.ORDER;
                    String idA = (String) sel.invoke(a);
                    String idB = (String) sel.invoke(b);
                    // sel must return a String for both items; each id is turned into a score by
                    // RankingHelper.scoreOf.
                    result = io.sentry.config.a_2.t(RankingHelper.scoreOf(idA), RankingHelper.scoreOf(idB));
                }
                return result;

            default: // ties broken by the secondary key
                int primary = ((ShortcutComparator) item).compare(a, b);
                if (primary == 0) {
                    // Secondary keys are cast to Comparable, so sel must yield comparable values
                    // for every shortcut.
                    primary = io.sentry.config.a_2.t((Comparable) sel.invoke(a), (Comparable) sel.invoke(b));
                }
                return primary;
        }
    }
}
