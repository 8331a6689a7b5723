/*
 * Value holder for the optional callbacks a search result menu can offer: fifteen zero-argument
 * actions and one two-argument contact chat action. equals, hashCode and toString cover all
 * sixteen fields, so two instances compare equal exactly when each pair of callbacks is equal
 * under Preconditions.areEqual. The mask constructor lets a caller pass only some callbacks; each
 * set bit blanks one of them, and onRemoveFromIndex can only be given a value through the full
 * constructor.
 */
package app.alias;

import functions.ActionCallback;
import functions.Function2;
import intrinsics.Preconditions;

/**
 * Callbacks offered by the menu of a search result. Each one may be null.
 */
public final class ResultMenuActions {
    /**
     * The fields are public and final, so an instance cannot change after construction; swapping
     * one action needs a new instance.
     */
    public final ActionCallback onToggleFavorite;
    public final ActionCallback onEditSnippet;
    public final ActionCallback onCreateSnippet;
    public final ActionCallback onEditShortcut;
    public final ActionCallback onDeleteShortcut;
    public final ActionCallback onRemoveFromIndex;
    public final ActionCallback onRemoveBookmark;
    public final ActionCallback onEditBookmark;
    public final ActionCallback onAddBookmark;
    public final ActionCallback onClearSearchResults;
    public final ActionCallback onOpenTab;
    public final ActionCallback onOpenPrivate;
    public final ActionCallback onCloseTab;
    public final ActionCallback onCloseAllTabs;
    public final ActionCallback onCopyUrl;
    /**
     * The only field typed Function2 rather than ActionCallback; it takes part in equals, hashCode
     * and toString the same way as the others.
     */
    public final Function2 onContactChatAction;

