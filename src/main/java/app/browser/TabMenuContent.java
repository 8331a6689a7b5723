/*
 * Emits a tab menu's entries in a fixed order: close, close others, optional share, optional
 * bookmark, new tab, optional settings, history, download, close all, reload, find, print, about.
 * Each entry goes through g1.q_2.b with a label, an icon and a click action. The action is a
 * ResetAndInvoke wrapping that entry's callback and the shared titleState, kept through the
 * composer's O() and l0 calls. Two boolean fields and one nullable callback decide which optional
 * entries appear. The close-all and about entries take their label and icon from ItemContent
 * objects built from the private-tab and desktop-mode flags.
 */
package app.browser;

import app.launcher2.ResetAndInvoke;

public final class TabMenuContent implements n8.f_2 {
    public final n8.a_2 onClose;
    public final n8.a_2 onCloseOthers;
    /**
     * hasExtra alone decides whether the share item is emitted; onShare is stored either way.
     */
    public final boolean hasExtra;
    public final n8.a_2 onShare;
    /**
     * showDivider alone decides whether the bookmark item is emitted between share and new tab.
     */
    public final boolean showDivider;
    public final n8.a_2 onBookmark;
    public final n8.a_2 onOpenNewTab;
    public final n8.a_2 onSettings;
    public final n8.a_2 onHistory;
    public final n8.a_2 onDownload;
    public final n8.a_2 onCloseAll;
    public final n8.a_2 onReload;
    public final n8.a_2 onFind;
    public final n8.a_2 onPrint;
    public final n8.a_2 onAbout;
    /**
     * titleState is handed to every item's ResetAndInvoke, so all thirteen actions share this one
     * holder.
     */
    public final j1.z0_2 titleState;
    /**
     * isPrivateTab and isDesktopMode hide no item; they only feed the ItemContent of the close-all
     * and about entries.
     */
    public final boolean isPrivateTab;
    public final boolean isDesktopMode;

    public TabMenuContent(n8.a_2 onClose, n8.a_2 onCloseOthers, boolean hasExtra, n8.a_2 onShare, boolean showDivider, n8.a_2 onBookmark, n8.a_2 onOpenNewTab, n8.a_2 onSettings, n8.a_2 onHistory, n8.a_2 onDownload, n8.a_2 onCloseAll, n8.a_2 onReload, n8.a_2 onFind, n8.a_2 onPrint, n8.a_2 onAbout, j1.z0_2 titleState, boolean isPrivateTab, boolean isDesktopMode) {
        this.onClose = onClose;
        this.onCloseOthers = onCloseOthers;
        this.hasExtra = hasExtra;
        this.onShare = onShare;
        this.showDivider = showDivider;
        this.onBookmark = onBookmark;
        this.onOpenNewTab = onOpenNewTab;
        this.onSettings = onSettings;
        this.onHistory = onHistory;
        this.onDownload = onDownload;
        this.onCloseAll = onCloseAll;
        this.onReload = onReload;
        this.onFind = onFind;
        this.onPrint = onPrint;
        this.onAbout = onAbout;
        this.titleState = titleState;
        this.isPrivateTab = isPrivateTab;
        this.isDesktopMode = isDesktopMode;
    }

