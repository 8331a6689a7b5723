package app.keys;

import app.search2.ResultKey;
import app.search2.SearchItem;

/** The key a result is known by in the favourites bar and its menus: its namespace and id. */
public class SearchKeys {
    protected SearchKeys() {
    }

    public static String keyOf(SearchItem item) {
        // Both the namespace and the id go into the key.
        return ResultKey.create(item.getNamespace(), item.getId());
    }
}
