/*
 * Kinds 0 to 2 scan the list in itemsState in order and stop at the first SearchShortcut whose
 * field equals a key taken from target. On a match, resultState gets that shortcut and doneState
 * gets true. With no match, neither state is touched. Any other kind instead treats target as a
 * Snippet, stores it in itemsState and sets both other states to true.
 */
package app.launcher2;

import app.search2.SearchItem;
import java.util.Iterator;
import java.util.List;

// Finds the shortcut matching the target item and publishes it to resultState/doneState.
public final class ShortcutLookupAction implements n8.a_2 {

    public final int kind;

    public ShortcutLookupAction(j1.z0_2 itemsState, SearchItem target, j1.z0_2 resultState, j1.z0_2 doneState, int kind) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.target = target;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override public final Object a() {
        Object shortcut;
        switch (kind) {
        case 0: {
            shortcut = null;
            // Every list element is cast to SearchShortcut, so any other element type throws
            // ClassCastException.
            Iterator i = ((List) itemsState.getValue()).iterator();
            while (true) {
                if (!i.hasNext()) { break; }
                Object next = i.next();
                app.search2.SearchShortcut item = (app.search2.SearchShortcut) next;
                // Kind 0 compares item.id with target.getId() through o8.k_2.b.
                if (o8.k_2.b(item.id, target.getId())) { shortcut = next; break; }
            }
            app.search2.SearchShortcut sc = (app.search2.SearchShortcut) shortcut;
            // Only a match changes state, so an empty list or a missed key leaves resultState and
            // doneState as they were.
            if (sc != null) {
                resultState.setValue(sc);
                doneState.setValue(Boolean.TRUE);
            }
            break;
        }
        case 1: {
            shortcut = null;
            Iterator i = ((List) itemsState.getValue()).iterator();
            while (true) {
                if (!i.hasNext()) { break; }
                Object next = i.next();
                app.search2.SearchShortcut item = (app.search2.SearchShortcut) next;
                // Kind 1 requires target to be a SearchIntent and compares its trigger with
                // item.alias.
                if (o8.k_2.b(item.alias, ((app.search2.SearchIntent) target).trigger)) { shortcut = next; break; }
            }
            app.search2.SearchShortcut match = (app.search2.SearchShortcut) shortcut;
            if (match != null) {
                resultState.setValue(match);
                doneState.setValue(Boolean.TRUE);
            }
            break;
        }
        case 2: {
            // Kind 2 requires a ContentItem and derives the key from its id and the "shortcut_"
            // string via w8.g_2.s0, then matches that key against item.alias.
            String alias = w8.g_2.s0(((app.search2.ContentItem) target).id, "shortcut_");
            shortcut = null;
            Iterator i = ((List) itemsState.getValue()).iterator();
            while (true) {
                if (!i.hasNext()) { break; }
                Object next = i.next();
                app.search2.SearchShortcut item = (app.search2.SearchShortcut) next;
                if (o8.k_2.b(item.alias, alias)) { shortcut = next; break; }
            }
            app.search2.SearchShortcut match2 = (app.search2.SearchShortcut) shortcut;
            if (match2 != null) {
                resultState.setValue(match2);
                doneState.setValue(Boolean.TRUE);
            }
            break;
        }
        default: {
            // Here itemsState receives a Snippet rather than a list, and resultState gets
            // Boolean.TRUE rather than a shortcut.
            app.search2.Snippet snippet = (app.search2.Snippet) target;
            itemsState.setValue(snippet);
            resultState.setValue(Boolean.TRUE);
            doneState.setValue(Boolean.TRUE);
            break;
        }
        }
        return z7.m_2.a;
    }

    /**
     * Differs from the first constructor only in argument order; kind is stored as given.
     */
    public ShortcutLookupAction(SearchItem target, j1.z0_2 itemsState, j1.z0_2 resultState, j1.z0_2 doneState, int kind) {
        this.kind = kind;
        this.target = target;
        this.itemsState = itemsState;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    public final j1.z0_2 itemsState;
    public final SearchItem target;
    public final j1.z0_2 resultState;
    public final j1.z0_2 doneState;
}
