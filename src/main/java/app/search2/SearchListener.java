package app.search2;

import java.util.List;

/** Told of each search result as it arrives and of the ids of the result list when they change. */
public interface SearchListener {
    void onResult(SearchItem result);

    void onIdsChanged(List ids);
}