    /**
     * The first argument is checked under the receiver name $this$AnchoredDropdownMenu, and the
     * third is read as the int changed mask. The method returns z7.m_2.a whether or not any items
     * were emitted.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        j0.x_2 menuScope = (j0.x_2) obj;
        j1.s_2 composer = (j1.s_2) obj2;
        int changed = (Integer) obj3;
        o8.k_2.f(menuScope, "$this$AnchoredDropdownMenu");
        // R receives changed & 1 and whether changed & 17 is not 16. For example, changed = 16
        // gives 0 and false, changed = 17 gives 1 and true, and changed = 0 gives 0 and true. When
        // R returns false, the whole list is skipped and U() is called instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            r1.c_2 closeLabel = WebViewHelpers.CLOSE_LABEL;
            n8.a_2 onClose = this.onClose;
            boolean changed2 = composer.f(onClose);
            Object rememberedValue = composer.O();
            j1.z0_2 titleState = this.titleState;
            j1.u0_2 empty = j1.n_2.a;
            // Every item uses this pattern: a new action is built and passed to l0 only if
            // composer.f returns true for the callback, or if the value from O() is the j1.n_2.a
            // sentinel. Otherwise the object from O() is cast and reused. The check reads only the
            // callback, so a different titleState alone does not produce a new action.
            if (changed2 || rememberedValue == empty) {
                // Each item passes its own integer to ResetAndInvoke: 3 here, then 8 to 15 in menu
                // order up to close all, and 4 to 7 for reload, find, print and about.
                rememberedValue = new ResetAndInvoke(onClose, titleState, 3);
                composer.l0(rememberedValue);
            }
            // All thirteen items call g1.q_2.b with null, false, null, null in the same slots and
            // the same trailing constants 3078 and 500.
            g1.q_2.b(closeLabel, (n8.a_2) rememberedValue, null, WebViewHelpers.CLOSE_ICON, false, null, null, composer, 3078, 500);
            r1.c_2 closeOthersLabel = WebViewHelpers.CLOSE_OTHERS_LABEL;
            n8.a_2 onCloseOthers = this.onCloseOthers;
            boolean changed3 = composer.f(onCloseOthers);
            Object rememberedValue2 = composer.O();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ResetAndInvoke(onCloseOthers, titleState, 8);
                composer.l0(rememberedValue2);
            }
            g1.q_2.b(closeOthersLabel, (n8.a_2) rememberedValue2, null, WebViewHelpers.CLOSE_OTHERS_ICON, false, null, null, composer, 3078, 500);
            // Optional items follow one shape: a0 gets a branch-specific key when the item is
            // shown and -687594677 when it is skipped, then p(false) runs after the if. Each path
            // therefore makes exactly one a0 call and one p call.
            if (this.hasExtra) {
                composer.a0(-681991520);
                r1.c_2 shareLabel = WebViewHelpers.SHARE_LABEL;
                n8.a_2 onShare = this.onShare;
                boolean changed4 = composer.f(onShare);
                Object rememberedValue3 = composer.O();
                if (changed4 || rememberedValue3 == empty) {
                    rememberedValue3 = new ResetAndInvoke(onShare, titleState, 9);
                    composer.l0(rememberedValue3);
                }
                g1.q_2.b(shareLabel, (n8.a_2) rememberedValue3, null, WebViewHelpers.SHARE_ICON, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(-687594677);
            }
            composer.p(false);
            if (this.showDivider) {
                composer.a0(-681704119);
                r1.c_2 bookmarkLabel = WebViewHelpers.BOOKMARK_LABEL;
                n8.a_2 onBookmark = this.onBookmark;
                boolean changed5 = composer.f(onBookmark);
                Object rememberedValue4 = composer.O();
                if (changed5 || rememberedValue4 == empty) {
                    rememberedValue4 = new ResetAndInvoke(onBookmark, titleState, 10);
                    composer.l0(rememberedValue4);
                }
                g1.q_2.b(bookmarkLabel, (n8.a_2) rememberedValue4, null, WebViewHelpers.BOOKMARK_ICON, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(-687594677);
            }
            composer.p(false);
            r1.c_2 newTabLabel = WebViewHelpers.NEW_TAB_LABEL;
            n8.a_2 onOpenNewTab = this.onOpenNewTab;
            boolean changed6 = composer.f(onOpenNewTab);
            Object rememberedValue5 = composer.O();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new ResetAndInvoke(onOpenNewTab, titleState, 11);
                composer.l0(rememberedValue5);
            }
            g1.q_2.b(newTabLabel, (n8.a_2) rememberedValue5, null, WebViewHelpers.NEW_TAB_ICON, false, null, null, composer, 3078, 500);
            // onSettings is the only callback checked for null here. A null value omits the
            // settings item, while the other callbacks go straight to composer.f.
            n8.a_2 onSettings = this.onSettings;
            if (onSettings != null) {
                composer.a0(-681186915);
                r1.c_2 settingsLabel = WebViewHelpers.SETTINGS_LABEL;
                boolean changed7 = composer.f(onSettings);
                Object rememberedValue6 = composer.O();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new ResetAndInvoke(onSettings, titleState, 12);
                    composer.l0(rememberedValue6);
                }
                g1.q_2.b(settingsLabel, (n8.a_2) rememberedValue6, null, WebViewHelpers.SETTINGS_ICON, false, null, null, composer, 3078, 500);
            } else {
                composer.a0(-687594677);
            }
            composer.p(false);
            r1.c_2 historyLabel = WebViewHelpers.HISTORY_LABEL;
            n8.a_2 onHistory = this.onHistory;
            boolean changed8 = composer.f(onHistory);
            Object rememberedValue7 = composer.O();
            if (changed8 || rememberedValue7 == empty) {
                rememberedValue7 = new ResetAndInvoke(onHistory, titleState, 13);
                composer.l0(rememberedValue7);
            }
            g1.q_2.b(historyLabel, (n8.a_2) rememberedValue7, null, WebViewHelpers.HISTORY_ICON, false, null, null, composer, 3078, 500);
            r1.c_2 downloadLabel = WebViewHelpers.DOWNLOAD_LABEL;
            n8.a_2 onDownload = this.onDownload;
            boolean changed9 = composer.f(onDownload);
            Object rememberedValue8 = composer.O();
            if (changed9 || rememberedValue8 == empty) {
                rememberedValue8 = new ResetAndInvoke(onDownload, titleState, 14);
                composer.l0(rememberedValue8);
            }
            g1.q_2.b(downloadLabel, (n8.a_2) rememberedValue8, null, WebViewHelpers.DOWNLOAD_ICON, false, null, null, composer, 3078, 500);
            boolean isPrivateTab = this.isPrivateTab;
            // The close-all item has no fixed label. Its label and icon are ItemContent objects of
            // kinds 3 and 0, both built from isPrivateTab and each wrapped by r1.h_2.d with its
            // own key.
            r1.c_2 closeAllContent = r1.h_2.d(-2140607646, new ItemContent(3, isPrivateTab), composer);
            n8.a_2 onCloseAll = this.onCloseAll;
            boolean changed10 = composer.f(onCloseAll);
            Object rememberedValue9 = composer.O();
            if (changed10 || rememberedValue9 == empty) {
                rememberedValue9 = new ResetAndInvoke(onCloseAll, titleState, 15);
                composer.l0(rememberedValue9);
            }
            g1.q_2.b(closeAllContent, (n8.a_2) rememberedValue9, null, r1.h_2.d(-2045928795, new ItemContent(0, isPrivateTab), composer), false, null, null, composer, 3078, 500);
            r1.c_2 reloadLabel = WebViewHelpers.RELOAD_LABEL;
            n8.a_2 onReload = this.onReload;
            boolean changed11 = composer.f(onReload);
            Object rememberedValue10 = composer.O();
            if (changed11 || rememberedValue10 == empty) {
                rememberedValue10 = new ResetAndInvoke(onReload, titleState, 4);
                composer.l0(rememberedValue10);
            }
            g1.q_2.b(reloadLabel, (n8.a_2) rememberedValue10, null, WebViewHelpers.RELOAD_ICON, false, null, null, composer, 3078, 500);
            r1.c_2 findLabel = WebViewHelpers.FIND_LABEL;
            n8.a_2 onFind = this.onFind;
            boolean changed12 = composer.f(onFind);
            Object rememberedValue11 = composer.O();
            if (changed12 || rememberedValue11 == empty) {
                rememberedValue11 = new ResetAndInvoke(onFind, titleState, 5);
                composer.l0(rememberedValue11);
            }
            g1.q_2.b(findLabel, (n8.a_2) rememberedValue11, null, WebViewHelpers.FIND_ICON, false, null, null, composer, 3078, 500);
            r1.c_2 printLabel = WebViewHelpers.PRINT_LABEL;
            n8.a_2 onPrint = this.onPrint;
            boolean changed13 = composer.f(onPrint);
            Object rememberedValue12 = composer.O();
            if (changed13 || rememberedValue12 == empty) {
                rememberedValue12 = new ResetAndInvoke(onPrint, titleState, 6);
                composer.l0(rememberedValue12);
            }
            g1.q_2.b(printLabel, (n8.a_2) rememberedValue12, null, WebViewHelpers.PRINT_ICON, false, null, null, composer, 3078, 500);
            boolean isDesktopMode = this.isDesktopMode;
            // The about item mirrors close all, using ItemContent kinds 1 and 2 built from
            // isDesktopMode.
            r1.c_2 aboutContent = r1.h_2.d(-438372762, new ItemContent(1, isDesktopMode), composer);
            n8.a_2 onAbout = this.onAbout;
            boolean changed14 = composer.f(onAbout);
            Object rememberedValue13 = composer.O();
            if (changed14 || rememberedValue13 == empty) {
                rememberedValue13 = new ResetAndInvoke(onAbout, titleState, 7);
                composer.l0(rememberedValue13);
            }
            g1.q_2.b(aboutContent, (n8.a_2) rememberedValue13, null, r1.h_2.d(-343693911, new ItemContent(2, isDesktopMode), composer), false, null, null, composer, 3078, 500);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
