/*
 * Scores a query against a fixed list of phrases and keeps the highest score.
 */
package app.search2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Provides fuzzy matching for the "Private Space" search item.
 */
public abstract class PrivateSpaceMatcher {

    public static final List privateSpaceTerms = io.sentry.config.a_2.S(new String[]{"private space", "unlock private space", "lock private space", "private"});

    public static int bestMatchScore(String query) {
        o8.Intrinsics.f(query, "query");
        if (w8.g_2.n0(query)) return 0;
        Iterator it = privateSpaceTerms.iterator();
        // The first phrase seeds the maximum, so no sentinel value is needed, but an empty list
        // would throw here. If the phrases scored 40, 75, 10 and 60, the result is 75.
        if (!it.hasNext()) throw new NoSuchElementException();
        int best = app.coroutines.util.FuzzyMatchKt.matchScore(query, (String) it.next());
        while (it.hasNext()) {
            int s = app.coroutines.util.FuzzyMatchKt.matchScore(query, (String) it.next());
            if (best < s) best = s;
        }
        return best;
    }
}
