package app.launcher2;

import app.browser.BookmarkDraft;
import app.search2.SearchItem;

/**
 * A result menu's bookmark entry for a result with a web address: it hands the address and the
 * result's title to the page's bookmark editor (its draft state), which saves it. Kind 0 is "Edit
 * bookmark", kind 1 "Add bookmark"; both open the editor on the same draft.
 */
public final class UrlResultAction implements n8.a_2 {
    public final String url;
    public final SearchItem result;
    public final j1.z0_2 draftState;

    /**
     * kind is not stored, so "Edit" and "Add" behave the same.
     */
    public UrlResultAction(String url, SearchItem result, j1.z0_2 draftState, int kind) {
        this.url = url;
        this.result = result;
        this.draftState = draftState;
    }

    @Override
    public final Object a() {
        // Replaces any draft already in the state. The title is read at click time.
        this.draftState.setValue(new BookmarkDraft(this.url, this.result.getTitle()));
        return z7.m_2.a;
    }
}
