package app.search2;

import app.core.RankingOrder;
import java.util.ArrayList;
import java.util.List;

/** Equal-scored search shortcuts keep the order of the built-in defaults (SearchShortcutDefaults). */
public final class RankingHelper {
    public static final RankingOrder ORDER = new RankingOrder(defaultIds());

    private RankingHelper() {
    }

    /** The position of the id among the defaults, after normalizing it; lower ranks first. */
    public static int scoreOf(String id) {
        return ORDER.rankOf(SearchShortcutsKt.normalizeId(id));
    }

    private static List<String> defaultIds() {
        List<String> ids = new ArrayList<>();
        for (SearchShortcut shortcut : SearchShortcutDefaults.INSTANCE.getDefaults()) {
            ids.add(SearchShortcutsKt.normalizeId(shortcut.id));
        }
        return ids;
    }
}
