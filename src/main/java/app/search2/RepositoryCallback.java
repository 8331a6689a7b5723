/*
 * Adapts SearchRepository calls to a one-argument callback, with mode choosing the call. Modes 0
 * and 1 look up a shortcut id for a String alias, and mode 2 does the same using a
 * SearchShortcut's id. Mode 3 and every other mode set the history limit from an Integer and
 * return Unit.
 */
package app.search2;

import checks.Preconditions;
import functions.CompletionCallback;
import kotlin.Unit;

public final class RepositoryCallback implements n8.c_2 {
    public final int mode;
    public final SearchRepository repository;

    public RepositoryCallback(SearchRepository searchRepository, int mode) {
        this.mode = mode;
        this.repository = searchRepository;
    }

    @Override
    public final Object j(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                return this.repository.searchShortcutIdForAlias((String) value);
            case 1:
                return this.repository.searchShortcutIdForAlias((String) value);
            case 2:
                SearchShortcut shortcut = (SearchShortcut) value;
                Preconditions.checkNotNullParameter(shortcut, "it");
                String id = shortcut.id;
                Preconditions.checkNotNullParameter(id, "id");
                return this.repository.searchShortcutIdForAlias(id);
            case 3:
                int limit = (Integer) value;
                this.repository.setHistoryLimit(limit);
                return Unit.INSTANCE;
            default:
                int limit2 = (Integer) value;
                SearchRepository searchRepository = this.repository;
                // Unlike mode 3, this branch tolerates a null repository and then does nothing.
                if (searchRepository != null) {
                    searchRepository.setHistoryLimit(limit2);
                }
                return Unit.INSTANCE;
        }
    }
}
