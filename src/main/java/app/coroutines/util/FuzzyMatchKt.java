/*
 * Scores how well a typed query matches a target label, from 0 to 100. matchScore lowercases and
 * trims both strings, splits the target into words and an acronym, and hands them to
 * scorePrepared. scorePrepared returns the score of the first tier that holds: exact, prefix, word
 * prefix, acronym prefix, substring, small typo, then in-order subsequence. For the typo tier it
 * calls updateDistance once per candidate, and each call can only lower the best distance stored
 * in one shared SortComparator. toUnitDouble maps a long to a double in [0, 1).
 */
package app.coroutines.util;

import collections.CollectionsKt;

import intrinsics.Preconditions;
import intrinsics.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import text.StringsJVMKt;
import text.StringsKt;

public abstract class FuzzyMatchKt {
    /**
     * Lowercases and trims both sides. The acronym is built from the first character of each
     * word. Bloom filters are passed as 0, so the subsequence
     * check always runs.
     */
    public static int matchScore(String query, String target) {
        Preconditions.checkNotNullParameter(query, "query");
        Preconditions.checkNotNullParameter(target, "target");
        String text = query.toLowerCase(Locale.getDefault());
        Preconditions.checkNotNullExpressionValue(text, "toLowerCase(...)");
        String q = StringsKt.trim(text).toString();
        String text2 = target.toLowerCase(Locale.getDefault());
        Preconditions.checkNotNullExpressionValue(text2, "toLowerCase(...)");
        String t = StringsKt.trim(text2).toString();
        // Splitting on single spaces leaves empty parts where spaces repeat, and the filter below
        // drops them so charAt(0) is never taken on an empty word.
        Iterable parts = StringsKt.split(t, new char[]{' '});
        ArrayList words = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                words.add(element);
            }
        }
        ArrayList acronymChars = new ArrayList();
        for (String s : (ArrayList<String>) words) {
            Character initial = s.charAt(0);
            if (initial != null) {
                acronymChars.add(initial);
            }
        }
        // Example: query "Fm" against "File Manager" gives words file and manager and the acronym
        // "fm", so the acronym tier returns 80.
        return scorePrepared(q, t, words, CollectionsKt.joinToString(acronymChars, "", null, null, null, 62), 0L, 0L);
    }

    /**
     * Skips candidates shorter than 3 or longer than 32 characters, and candidates whose length
     * differs from the query's by more than maxDistance. For a kept candidate, it writes the
     * distance into best only when that distance is within the limit and below the current best.
     * Query "flie" against "file" swaps one adjacent pair, giving distance 1.
     */
    public static final void updateDistance(String query, int maxDistance, SortComparator best, String candidate) {
        if (candidate.length() < 3 || candidate.length() > 32 || Math.abs(candidate.length() - query.length()) > maxDistance) {
            return;
        }
        boolean same = query.equals(candidate);
        int distance = 0;
        if (!same && Math.abs(query.length() - candidate.length()) <= maxDistance) {
            // Optimal string alignment distance over three rolling rows, stopping once a row exceeds the limit
            int[] previous = new int[candidate.length() + 1];
            int[] previousTwo = new int[candidate.length() + 1];
            int j = 0;
            int length = previous.length;
            while (j < length) {
                previous[j] = j;
                j++;
            }
            int[] current = new int[candidate.length() + 1];
            int queryLength = query.length();
            int row = 1;
            while (true) {
                if (row <= queryLength) {
                    int min = row;
                    current[0] = row;
                    int lengthCandidate = candidate.length();
                    for (int jCandidate = 1; jCandidate <= lengthCandidate; jCandidate++) {
                        int cost = query.charAt(row - 1) == candidate.charAt(jCandidate - 1) ? 0 : 1;
                        int val = Math.min(Math.min(previous[jCandidate] + 1, current[jCandidate - 1] + 1), previous[jCandidate - 1] + cost);
                        if (row > 1 && jCandidate > 1 && query.charAt(row - 1) == candidate.charAt(jCandidate - 2) && query.charAt(row - 2) == candidate.charAt(jCandidate - 1)) {
                            val = Math.min(val, previousTwo[jCandidate - 2] + 1);
                        }
                        current[jCandidate] = val;
                        if (val < min) {
                            min = val;
                        }
                    }
                    // Once every entry in a row is above the limit, the result is recorded as
                    // maxDistance + 1, which the check at the end never accepts.
                    if (min > maxDistance) {
                        distance = maxDistance + 1;
                        break;
                    }
                    // Rotates the three rows so the next pass reads this row as previous and the
                    // one before it as previousTwo, for the transposition case.
                    int[] tmp = previousTwo;
                    previousTwo = previous;
                    previous = current;
                    current = tmp;
                    row++;
                } else {
                    distance = previous[candidate.length()];
                    break;
                }
            }
        } else if (!same) {
            distance = maxDistance + 1;
        }
        if (distance <= maxDistance && distance < best.distance) {
            best.distance = distance;
        }
    }

    /**
     * The tiers are checked strictly in order, so a higher score always wins over a lower one. An
     * empty query scores 0.
     */
    public static int scorePrepared(String preparedQuery, String preparedTarget, ArrayList targetWords, String acronym, long targetBloomAll, long targetBloomAny) {
        Preconditions.checkNotNullParameter(preparedQuery, "preparedQuery");
        Preconditions.checkNotNullParameter(preparedTarget, "preparedTarget");
        Preconditions.checkNotNullParameter(acronym, "acronym");
        if (preparedQuery.length() == 0) {
            return 0;
        }
        if (preparedQuery.equals(preparedTarget)) {
            return 100;
        }
        if (StringsJVMKt.startsWith(preparedTarget, preparedQuery, false)) {
            return 90;
        }
        if (!targetWords.isEmpty()) {
            Iterator it = targetWords.iterator();
            while (it.hasNext()) {
                if (StringsJVMKt.startsWith((String) it.next(), preparedQuery, false)) {
                    return 85;
                }
            }
        }
        if (StringsJVMKt.startsWith(acronym, preparedQuery, false)) {
            return 80;
        }
        if (StringsKt.contains(preparedTarget, preparedQuery, false)) {
            return 70;
        }
        int typoScore;
        if (preparedQuery.length() >= 3) {
            // Queries of 3 or 4 characters allow one edit; longer queries allow two.
            int maxDistance = preparedQuery.length() <= 4 ? 1 : 2;
            SortComparator sortComparator = new SortComparator();
            // Integer.MAX_VALUE stands for no candidate found yet, and the loop stops early once
            // an exact distance of 0 is found.
            sortComparator.distance = Integer.MAX_VALUE;
            Iterator it2 = targetWords.iterator();
            while (it2.hasNext()) {
                updateDistance(preparedQuery, maxDistance, sortComparator, (String) it2.next());
                if (sortComparator.distance == 0) {
                    break;
                }
            }
            // The whole target is tried unless it is the single word just checked.
            if (sortComparator.distance != 0 && (targetWords.size() != 1 || !Preconditions.areEqual(targetWords.get(0), preparedTarget))) {
                updateDistance(preparedQuery, maxDistance, sortComparator, preparedTarget);
            }
            if (sortComparator.distance != 0 && StringsKt.contains(preparedTarget, ' ')) {
                int count = 0;
                int length = preparedTarget.length();
                for (int i3 = 0; i3 < length; i3++) {
                    if (preparedTarget.charAt(i3) != ' ') {
                        count++;
                    }
                }
                // The space-free form is tried only if it fits the 3 to 32 length window used by
                // updateDistance, so no string is built for a candidate that would be skipped
                // anyway.
                if (3 <= count && count < 33 && Math.abs(count - preparedQuery.length()) <= maxDistance) {
                    updateDistance(preparedQuery, maxDistance, sortComparator, StringsJVMKt.replace(preparedTarget, " ", "", false));
                }
            }
            int distance = sortComparator.distance;
            if (distance == 1) {
                typoScore = 68;
            } else if (distance == 2) {
                typoScore = 58;
            } else {
                typoScore = 0;
            }
        } else {
            typoScore = 0;
        }
        if (typoScore > 0) {
            return typoScore;
        }
        // The subsequence walk runs when targetBloomAll is 0 or when every bit of it is also set
        // in targetBloomAny.
        if (targetBloomAll == 0 || (targetBloomAny & targetBloomAll) == targetBloomAll) {
            int queryIndex = 0;
            int length2 = preparedTarget.length();
            for (int i4 = 0; i4 < length2; i4++) {
                char ch = preparedTarget.charAt(i4);
                if (queryIndex < preparedQuery.length() && ch == preparedQuery.charAt(queryIndex)) {
                    queryIndex++;
                }
            }
            if (queryIndex == preparedQuery.length()) {
                // Each extra target character costs one point, down to a floor of 10. For example,
                // "gml" in "gmail" scores 60 - 2 = 58, while a target 55 characters longer than
                // the query still gets 10.
                return Math.max(10, 60 - (preparedTarget.length() - preparedQuery.length()));
            }
        }
        return 0;
    }

    /**
     * The unsigned shift keeps negative inputs non-negative: Long.MIN_VALUE gives 0.5, and -1L
     * gives the largest value below 1.
     */
    public static final double toUnitDouble(long value) {
        // Takes the long's high 53 bits and scales them into [0, 1).
        return (double) (value >>> 11) / (1L << 53);
    }
}