    /**
     * Stores every argument as given; null marks a menu entry with no action, and no argument is
     * checked.
     */
    public ResultMenuActions(ActionCallback onToggleFavorite, ActionCallback onEditSnippet, ActionCallback onCreateSnippet, ActionCallback onEditShortcut, ActionCallback onDeleteShortcut, ActionCallback onRemoveFromIndex, ActionCallback onRemoveBookmark, ActionCallback onEditBookmark, ActionCallback onAddBookmark, ActionCallback onClearSearchResults, ActionCallback onOpenTab, ActionCallback onOpenPrivate, ActionCallback onCloseTab, ActionCallback onCloseAllTabs, ActionCallback onCopyUrl, Function2 onContactChatAction) {
        this.onToggleFavorite = onToggleFavorite;
        this.onEditSnippet = onEditSnippet;
        this.onCreateSnippet = onCreateSnippet;
        this.onEditShortcut = onEditShortcut;
        this.onDeleteShortcut = onDeleteShortcut;
        this.onRemoveFromIndex = onRemoveFromIndex;
        this.onRemoveBookmark = onRemoveBookmark;
        this.onEditBookmark = onEditBookmark;
        this.onAddBookmark = onAddBookmark;
        this.onClearSearchResults = onClearSearchResults;
        this.onOpenTab = onOpenTab;
        this.onOpenPrivate = onOpenPrivate;
        this.onCloseTab = onCloseTab;
        this.onCloseAllTabs = onCloseAllTabs;
        this.onCopyUrl = onCopyUrl;
        this.onContactChatAction = onContactChatAction;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the sixteen comparisons; any object that is not a
        // ResultMenuActions, null included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultMenuActions)) {
            return false;
        }
        ResultMenuActions resultMenuActions = (ResultMenuActions) obj;
        // Fields are compared in declaration order, and the first mismatch ends the check, so
        // later callbacks are not consulted.
        if (!Preconditions.areEqual(this.onToggleFavorite, resultMenuActions.onToggleFavorite) || !Preconditions.areEqual(this.onEditSnippet, resultMenuActions.onEditSnippet) || !Preconditions.areEqual(this.onCreateSnippet, resultMenuActions.onCreateSnippet) || !Preconditions.areEqual(this.onEditShortcut, resultMenuActions.onEditShortcut) || !Preconditions.areEqual(this.onDeleteShortcut, resultMenuActions.onDeleteShortcut) || !Preconditions.areEqual(this.onRemoveFromIndex, resultMenuActions.onRemoveFromIndex) || !Preconditions.areEqual(this.onRemoveBookmark, resultMenuActions.onRemoveBookmark) || !Preconditions.areEqual(this.onEditBookmark, resultMenuActions.onEditBookmark) || !Preconditions.areEqual(this.onAddBookmark, resultMenuActions.onAddBookmark) || !Preconditions.areEqual(this.onClearSearchResults, resultMenuActions.onClearSearchResults) || !Preconditions.areEqual(this.onOpenTab, resultMenuActions.onOpenTab) || !Preconditions.areEqual(this.onOpenPrivate, resultMenuActions.onOpenPrivate) || !Preconditions.areEqual(this.onCloseTab, resultMenuActions.onCloseTab) || !Preconditions.areEqual(this.onCloseAllTabs, resultMenuActions.onCloseAllTabs) || !Preconditions.areEqual(this.onCopyUrl, resultMenuActions.onCopyUrl) || !Preconditions.areEqual(this.onContactChatAction, resultMenuActions.onContactChatAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-based polynomial over the sixteen fields in declaration order, with
        // null counting as 0. With all fields null it is 0, and if only onContactChatAction is set
        // with hash h the result is h, since every earlier term is zero.
        ActionCallback toggleFavorite = this.onToggleFavorite;
        // The first field is multiplied by 31 fifteen times in all: with only onToggleFavorite set
        // to hash h the result is h times 31 to the fifteenth in int arithmetic, which overflows
        // and wraps without error.
        int hashCode = (toggleFavorite == null ? 0 : toggleFavorite.hashCode()) * 31;
        ActionCallback editSnippet = this.onEditSnippet;
        int hashCode2 = (hashCode + (editSnippet == null ? 0 : editSnippet.hashCode())) * 31;
        ActionCallback createSnippet = this.onCreateSnippet;
        int hashCode3 = (hashCode2 + (createSnippet == null ? 0 : createSnippet.hashCode())) * 31;
        ActionCallback editShortcut = this.onEditShortcut;
        int hashCode4 = (hashCode3 + (editShortcut == null ? 0 : editShortcut.hashCode())) * 31;
        ActionCallback deleteShortcut = this.onDeleteShortcut;
        int hashCode5 = (hashCode4 + (deleteShortcut == null ? 0 : deleteShortcut.hashCode())) * 31;
        ActionCallback removeFromIndex = this.onRemoveFromIndex;
        int hashCode6 = (hashCode5 + (removeFromIndex == null ? 0 : removeFromIndex.hashCode())) * 31;
        ActionCallback removeBookmark = this.onRemoveBookmark;
        int hashCode7 = (hashCode6 + (removeBookmark == null ? 0 : removeBookmark.hashCode())) * 31;
        ActionCallback editBookmark = this.onEditBookmark;
        int hashCode8 = (hashCode7 + (editBookmark == null ? 0 : editBookmark.hashCode())) * 31;
        ActionCallback addBookmark = this.onAddBookmark;
        int hashCode9 = (hashCode8 + (addBookmark == null ? 0 : addBookmark.hashCode())) * 31;
        ActionCallback clearSearchResults = this.onClearSearchResults;
        int hashCode10 = (hashCode9 + (clearSearchResults == null ? 0 : clearSearchResults.hashCode())) * 31;
        ActionCallback openTab = this.onOpenTab;
        int hashCode11 = (hashCode10 + (openTab == null ? 0 : openTab.hashCode())) * 31;
        ActionCallback openPrivate = this.onOpenPrivate;
        int hashCode12 = (hashCode11 + (openPrivate == null ? 0 : openPrivate.hashCode())) * 31;
        ActionCallback closeTab = this.onCloseTab;
        int hashCode13 = (hashCode12 + (closeTab == null ? 0 : closeTab.hashCode())) * 31;
        ActionCallback closeAllTabs = this.onCloseAllTabs;
        int hashCode14 = (hashCode13 + (closeAllTabs == null ? 0 : closeAllTabs.hashCode())) * 31;
        ActionCallback copyUrl = this.onCopyUrl;
        int hashCode15 = (hashCode14 + (copyUrl == null ? 0 : copyUrl.hashCode())) * 31;
        Function2 contactChatAction = this.onContactChatAction;
        // The last field is added without a trailing multiply by 31, so its hash goes in unscaled.
        return hashCode15 + (contactChatAction != null ? contactChatAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each callback through its own toString in declaration order; a null field shows
        // as null.
        return "ResultMenuActions(onToggleFavorite=" + this.onToggleFavorite + ", onEditSnippet=" + this.onEditSnippet + ", onCreateSnippet=" + this.onCreateSnippet + ", onEditShortcut=" + this.onEditShortcut + ", onDeleteShortcut=" + this.onDeleteShortcut + ", onRemoveFromIndex=" + this.onRemoveFromIndex + ", onRemoveBookmark=" + this.onRemoveBookmark + ", onEditBookmark=" + this.onEditBookmark + ", onAddBookmark=" + this.onAddBookmark + ", onClearSearchResults=" + this.onClearSearchResults + ", onOpenTab=" + this.onOpenTab + ", onOpenPrivate=" + this.onOpenPrivate + ", onCloseTab=" + this.onCloseTab + ", onCloseAllTabs=" + this.onCloseAllTabs + ", onCopyUrl=" + this.onCopyUrl + ", onContactChatAction=" + this.onContactChatAction + ')';
    }

    // Each set bit of mask leaves the matching callback null; onRemoveFromIndex is always null.
    public ResultMenuActions(ActionCallback onToggleFavorite, ActionCallback onEditSnippet, ActionCallback onCreateSnippet, ActionCallback onEditShortcut, ActionCallback onDeleteShortcut, ActionCallback onRemoveBookmark, ActionCallback onEditBookmark, ActionCallback onAddBookmark, ActionCallback onClearSearchResults, ActionCallback onOpenTab, ActionCallback onOpenPrivate, ActionCallback onCloseTab, ActionCallback onCloseAllTabs, ActionCallback onCopyUrl, Function2 onContactChatAction, int mask) {
        // Bits map to callbacks in parameter order from value 1 upward, skipping 32, and
        // onContactChatAction uses 32768. For mask 3, onToggleFavorite and onEditSnippet are
        // dropped and the rest kept; mask 0 keeps every passed callback; bit 32 and any bit above
        // 32768 have no effect.
        this((mask & 1) != 0 ? null : onToggleFavorite,
                (mask & 2) != 0 ? null : onEditSnippet,
                (mask & 4) != 0 ? null : onCreateSnippet,
                (mask & 8) != 0 ? null : onEditShortcut,
                (mask & 16) != 0 ? null : onDeleteShortcut,
                null,
                (mask & 64) != 0 ? null : onRemoveBookmark,
                (mask & 128) != 0 ? null : onEditBookmark,
                (mask & 256) != 0 ? null : onAddBookmark,
                (mask & 512) != 0 ? null : onClearSearchResults,
                (mask & 1024) != 0 ? null : onOpenTab,
                (mask & 2048) != 0 ? null : onOpenPrivate,
                (mask & 4096) != 0 ? null : onCloseTab,
                (mask & 8192) != 0 ? null : onCloseAllTabs,
                (mask & 16384) != 0 ? null : onCopyUrl,
                (mask & 32768) != 0 ? null : onContactChatAction);
    }
}
