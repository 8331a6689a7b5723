package app.core;

import java.util.List;

/** A fixed order of ids; an id's rank is its position, ids not listed come after all others. */
public final class RankingOrder {
    public final List<String> ids;

    public RankingOrder(List<String> ids) {
        this.ids = ids;
    }

    /**
     * With ids [a, b], rankOf("b") is 1 and rankOf("z") is 2.
     */
    public int rankOf(String id) {
        int index = ids.indexOf(id);
        return index < 0 ? ids.size() : index;
    }
}
