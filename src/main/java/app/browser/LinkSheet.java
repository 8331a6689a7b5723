package app.browser;

/**
 * The sheet a long press on a link or image opens (LinkSheetContent): the page's title and
 * address, a preview of the linked page, and New tab, Incognito, Copy URL, Share and (for an
 * image) Download image.
 */
public final class LinkSheet {
    private LinkSheet() {
    }

    /** How far (px) the drag handle must be pulled down to dismiss the sheet. */
    static final float DISMISS_DRAG = 150.0F;

    /** The header's close button content. */
    public static final r1.c_2 closeIconContent = new r1.c_2(-1000100301, new MenuActions(12), false);

    /**
     * linkSheet(url, imageUrl, showPreview, showLinkText, linkInfo, onOpenNewTab, onOpenIncognito,
     * onCopyUrl, onShare, onDownloadImage, onDismiss): the sheet's states (title, address, the
     * preview's WebView, scroll, progress and loaded flag) are remembered here.
     */
    public static void linkSheet(String url, String imageUrl, boolean showPreview, boolean showLinkText, LinkInfo linkInfo,
            n8.c_2 onOpenNewTab, n8.c_2 onOpenIncognito, n8.c_2 onCopyUrl, n8.c_2 onShare, n8.c_2 onDownloadImage,
            n8.a_2 onDismiss, j1.s_2 composer, int changed) {
        // State is remembered by position, so the remember calls below must keep their order and
        // number on every composition.
        composer.c0(-1000100302);
        // Title and address both start as url, and a later url does not reset them once they are
        // remembered.
        j1.z0_2 title = remember(composer, url);
        j1.z0_2 address = remember(composer, url);
        j1.z0_2 previewPage = remember(composer, null);
        j1.z0_2 previewScroll = remember(composer, 0);
        // Kept as its own j1.e1 starting at 0, not from remember, because LinkSheetContent takes a
        // j1.e1.
        Object progress = composer.O();
        if (progress == j1.n_2.a) {
            progress = new j1.e1(0);
            composer.l0(progress);
        }
        j1.z0_2 previewLoaded = remember(composer, Boolean.FALSE);
        LinkSheetContent content = new LinkSheetContent(imageUrl, onDismiss, onDownloadImage, title, address,
                showLinkText ? url : null, showPreview, linkInfo, previewPage, previewScroll, (j1.e1) progress,
                previewLoaded, onOpenNewTab, onOpenIncognito, onCopyUrl, onShare);
        // The drag handle (TabBarContent): dragged down past its threshold, or flung, it hides the
        // sheet and dismisses it.
        Object coroutines = composer.O();
        if (coroutines == j1.n_2.a) {
            coroutines = j1.b_2.o(composer);
            composer.l0(coroutines);
        }
        Object sheetState = composer.O();
        if (sheetState == j1.n_2.a) {
            // The predicate accepts every proposed value, so no sheet state change is vetoed.
            sheetState = new app.ui2.SheetState(true, g1.h4_2.Expanded, value -> true);
            composer.l0(sheetState);
        }
        Object dragOffset = composer.O();
        if (dragOffset == j1.n_2.a) {
            // Starts at 0, and the handle compares it with DISMISS_DRAG.
            dragOffset = new ui.compose.FloatState(0.0F);
            composer.l0(dragOffset);
        }
        // The coroutine scope, sheet state and onDismiss given to the handle are the same
        // instances given to the sheet, so the handle acts on the sheet shown.
        TabBarContent dragHandle = new TabBarContent(DISMISS_DRAG, (kotlinx.coroutines.CoroutineScope) coroutines,
                (app.ui2.SheetState) sheetState, onDismiss, (ui.compose.FloatState) dragOffset);
        g1.q2_2.b(null, (kotlinx.coroutines.CoroutineScope) coroutines, onDismiss, null, v1.o_2.a, (g1.g4_2) sheetState, 0.0F,
                true, null, 0L, 0L, 0.0F, (n8.e_2) dragHandle::invoke, null, r1.h_2.d(-1000100303, content, composer),
                composer, 0);
        j1.t1_2 scope = composer.t();
        if (scope != null) {
            // LinkSheetRecomposer takes every argument of linkSheet, so a new parameter has to be
            // passed here too.
            scope.d = new LinkSheetRecomposer(url, imageUrl, showPreview, showLinkText, linkInfo, onOpenNewTab,
                    onOpenIncognito, onCopyUrl, onShare, onDownloadImage, onDismiss, changed);
        }
    }

    /**
     * Builds the state from initial only on the first composition; later calls return the stored
     * state and ignore initial.
     */
    private static j1.z0_2 remember(j1.s_2 composer, Object initial) {
        Object state = composer.O();
        if (state == j1.n_2.a) {
            state = j1.b_2.y(initial);
            composer.l0(state);
        }
        return (j1.z0_2) state;
    }

    /** One of the sheet's action buttons: its icon above its label. */
    public static void sheetActionButton(String label, h2.f_2 icon, v1.r modifier, n8.a_2 onClick, j1.s_2 composer,
            int changed) {
        composer.c0(-1000100304);
        g1.u3_2.j(onClick, modifier, true, null, null, null, null, new r1.c_2(-1000100305,
                (n8.f_2) (scope, c, ch) -> {
                    j1.s_2 inner = (j1.s_2) c;
                    g1.j1_2.b(icon, null, null, 0L, inner, 48, 12);
                    g1.p5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                    return z7.m_2.a;
                }, false), composer, 0, 0);
        composer.t();
    }
}
