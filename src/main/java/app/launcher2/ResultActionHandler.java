/*
 * Applies one favorites change per call to the app's FavoritesRepository, chosen by kind: 0 adds
 * the given SearchItem, 1 takes a List of id strings and stores them as the new order, and any
 * other value removes the given SearchItem. The argument's runtime type must match the kind,
 * because it is cast directly.
 */
package app.launcher2;

import com.dorrera.app.SearchLauncherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.search2.FavoritesRepository;
import app.search2.SearchItem;
import app.search2.SearchShortcutsKt;

public final class ResultActionHandler implements n8.c_2 {
    public final int kind;
    public final SearchLauncherApp app;

    public ResultActionHandler(SearchLauncherApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = z7.m_2.a;
        SearchLauncherApp app = this.app;
        switch (kind) {
            case 0:
                o8.k_2.f((SearchItem) obj, "result");
                app.getFavoritesRepository().addFavorite((SearchItem) obj);
                return unit;
            case 1:
                Iterable iterable = (List) obj;
                o8.k_2.f(iterable, "newOrder");
                FavoritesRepository favorites = app.getFavoritesRepository();
                List list = SearchShortcutsKt.PreferredIds;
                ArrayList arrayList = new ArrayList(a8.n_2.j0(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each id goes through normalizeId before it is saved; order and duplicates
                    // are kept as given, so the first entry of newOrder stays first.
                    arrayList.add(SearchShortcutsKt.normalizeId((String) it.next()));
                }
                favorites.updateOrder(arrayList);
                return unit;
            default:
                o8.k_2.f((SearchItem) obj, "result");
                app.getFavoritesRepository().removeFavorite((SearchItem) obj);
                return unit;
        }
    }
}
