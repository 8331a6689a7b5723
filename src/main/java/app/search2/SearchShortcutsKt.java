/*
 * Static helpers for ordering and splitting search shortcuts by id. rankShortcuts scores each
 * shortcut through a mapper and sorts with the three-level comparator chain that sortShortcuts
 * builds. splitFavorites separates shortcuts named in a favorites list from the rest, and
 * normalizeId and matchIds derive the id forms those lookups compare against.
 */
package app.search2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.MapUtils;
import core.ListPair;
import app.functions.CompletionCallback;
import app.internal.Preconditions;
import app.launcher.ShortcutLookup;
import app.launcher.lambdas.LauncherLambdas;
import app.text.PrefixUtils;
import app.text.TextUtils;

public final class SearchShortcutsKt {
    public static final List PreferredIds =
            io.sentry.config.a_2.S(new String[]{"google", "youtube", "spotify"});

    public static final List rankShortcuts(List shortcuts, ShortcutMapper mapper) {
        Preconditions.checkNotNullParameter(shortcuts, "shortcuts");
        // Map capacity comes from capacityFor on the list size but is never below 16.
        int capacity = MapUtils.capacityFor(CollectionUtils.collectionSize(shortcuts));
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iter = shortcuts.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            SearchShortcut shortcut = (SearchShortcut) item;
            // Keyed by id, so when shortcuts share an id the later one's mapped score replaces the
            // earlier one's.
            map.put(shortcut.id, mapper.invoke(shortcut));
        }
        CompletionCallback keySelector = new LauncherLambdas(4)::invoke;
        CompletionCallback secondKey = new LauncherLambdas(5)::invoke;
        // The id-to-score map goes to ShortcutLookup, which sortShortcuts uses as the selector
        // that turns an extracted id into a rank.
        ShortcutLookup sorter = new ShortcutLookup(29, map);
        return sortShortcuts(shortcuts, keySelector, secondKey, sorter);
    }

    public static final String normalizeId(String raw) {
        Preconditions.checkNotNullParameter(raw, "raw");
        // A non-null second part of the split key replaces raw before the "search_" step; a null
        // pair or a null second part leaves raw as it was.
        ListPair pair = DocumentKeys.splitKey(raw);
        if (pair != null) {
            String second = (String) pair.second;
            if (second != null) raw = second;
        }
        return PrefixUtils.removePrefix(raw, "search_");
    }

    public static final ListPair splitFavorites(List shortcuts, List favoriteIds) {
        Preconditions.checkNotNullParameter(shortcuts, "shortcuts");
        Preconditions.checkNotNullParameter(favoriteIds, "favoriteIds");
        int capacity = MapUtils.capacityFor(CollectionUtils.collectionSize(shortcuts));
        if (capacity < 16) capacity = 16;
        LinkedHashMap shortcutMap = new LinkedHashMap(capacity);
        Iterator iter = shortcuts.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            SearchShortcut shortcut = (SearchShortcut) item;
            shortcutMap.put(shortcut.id, item);
        }
        ArrayList normalResults = new ArrayList(
                CollectionUtils.collectionSize(favoriteIds));
        iter = favoriteIds.iterator();
        while (iter.hasNext()) {
            String raw = (String) iter.next();
            // Favorite ids are normalized but shortcut ids are not, so a favorite matches only a
            // shortcut whose id equals its normalized form.
            normalResults.add(normalizeId(raw));
        }
        Iterable favoritesIterable = CollectionsKt.asIterable(normalResults);
        ArrayList preferred = new ArrayList();
        // Ids with no shortcut are skipped, and a favorite id that occurs twice adds its shortcut
        // twice.
        for (Object id : favoritesIterable) {
            Object shortcutObj = shortcutMap.get(id);
            SearchShortcut shortcut = (SearchShortcut) shortcutObj;
            if (shortcut != null) {
                preferred.add(shortcut);
            }
        }
        ArrayList preferredIds = new ArrayList(
                CollectionUtils.collectionSize(preferred));
        iter = preferred.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            SearchShortcut shortcut = (SearchShortcut) item;
            preferredIds.add(shortcut.id);
        }
        Set preferredSet = CollectionsKt.toSet(preferredIds);
        ArrayList others = new ArrayList();
        iter = shortcuts.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            SearchShortcut shortcut = (SearchShortcut) item;
            // others keeps input order and drops every shortcut whose id is among the preferred
            // ones.
            if (!preferredSet.contains(shortcut.id)) {
                others.add(item);
            }
        }
        return new ListPair(preferred, others);
    }

    public static final List sortShortcuts(List shortcuts, CompletionCallback sel1,
                                           CompletionCallback sel2, CompletionCallback sel3) {
        Preconditions.checkNotNullParameter(shortcuts, "items");
        // base compares sel3 applied to sel1's result plus a bonus for two literal ids; second
        // breaks ties by RankingHelper.scoreOf of sel1's value; third breaks what remains by
        // sel2's values, which must be Comparable.
        ShortcutComparator base = new ShortcutComparator(sel3, sel1);
        ShortcutComparator second = new ShortcutComparator(base, sel1, 1);
        ShortcutComparator third = new ShortcutComparator(second, sel2, 2);
        return CollectionsKt.sortedWith(shortcuts, third);
    }

    public static final List matchIds(String raw, CompletionCallback sel) {
        Preconditions.checkNotNullParameter(raw, "raw");
        Preconditions.checkNotNullParameter(raw, "raw");
        String normalized = normalizeId(raw);
        // A "shortcut_" id has that prefix stripped and is mapped through sel; a null mapping
        // keeps the normalized id with its prefix.
        if (TextUtils.startsWith(normalized, "shortcut_", false)) {
            String removed = PrefixUtils.removePrefix(normalized, "shortcut_");
            Object mapped = sel.invoke(removed);
            String mappedStr = (String) mapped;
            if (mappedStr != null) {
                normalized = mappedStr;
            }
        }
        // Example: if normalizeId(raw) is n and sel maps the stripped part to y, the candidates
        // are y, raw, n and "search_y"; without a mapping they are n, raw, n and "search_n", so
        // duplicates occur.
        String normalizedId = normalizeId(raw);
        String prefixed = "search_" + normalized;
        return (List) CollectionsKt.asIterable(
                io.sentry.config.a_2.S(new String[]{normalized, raw, normalizedId, prefixed}));
    }
}
