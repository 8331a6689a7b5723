/*
 * Composes one browser window for one tab. browserScreen picks the group and tab, and tabContent
 * then remembers a PageStates and lays out the toolbar, prompts, find bar, tab strip, sheets,
 * overviews, progress and the WebView. PageStates is the shared store: its cells are read by the
 * composables here and handed to WebViewFactory, the key handler, CreateTabAction and the
 * callbacks. Tab moves go through switchToTab, neighbour and the close helpers, which evict a
 * tab's WebView before TabManager2 drops it. Most actions read the WebView from its cell when they
 * run and do nothing while it is null.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.compose.dispatch.DispatchTask;
import com.dorrera.app.SearchLauncherApp;
import java.util.List;
import kotlin.Unit;

/**
 * The browser window's screen: a toolbar with the page's address, the tab count and the menu
 * (reload, share, find in page, desktop view, new and incognito tabs, downloads,
 * search, close tab), the tab strip, and the tab's WebView, which lives in the window through
 * AndroidView and is made by WebViewFactory.
 */
public final class BrowserScreen {
    /**
     * Holds static members only; the private constructor keeps it from being built elsewhere.
     */
    private BrowserScreen() {
    }

    /**
     * tabContent and overviewPanel build their remembered objects only when composer.O() returns
     * this value.
     */
    private static final j1.u0_2 EMPTY = j1.n_2.a;

    /**
     * browserScreen(page, minimized, interactive, toolbarColor, onOpenDownloads, activation, tabId,
     * onSearch(voice, chromeColor, query), onClose, closing, incognito).
     */
    public static void browserScreen(NavigationRequest page, boolean minimized, boolean interactive, long toolbarColor,
            n8.a_2 onOpenDownloads, TabActivationRequest activation, Long tabId, n8.f_2 onSearch, n8.a_2 onClose,
            boolean closing, boolean incognito, j1.s_2 composer, int changed) {
        composer.c0(-1372041711);
        // The context is read from the composition. A private window needs it to be the
        // BrowserActivity whose privateTabs it shows.
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // A private window shows its own tabs, apart from the shared group.
        TabManager group = incognito ? ((com.dorrera.app.ui.browser.BrowserActivity) context).privateTabs
                : TabManager2.currentGroup();
        // A private window takes its group's current tab. Otherwise a tabId is looked up in
        // TabManager2, even when there is no group. Without a tabId the group's current tab is
        // used, or null when there is no group.
        BrowserTab tab = incognito ? group.getCurrentTab()
                : tabId != null ? TabManager2.findTab(tabId) : group != null ? group.getCurrentTab() : null;
        // With no group or no tab, only the text is composed. Nothing below runs, so no page
        // states or WebView are made.
        if (group == null || tab == null) {
            // The window's tab was closed elsewhere; BrowserActivity finishes on its next resume.
            composer.a0(-1372041712);
            text(composer, "No tab");
            composer.p(false);
        } else {
            composer.a0(-1372041713);
            // Everything remembered below belongs to this tab, so a window that shows another tab
            // starts from fresh states and its own WebView.
            composer.Y(-1372041714, tab.id);
            // The group, the tab and the caller's inputs go on to tabContent, which holds the page
            // states.
            tabContent(group, tab, page, interactive, toolbarColor, onOpenDownloads, onSearch, onClose, incognito,
                    context, composer);
            composer.p(false);
            composer.p(false);
        }
        composer.t();
    }

    /** The states of one tab's page, remembered in the composition. */
    static final class PageStates {
        /**
         * webView stays null until WebViewFactory fills it, and the actions below check for null
         * before using it.
         */
        final j1.z0_2 webView = j1.b_2.y(null);
        final j1.z0_2 userAgent = j1.b_2.y(null);
        final j1.z0_2 siteSettings;
        /**
         * findActiveIndex and findMatchCount feed the find bar's position and count.
         */
        final j1.e1 findActiveIndex = new j1.e1(0);
        final j1.e1 findMatchCount = new j1.e1(0);
        /**
         * progress runs from 0 to 100. The progress bar and requestClose treat both 0 and 100 as
         * not loading.
         */
        final j1.e1 progress = new j1.e1(0);
        final j1.z0_2 downloadSuppressed = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 downloadNotice = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 downloadStarted = j1.b_2.y(Boolean.FALSE);
        /**
         * longClick holds the long-pressed LinkInfo, and is null while no link sheet is open.
         */
        final j1.z0_2 longClick = j1.b_2.y(null);
        /**
         * customView holds a page's fullscreen view while it is shown, and customViewCallback
         * holds its callback.
         */
        final j1.z0_2 customView = j1.b_2.y(null);
        final j1.z0_2 customViewCallback = j1.b_2.y(null);
        /**
         * There is one request object per tab page; the picker's result and WebViewFactory both
         * reach it through this field.
         */
        final FileChooserRequest fileChooser = new FileChooserRequest();
        final j1.z0_2 permissionPrompt = j1.b_2.y(null);
        final j1.z0_2 permissionPending = j1.b_2.y(null);
        final j1.z0_2 geolocationPrompt = j1.b_2.y(null);
        final j1.z0_2 geolocationHidden = j1.b_2.y(null);
        final j1.z0_2 loading = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 restored = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 pageUrl;
        final j1.z0_2 menuOpen = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 findOpen = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 findQuery = j1.b_2.y("");
        final j1.z0_2 overviewOpen = j1.b_2.y(Boolean.FALSE);
        /**
         * Starts true, so the site settings sheet stays hidden until the menu's page settings
         * action sets it false.
         */
        final j1.z0_2 settingsHidden = j1.b_2.y(Boolean.TRUE);
        /** The tab sheet (the tab strip's long-pressed new-tab button), swiped down to dismiss. */
        final j1.z0_2 tabSheetOpen = j1.b_2.y(Boolean.FALSE);
        final SheetSwipe tabSheetSwipe;
        /** The tab sheet's state (the tab picked in it, its scroll) and the picked tab. */
        final TabState tabSheetState = new TabState();
        final j1.z0_2 tabSheetTarget = j1.b_2.y(null);
        final SheetSwipe linkSheetSwipe;
        /** The tab grid of the overview. */
        final j1.z0_2 gridOpen = j1.b_2.y(Boolean.FALSE);
        /** The tab whose long-press menu is open in the tab strip. */
        final j1.z0_2 tabMenuFor = j1.b_2.y(null);
        /** The overview panel's states: the typed address, its row and refresh states. */
        final j1.z0_2 overviewAddress = j1.b_2.y(null);
        final app.launcher2.TabRowState overviewRow;
        final j1.z0_2 overviewLoading = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 overviewUrl = j1.b_2.y(null);
        final j1.z0_2 overviewIcon = j1.b_2.y(null);
        final j1.z0_2 overviewFavicon = j1.b_2.y(null);
        final j1.e1 overviewHeight = new j1.e1(0);
        /** The notice of closing the tab while its page loads, and the close waiting on it. */
        final j1.z0_2 closeNotice = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 closePending = j1.b_2.y(Boolean.FALSE);
        /** The page's sideways swipe to the tab behind it, and its settle animation. */
        final SwipeGestureState pageSwipe;
        final j1.z0_2 pageSettle = j1.b_2.y(null);
        final PageController pageController;
        /**
         * This is the coroutine scope remembered beside these states in tabContent. Sheets, the ad
         * filter, fullscreen exit and the video hand-off run their work on it.
         */
        final kotlinx.coroutines.CoroutineScope scope;
        /** The bookmark dialog's page (a BookmarkDraft), null while it is closed. */
        final j1.z0_2 bookmarkDraft = j1.b_2.y(null);
        /** A site's location prompt on screen, and the one waiting for Android's permission dialog. */
        final j1.z0_2 sitePrompt = j1.b_2.y(null);
        final j1.z0_2 sitePromptPending = j1.b_2.y(null);
        /** Android's permission dialog for a site prompt the user allowed; its answer completes the prompt. */
        final c.k_2 permissionLauncher;
        /** The navigation row's drag so far, in px (right is positive). */
        final float[] navigationDrag = new float[1];

        PageStates(Context context, BrowserTab tab, kotlinx.coroutines.CoroutineScope scope) {
            // The PageController is made first because siteSettings below asks it for the settings
            // of the tab's address.
            this.pageController = new PageController(context);
            // siteSettings and pageUrl start from the tab's address as it is when the states are
            // built.
            this.siteSettings = j1.b_2.y(pageController.settingsFor(tab.getUrl()));
            this.pageUrl = j1.b_2.y(tab.getUrl());
            this.scope = scope;
            // Half the screen height in whole pixels: a height of 2400 gives sheets 1200 px tall,
            // and 2401 also gives 1200.
            int sheetHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
            this.tabSheetSwipe = new SheetSwipe(sheetHeight);
            this.linkSheetSwipe = new SheetSwipe(sheetHeight);
            // The page swipe is measured against the full screen width.
            this.pageSwipe = new SwipeGestureState(context.getResources().getDisplayMetrics().widthPixels);
            this.overviewRow = new app.launcher2.TabRowState(0);
            // A page's file input opens the system picker; its answer goes back to the page.
            androidx.activity.result.ActivityResultLauncher picker =
                    ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                            "browser#files#" + tab.id, new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                            result -> new common.FileChooserLauncher(4, fileChooser).invoke(
                                    new results.ActivityOutcome(result.getResultCode(), result.getData())));
            // The picker registered above is keyed by the tab id, so two tabs' screens register
            // apart, and the context must be a ComponentActivity. Its result reaches fileChooser
            // as an ActivityOutcome through FileChooserLauncher kind 4, and the same fileChooser
            // now gets the picker as its launcher.
            fileChooser.launcher = new launcher.FileChooserLauncher(picker);
            // permissions is made before its launcher is registered. The camera and microphone
            // prompt and permissionLauncher both wrap this one object.
            app.ui.a_2 permissions = new app.ui.a_2();
            // Android's answer (LambdaCallback kind 22) grants the page only the resources whose permissions are held.
            permissions.a = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                    "browser#permissions#" + tab.id, new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                    new app.ui.LambdaCallback(context, sitePromptPending, sitePrompt, 22)::j);
            // permissionLauncher is what the prompt's Allow button hands to requestPermissions.
            this.permissionLauncher = new c.k_2(permissions);
            // A page's location request (SearchScreenLambda case 4): answered from the site's stored
            // choice, or asked on screen (sitePrompt below).
            geolocationPrompt.setValue(new app.launcher2.SearchScreenLambda(pageController, sitePrompt, sitePromptPending,
                    permissionLauncher, context, 4));
            // geolocationHidden holds a lambda that runs denyPermission on both the on-screen and
            // the pending prompt cells.
            geolocationHidden.setValue((n8.a_2) () -> {
                BrowserUtilsKt.denyPermission(sitePrompt, sitePromptPending);
                return Unit.INSTANCE;
            });
            // A page's camera and microphone requests (ActionCallback's last kind), the same way:
            // answered from the site's stored choices or asked on screen; a withdrawn request takes
            // its prompt away (PermissionCallback mode 0).
            permissionPrompt.setValue(new app.launcher.ActionCallback(pageController, sitePrompt, sitePromptPending,
                    new app.ui.LauncherContract(permissions), context, 8));
            permissionPending.setValue(new PermissionCallback(sitePrompt, sitePromptPending, 0));
        }
    }

    private static void tabContent(TabManager group, BrowserTab tab, NavigationRequest page, boolean interactive,
            long toolbarColor, n8.a_2 onOpenDownloads, n8.f_2 onSearch, n8.a_2 onClose, boolean incognito,
            Context context, j1.s_2 composer) {
        // The coroutine scope is remembered first and the PageStates holding it second; both are
        // made on the first pass only.
        Object scope = composer.O();
        if (scope == EMPTY) {
            scope = j1.b_2.o(composer);
            composer.l0(scope);
        }
        Object held = composer.O();
        if (held == EMPTY) {
            held = new PageStates(context, tab, (kotlinx.coroutines.CoroutineScope) scope);
            composer.l0(held);
        }
        PageStates states = (PageStates) held;
        // The overlay's Browser menu bumps the window's menuRequest (ActionReceiver); a new one opens the menu.
        long menuRequest = context instanceof com.dorrera.app.ui.browser.BrowserActivity
                ? ((com.dorrera.app.ui.browser.BrowserActivity) context).menuRequest.g() : 0L;
        if (composer.e(menuRequest) && menuRequest != 0L) {
            // Opening the menu waits until after composition, as the navigation below does.
            j1.b_2.j((kotlin.jvm.functions.Function0<Unit>) () -> {
                states.menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer);
        }
        // A new navigation request (the window's intent) loads its URL once, after composition.
        boolean pageChanged = composer.f(page);
        // A null page after a change loads nothing.
        if (pageChanged && page != null) {
            j1.b_2.j((kotlin.jvm.functions.Function0<Unit>) () -> {
                navigate(states, tab, page.url);
                return Unit.INSTANCE;
            }, composer);
        }
        // The launcher settings' "Block ads and trackers" switch, which the page's client obeys.
        j1.z0_2 adBlock = app.launcher2.SettingsScreensKt.storeValue(context,
                app.launcher2.SettingsKeysKt.getAdBlockEnabledKey(), Boolean.TRUE, composer);
        // With ad blocking on, the saved filter list is read back, or fetched when there is none.
        if (composer.f(adBlock.getValue())) {
            // The filter work runs on the remembered scope, with the adBlock cell passed in.
            y8.w_2.s(states.scope, null, new app.launcher2.LauncherSuspendTask(context, adBlock, null, 9), 3);
        }
        // The key handler is rebuilt on every pass with this pass's colour, callbacks and tab
        // position.
        keyHandler(group, tab, toolbarColor, onSearch, onClose, incognito, context, states, composer);
        // New tab on the strip, the menu, the overview and the link sheet is the first commit's
        // CreateTabAction, given the states that the key handler gives Ctrl+T, except that its
        // urlInput is the overview's address field, which the link sheet fills with the link and
        // the strip and the menu empty first.
        j1.z0_2 none = j1.b_2.y(null);
        CreateTabAction newTab = new CreateTabAction(incognito, group, tab.id, states.scope, states.findOpen, none,
                states.menuOpen, context, states.webView, tab, states.findQuery, states.overviewAddress, states.findActiveIndex,
                none, none, none, new j1.e1(0), new j1.d1(0.0F), onSearch);
        // url and tabs are read once per pass, outside the column's lambda. The address button's
        // tap reads tab.getUrl() again instead.
        String url = tab.getUrl();
        List tabs = group.tabs;
        // Column: toolbar (with its menu), find bar, tab strip, progress, page; the page settings
        // and link sheets come after the page while open.
        t2.Nodes.add(composer, "Column", androidx.compose.foundation.layout.c_2.c, (n8.e_2) (c, ch) -> {
            j1.s_2 column = (j1.s_2) c;
            // A page's fullscreen video fills the window while it is shown, and is the view that
            // picture-in-picture keeps (LauncherCoroutine kind 12 hands it to the window).
            android.view.View video = (android.view.View) states.customView.getValue();
            if (column.f(video)) {
                y8.w_2.s(states.scope, null, new app.launcher.LauncherCoroutine(context, states.customView, null, 12), 3);
            }
            // The video is composed in a group keyed by the view object, so a different video gets
            // an AndroidView of its own. The toolbar and page below are still composed after it.
            if (video != null) {
                column.a0(13);
                column.Y(-1372041740, video);
                // The factory returns the video view as it is, and the update lambda does nothing.
                androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1<Object, Object>) viewContext -> video,
                        androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function1<Object, Unit>) view -> Unit.INSTANCE,
                        column, 0);
                column.p(false);
                column.p(false);
            } else {
                column.a0(14);
                column.p(false);
            }
            WebViewHelpers.toolbarContent(toolbarColor, androidx.compose.foundation.layout.c_2.a, column, 0);
            // The toolbar's texts and icons take a colour that reads on the page's theme colour.
            int chrome = (int) (toolbarColor >>> 32);
            long contentColor = c2.f0_2.c(android.graphics.Color.luminance(chrome) > 0.5f ? 0xFF000000 : 0xFFFFFFFF);
            // The toolbar is composed through ContentResult with that content colour, invoked at
            // once on the column.
            new ContentResult(contentColor, (c0, ch0) -> {
            // Swiping the toolbar: right shows the tab before, left (given up by the right-swipe
            // detector) the tab after, up opens the tab overview, down the tab sheet.
            v1.r swipes = n2.e0_2.a(v1.o_2.a, tab.id, new DragGestureHandler(false,
                    () -> neighbour(context, states, group, tab, 1), () -> neighbour(context, states, group, tab, -1),
                    () -> {
                        states.overviewOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, () -> openTabSheet(states),
                    () -> neighbour(context, states, group, tab, 1), null));
            t2.Nodes.add((j1.s_2) c0, "Toolbar", swipes, (n8.e_2) (r, rh) -> {
                j1.s_2 row = (j1.s_2) r;
                // The address opens the search overlay with it, to edit or search anew.
                button(row, url, () -> onSearch.e(Boolean.FALSE, (int) (toolbarColor >>> 32), tab.getUrl()));
                WebViewHelpers.tabsContent(tabs.size(), (n8.a_2) () -> {
                    // The tab count toggles the overview open or shut.
                    states.overviewOpen.setValue(!(Boolean) states.overviewOpen.getValue());
                    return Unit.INSTANCE;
                }, row, 0);
                g1.u3_2.g((n8.a_2) () -> {
                    states.menuOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, null, null, (n8.e_2) (ic, ich) -> {
                    g1.j1_2.b(io.sentry.config.PlaceholderIcons.get("Filled.MoreVert"), "Menu", null, 0L, (j1.s_2) ic, 48, 12);
                    return Unit.INSTANCE;
                }, row, 0, 0);
                // The menu shows while menuOpen holds TRUE, and dismissing it sets FALSE. Its
                // History entry opens the search overlay with an empty query.
                g1.q_2.a((Boolean) states.menuOpen.getValue(), (n8.a_2) () -> {
                    states.menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        menu(group, tab, states, context, onOpenDownloads, onClose, incognito, newTab,
                                () -> onSearch.e(Boolean.FALSE, (int) (toolbarColor >>> 32), "")), row, 0, 0);
                return Unit.INSTANCE;
            });
                return Unit.INSTANCE;
            }).invoke(column, 0);
            // The navigation row, site prompt and bookmark dialog come under the toolbar, before
            // the find bar and tab strip.
            navigationRow(column, states);
            sitePrompt(column, context, states);
            bookmarkDialog(column, context, states);
            // The find bar appears only while findOpen holds TRUE.
            if ((Boolean) states.findOpen.getValue()) {
                column.a0(3);
                findBar(column, states);
                column.p(false);
            } else {
                column.a0(4);
                column.p(false);
            }
            // The strip and the sheet are called on every pass; the sheet shows only while
            // tabSheetOpen holds TRUE.
            tabStrip(column, context, group, tab, states, onClose, newTab);
            tabSheet(column, context, group, tab, states, onClose);
            if ((Boolean) states.overviewOpen.getValue()) {
                column.a0(7);
                overview(column, context, group, tab, states, onClose);
                column.p(false);
            } else {
                column.a0(8);
                column.p(false);
            }
            // overviewPanel is called on every pass and shows or hides with overviewOpen through
            // its own animated wrapper.
            overviewPanel(column, context, group, tab, states, incognito, newTab);
            // The tab grid fades in and out with gridOpen.
            androidx.compose.animation.b_2.d((Boolean) states.gridOpen.getValue(), null, null, null, null,
                    new BrowserTabContentFade(2, 16, group, states.gridOpen), column, 0, 0);
            // The close notice appears with closeNotice, which requestClose sets while the page
            // loads.
            androidx.compose.animation.b_2.d((Boolean) states.closeNotice.getValue(), null, null, null, null,
                    closeNotice(context, group, tab, states, onClose, incognito), column, 0, 0);
            // The bar shows only strictly between 0 and 100: at 42 it reads 0.42, while 0 and 100
            // hide it.
            if ((Integer) states.progress.getValue() > 0 && (Integer) states.progress.getValue() < 100) {
                column.a0(5);
                // The lambda reads progress each time it is called, so the bar follows the state
                // between passes.
                g1.s3_2.b((n8.a_2) () -> states.progress.g() / 100f, v1.o_2.a, 0L, 0L, 0, 0.0f, null, column, 0);
                column.p(false);
            } else {
                column.a0(6);
                column.p(false);
            }
            // WebViewFactory is handed the cells for progress, find results, downloads, long
            // presses, the fullscreen view, file chooser, prompts, loading and the WebView itself.
            // It also gets the page controller and the ad-block setting.
            androidx.compose.ui.viewinterop.a_2.a(new WebViewFactory(incognito, tab, states.userAgent, states.siteSettings,
                    states.findActiveIndex, states.findMatchCount, states.scope, context, states.progress,
                    states.downloadSuppressed, states.downloadNotice, states.downloadStarted, states.longClick,
                    states.customView, states.customViewCallback, states.fileChooser,
                    // A private window records no visit and keeps no favicon.
                    incognito ? null : ((SearchLauncherApp) context.getApplicationContext()).getSearchRepository(),
                    states.permissionPrompt, states.permissionPending, states.geolocationPrompt, states.geolocationHidden,
                    states.loading, states.pageController, adBlock, states.restored, states.webView, states.pageUrl),
                    n2.e0_2.a(androidx.compose.foundation.layout.c_2.c, tab.id, SwipeGesturesKt.tabSwipeHandler(context,
                            states.webView, tab, states.pageSwipe, states.scope, states.pageSettle,
                            () -> {
                                states.overviewOpen.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, () -> {
                                // Pulling the page down loads it again.
                                WebView pulled = (WebView) states.webView.getValue();
                                // With no WebView yet, the pull does nothing.
                                if (pulled != null) pulled.reload();
                                return Unit.INSTANCE;
                            })),
                    (kotlin.jvm.functions.Function1<Object, Unit>) view -> Unit.INSTANCE, column, 0);
            // The settings sheet shows while settingsHidden holds FALSE, and it gets the tab's
            // blocked count as of this pass.
            if (!(Boolean) states.settingsHidden.getValue()) {
                column.a0(9);
                SiteSettingsSheet.siteSettingsSheet(tab.getUrl(), (SiteSettings) states.siteSettings.getValue(),
                        states.pageController, (n8.c_2) changed -> {
                            // A changed setting goes through applySiteSettings, which reloads the
                            // page.
                            applySiteSettings(states, (SiteSettings) changed);
                            return Unit.INSTANCE;
                        }, tab.blockedCount.get(), states.settingsHidden, column);
                column.p(false);
            } else {
                column.a0(10);
                column.p(false);
            }
            LinkInfo pressed = (LinkInfo) states.longClick.getValue();
            if (pressed != null) {
                column.a0(11);
                // The link sheet shows while a long-pressed link is held, and dismissing it clears
                // longClick.
                states.linkSheetSwipe.sheet(column, states.scope, () -> states.longClick.setValue(null),
                        sheet -> linkSheet(sheet, context, states, pressed, newTab));
                column.p(false);
            } else {
                column.a0(12);
                column.p(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The window's hardware keys (WebViewKeyHandler), which BrowserActivity.dispatchKeyEvent offers
     * each key; the handler of each composition replaces the last and leaves with the screen. Ctrl+F
     * opens the find bar, the menu is the innermost thing Escape closes, and the states the handler
     * names that this screen does not hold stay empty, as does the address that Ctrl+T's createTab
     * opens (its urlInput), so that its new tab is blank. Its tab-mode flag is the private window's, as
     * the first commit's CreateTabAction hands createTab its incognito flag in that place: a private
     * window picks its own tabs in place, an ordinary one shows a picked tab in that tab's window.
     */
    private static void keyHandler(TabManager group, BrowserTab tab, long toolbarColor, n8.f_2 onSearch,
            n8.a_2 onClose, boolean incognito, Context context, PageStates states, j1.s_2 composer) {
        // The context must be a BrowserActivity here, unlike the menu request in tabContent, which
        // checks first.
        com.dorrera.app.ui.browser.BrowserActivity window = (com.dorrera.app.ui.browser.BrowserActivity) context;
        j1.z0_2 none = j1.b_2.y(null);
        // group.indexOfId is read now, so the handler holds the tab's position as of this pass.
        // The shared null cell fills the parameters this screen keeps no state for.
        WebViewKeyHandler handler = new WebViewKeyHandler(onSearch, toolbarColor, tab, group, onClose, incognito, tab.id,
                states.scope, states.findOpen, none, states.menuOpen, context, states.webView, states.findQuery,
                none, states.findActiveIndex, none, none, none, new j1.e1(0), new j1.d1(0.0F),
                states.pageController, group.indexOfId(tab.id), states.findOpen, none);
        j1.b_2.d(handler, (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
            // The activity's callback becomes the handler's j method, and CallbackClearer kind 0
            // is what the effect returns.
            window.setCallback(handler::j);
            return new app.launcher2.CallbackClearer(window, 0);
        }, composer);
    }

    /**
     * The toolbar's menu (TabMenuContent): close, close others, share, bookmark, new tab, page
     * settings, history (the search overlay), downloads, close all, reload, find in page, print,
     * and the desktop or phone view, then Copy URL (DispatchTask kind 19: the tab's address onto the
     * clipboard), Open with (a chooser of apps for the address) and Open incognito (the address in a
     * private window). Each item closes the menu first.
     */
    private static n8.f_2 menu(TabManager group, BrowserTab tab, PageStates states, Context context,
            n8.a_2 onOpenDownloads, n8.a_2 onClose, boolean incognito, CreateTabAction newTab, n8.a_2 onHistory) {
        // tabMenu runs when menu() is called, outside the returned lambda, so its actions hold the
        // WebView of that moment.
        TabMenuContent items = tabMenu(group, tab, states, context, onOpenDownloads, onClose, incognito, newTab, onHistory);
        return (scope, composer, changed) -> {
            items.e(scope, composer, changed);
            DispatchTask copyUrl = new DispatchTask(19, context, tab);
            g1.q_2.b(WebViewHelpers.COPY_URL_LABEL, action(() -> {
                states.menuOpen.setValue(Boolean.FALSE);
                copyUrl.a();
            }), null, WebViewHelpers.COPY_URL_ICON, false, null, null, (j1.s_2) composer, 3078, 500);
            g1.q_2.b(WebViewHelpers.OPEN_WITH_LABEL, action(() -> {
                states.menuOpen.setValue(Boolean.FALSE);
                // The chooser has no title and gets FLAG_ACTIVITY_NEW_TASK, since it is started
                // from this context.
                context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(tab.getUrl())), null)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }), null, null, false, null, null, (j1.s_2) composer, 3078, 500);
            g1.q_2.b(WebViewHelpers.OPEN_INCOGNITO_LABEL, action(() -> {
                states.menuOpen.setValue(Boolean.FALSE);
                // The private window opens at the tab's current address.
                BrowserUtilsKt.openPrivateWindow(context, tab.getUrl());
            }), null, null, false, null, null, (j1.s_2) composer, 3078, 500);
            return Unit.INSTANCE;
        };
    }

    private static TabMenuContent tabMenu(TabManager group, BrowserTab tab, PageStates states, Context context,
            n8.a_2 onOpenDownloads, n8.a_2 onClose, boolean incognito, CreateTabAction newTab, n8.a_2 onHistory) {
        // The WebView is read once, when the menu is built. If it is still null then, reload,
        // print and the desktop switch skip it until the menu is built again.
        WebView webView = (WebView) states.webView.getValue();
        // Arguments follow TabMenuContent's order. Add bookmark runs DispatchAction kind 10 into
        // the bookmarkDraft cell that bookmarkDialog shows, and Page settings sets settingsHidden
        // to FALSE.
        return new TabMenuContent(
                action(() -> requestClose(context, group, tab, states, onClose)),
                action(() -> closeOtherTabs(context, group, tab)),
                true,
                new WebViewShareAction(context, tab, states.webView, 0),
                true,
                action(() -> new app.compose.dispatch.DispatchAction(tab, context, states.webView, states.bookmarkDraft, 10).invoke()),
                action(() -> { states.overviewAddress.setValue(null); newTab.invoke(); }),
                action(() -> states.settingsHidden.setValue(Boolean.FALSE)),
                action(onHistory::a),
                onOpenDownloads,
                new CloseAllTabsAction(false, context, onClose, states.customView, states.customViewCallback),
                action(() -> {
                    // Reload uses the WebView captured when the menu was built.
                    if (webView != null) webView.reload();
                }),
                action(() -> states.findOpen.setValue(Boolean.TRUE)),
                action(() -> print(context, webView, tab)),
                action(() -> {
                    // Desktop mode flips from its current value. When there is a WebView, the
                    // saved user agent and the new mode go to setDesktopMode before the reload.
                    tab.enabledState.setValue(!tab.isDesktopMode());
                    if (webView != null) {
                        BrowserUtilsKt.setDesktopMode(webView, (String) states.userAgent.getValue(), tab.isDesktopMode());
                        webView.reload();
                    }
                }),
                states.menuOpen, incognito, tab.isDesktopMode());
    }

    /** Find in page (BrowserUtilsKt.SuggestionsBar): typing finds, previous, next, clear and close. */
    private static void findBar(j1.s_2 composer, PageStates states) {
        // Previous passes false to findNext and next passes true, which searches forward. The
        // match index and count come from the cells handed to WebViewFactory.
        BrowserUtilsKt.SuggestionsBar(states.findActiveIndex.g(), states.findMatchCount.g(),
                () -> withWebView(states, webView -> webView.findNext(false)),
                () -> withWebView(states, webView -> webView.findNext(true)),
                () -> {
                    // Closing the bar also clears the page's highlighted matches.
                    states.findOpen.setValue(Boolean.FALSE);
                    return withWebView(states, WebView::clearMatches);
                },
                (query, now) -> {
                    // The query is stored before findAllAsync starts, so the state matches what is
                    // being searched.
                    states.findQuery.setValue(query);
                    return withWebView(states, webView -> webView.findAllAsync((String) query));
                },
                () -> withWebView(states, WebView::clearMatches),
                v1.o_2.a, composer, 0);
    }

    /**
     * With a null WebView the action is dropped, not queued.
     */
    private static Unit withWebView(PageStates states, java.util.function.Consumer<WebView> body) {
        WebView webView = (WebView) states.webView.getValue();
        if (webView != null) body.accept(webView);
        return Unit.INSTANCE;
    }

    /**
     * The tab strip (WebViewHelpers.TabStrip): the group's tabs (the window's own marked), a tap
     * shows one, its close button closes it, a long press opens its menu; then New tab (a long
     * press opens the tab sheet) and Close all.
     */
    private static void tabStrip(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            n8.a_2 onClose, CreateTabAction newTab) {
        List tabs = group.tabs;
        // A tap on the window's own tab reaches switchToTab, which ignores it. A long press on New
        // tab opens the tab sheet.
        WebViewHelpers.TabStrip(tabs, group.indexOfId(tab.id), action(() -> { states.overviewAddress.setValue(null); newTab.invoke(); }), c2.f0_2.c(0x33000000), c2.f0_2.c(0), 40.0F, 160.0F, 8.0F, 8.0F, null, (n8.a_2) () -> {
            openTabSheet(states);
            return Unit.INSTANCE;
        }, (n8.c_2) picked -> {
            switchToTab(context, states.webView, tab, (BrowserTab) picked);
            return Unit.INSTANCE;
        }, (n8.c_2) closed -> {
            // Tabs are compared by reference. Closing the window's own tab goes through
            // requestClose, which may wait on the load notice, while any other tab closes at once.
            if (closed == tab) {
                requestClose(context, group, tab, states, onClose);
            } else {
                closeTab(context, (BrowserTab) closed);
            }
            return Unit.INSTANCE;
        }, (n8.c_2) pressed -> {
            states.tabMenuFor.setValue(pressed);
            return Unit.INSTANCE;
        }, new CloseAllTabsAction(false, context, onClose, states.customView, states.customViewCallback), v1.o_2.a,
                composer, 0, 0);
        BrowserTab pressed = (BrowserTab) states.tabMenuFor.getValue();
        if (pressed != null) {
            // The long-pressed tab's menu: show, close, close the others.
            composer.a0(-1372041719);
            // The entry order fixes the index: 0 shows the tab, 1 closes it, and any other index
            // closes the rest.
            WebViewHelpers.ElevatedSurface(java.util.Arrays.asList("Show tab", "Close tab", "Close other tabs"), -1, 0.0F,
                    0.0F, 0L, (n8.e_2) (c, ch) -> {
                        // The heading shows the tab's title, or its address when the title is
                        // null.
                        text((j1.s_2) c, pressed.getTitle() != null ? pressed.getTitle() : pressed.getUrl());
                        return Unit.INSTANCE;
                    }, (n8.c_2) index -> {
                        switch ((Integer) index) {
                            case 0:
                                switchToTab(context, states.webView, tab, pressed);
                                break;
                            case 1:
                                // The window's own tab closes through requestClose, and any other
                                // tab closes at once.
                                if (pressed == tab) requestClose(context, group, tab, states, onClose);
                                else closeTab(context, pressed);
                                break;
                            default:
                                // Closing the others keeps the pressed tab, which need not be this
                                // window's.
                                closeOtherTabs(context, group, pressed);
                                break;
                        }
                        return Unit.INSTANCE;
                    }, (n8.a_2) () -> {
                        // Dismissal clears tabMenuFor, which removes this menu.
                        states.tabMenuFor.setValue(null);
                        return Unit.INSTANCE;
                    }, v1.o_2.a, composer, 0);
            composer.p(false);
        }
    }

    /**
     * The tab sheet: a preview of the window's tab (TabPreview), then the group's tabs as a list
     * (AnimatedTabsContent): a tap closes the sheet and shows that tab (ActionCallback kind 4),
     * a long press closes it; swiping the sheet down dismisses it.
     */
    private static void tabSheet(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            n8.a_2 onClose) {
        List tabs = group.tabs;
        // Coming back to this window after a tab was picked lets the pick go (LifecycleWatcher).
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
        j1.b_2.d(owner, new app.launcher.ActionCallback(owner, states.tabSheetState, context, states.menuOpen,
                states.tabSheetOpen, 6), composer);
        composer.a0(-1372041720);
        if ((Boolean) states.tabSheetOpen.getValue()) {
            // Dismissal sets tabSheetOpen to FALSE, and sheet() resets its own offset afterwards.
            states.tabSheetSwipe.sheet(composer, states.scope, () -> states.tabSheetOpen.setValue(Boolean.FALSE),
                    sheet -> {
                        // The preview is of the window's own tab.
                        WebViewHelpers.TabPreview(states.tabSheetState, tab.id, 0.9F, v1.o_2.a, sheet, 0, 0);
                        androidx.compose.animation.b_2.d(true, null, null, null, null,
                            new AnimatedTabsContent(tabs, java.util.Collections.emptyList(), group.indexOfId(tab.id),
                                    tabs.size(), picked -> {
                                        // Picking the window's own tab only closes the sheet.
                                        if (picked == tab) {
                                            states.tabSheetOpen.setValue(Boolean.FALSE);
                                            return Unit.INSTANCE;
                                        }
                                        // The picked tab is stored before ActionCallback kind 4
                                        // runs with its position in the group.
                                        states.tabSheetTarget.setValue(picked);
                                        return new app.launcher.ActionCallback(states.tabSheetState, context, states.menuOpen,
                                                states.tabSheetOpen, states.tabSheetTarget, 4).invoke(group.indexOfId(((BrowserTab) picked).id));
                                    }, closed -> {
                                        // Closing from the sheet follows the strip's rule: the
                                        // window's own tab closes through requestClose.
                                        if (closed == tab) requestClose(context, group, tab, states, onClose);
                                        else closeTab(context, (BrowserTab) closed);
                                        return Unit.INSTANCE;
                                    }, item -> ((BrowserTab) item).getTitle() != null ? ((BrowserTab) item).getTitle()
                                            : ((BrowserTab) item).getUrl(),
                                    item -> ((BrowserTab) item).getUrl(), 0), sheet, 0, 0);
                    });
        }
        composer.p(false);
    }

    /**
     * The navigation row under the toolbar (SearchScreenLambda case 3): Back and Forward; a drag along
     * the row ends as Back, or as Forward when it went left by more than 48 dp.
     */
    private static void navigationRow(j1.s_2 composer, PageStates states) {
        n8.a_2 forward = () -> withPage(states, WebView::goForward);
        n8.a_2 backOrForward = () -> {
            float moved = states.navigationDrag[0];
            // The drag is reset before deciding, so the next drag starts from zero.
            states.navigationDrag[0] = 0.0F;
            WebView webView = (WebView) states.webView.getValue();
            // At density 2.75 the threshold is -132 px. A drag of -150 goes forward, while -100 or
            // +200 goes back. With no WebView the back path is taken, and withPage then drops it.
            if (webView != null && moved < -48 * webView.getResources().getDisplayMetrics().density) {
                return withPage(states, WebView::goForward);
            }
            return withPage(states, WebView::goBack);
        };
        n8.a_2 resetDrag = () -> {
            states.navigationDrag[0] = 0.0F;
            return Unit.INSTANCE;
        };
        n8.e_2 drag = (change, move) -> {
            // Each move adds its horizontal offset in px, with right as positive.
            states.navigationDrag[0] += androidx.compose.ui.geometry.Offset.x(((b2.b_2) move).a);
            return Unit.INSTANCE;
        };
        // resetDrag is passed in two places, so both of those calls clear the drag.
        new app.launcher2.SearchScreenLambda(backOrForward, resetDrag, drag, resetDrag, forward, 3).invoke(composer, 0);
    }

    private static Unit withPage(PageStates states, java.util.function.Consumer<WebView> body) {
        // This matches withWebView: with no WebView, no action runs.
        WebView webView = (WebView) states.webView.getValue();
        if (webView != null) body.accept(webView);
        return Unit.INSTANCE;
    }

    /**
     * A site's location, camera or microphone prompt: Allow asks Android for the permissions
     * if needed, Block denies.
     */
    private static void sitePrompt(j1.s_2 composer, Context context, PageStates states) {
        TabListSnapshot prompt = (TabListSnapshot) states.sitePrompt.getValue();
        // Only a prompt with showSitePrompt set is drawn; other prompts, and an empty cell, draw
        // nothing.
        if (prompt instanceof GeolocationPrompt && ((GeolocationPrompt) prompt).showSitePrompt) {
            composer.a0(-1372041730);
            t2.Nodes.add(composer, "SitePrompt", v1.o_2.a, (n8.e_2) (c, ch) -> {
                j1.s_2 row = (j1.s_2) c;
                text(row, prompt.getTitle() + " wants to use your location");
                // Allow hands the prompt to requestPermissions with permissionLauncher, and Block
                // completes it with false.
                button(row, "Allow", () -> BrowserUtilsKt.requestPermissions(states.permissionLauncher, context,
                        states.sitePrompt, states.sitePromptPending, prompt));
                button(row, "Block", () -> PermissionFlow.completeRequest(states.sitePrompt, states.sitePromptPending, prompt, false));
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else if (prompt instanceof WebResourcesPrompt && ((WebResourcesPrompt) prompt).showSitePrompt) {
            composer.a0(-1372041732);
            // Requested types are joined with " and ": two types labelled A and B read "A and B",
            // and three read "A and B and C".
            StringBuilder asked = new StringBuilder();
            for (Object type : prompt.getTabs()) {
                asked.append(asked.length() == 0 ? "" : " and ").append(((PermissionType) type).label());
            }
            t2.Nodes.add(composer, "SitePrompt", v1.o_2.a, (n8.e_2) (c, ch) -> {
                j1.s_2 row = (j1.s_2) c;
                text(row, prompt.getTitle() + " wants to use " + asked);
                button(row, "Allow", () -> BrowserUtilsKt.requestPermissions(states.permissionLauncher, context,
                        states.sitePrompt, states.sitePromptPending, prompt));
                button(row, "Block", () -> PermissionFlow.completeRequest(states.sitePrompt, states.sitePromptPending, prompt, false));
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.a0(-1372041731);
            composer.p(false);
        }
    }

    /**
     * The bookmark dialog that the menu's "Add as bookmark" opens (DispatchAction kind 10): the
     * page's title, editable; Save saves the page under the typed title (ActionCallback kind 7),
     * Cancel drops it.
     */
    private static void bookmarkDialog(j1.s_2 composer, Context context, PageStates states) {
        BookmarkDraft draft = (BookmarkDraft) states.bookmarkDraft.getValue();
        if (draft != null) {
            composer.a0(-1372041733);
            // The typed title is remembered inside the dialog's branch, starting from draft.title
            // on the first pass the dialog shows.
            Object held = composer.O();
            if (held == j1.n_2.a) {
                held = j1.b_2.y(draft.title);
                composer.l0(held);
            }
            j1.z0_2 title = (j1.z0_2) held;
            // The save action is rebuilt each pass with this draft and the app's search
            // repository.
            app.launcher.ActionCallback save = new app.launcher.ActionCallback(states.scope, states.bookmarkDraft,
                    ((SearchLauncherApp) context.getApplicationContext()).getSearchRepository(), draft, context, 7);
            t2.Nodes.add(composer, "BookmarkDialog", v1.o_2.a, (n8.e_2) (c, ch) -> {
                j1.s_2 dialog = (j1.s_2) c;
                new ToolbarActionContent(20).invoke(dialog, 0);
                new MenuActions(17).invoke(dialog, 0);
                g1.h3_2.b((String) title.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    title.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, dialog, 0, 0, 0);
                // Save hands over the title as typed so far.
                button(dialog, "Save", () -> save.invoke(title.getValue()));
                // Cancel clears the draft, which removes the dialog on the next pass.
                button(dialog, "Cancel", () -> states.bookmarkDraft.setValue(null));
                return Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.a0(-1372041734);
            composer.p(false);
        }
    }

    /** Opens the tab sheet at rest. */
    static Unit openTabSheet(PageStates states) {
        // The sheet is reset before it opens, so a sheet left mid-swipe reopens at offset 0.
        states.tabSheetSwipe.reset();
        states.tabSheetOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Shows the tab [direction] away from this one (1 next, -1 previous), wrapping round. */
    static Unit neighbour(Context context, PageStates states, TabManager group, BrowserTab tab, int direction) {
        int size = group.tabs.size();
        int position = group.indexOfId(tab.id);
        // A single tab, or a tab missing from the group (index -1), does nothing.
        if (size > 1 && position >= 0) {
            // Wraps both ways: with 3 tabs, position 0 and direction -1 give ((-1 % 3) + 3) % 3 =
            // 2, the last tab, while position 2 and +1 give 0.
            switchToTab(context, states.webView, tab, (BrowserTab) group.tabs.get(((position + direction) % size + size) % size));
        }
        return Unit.INSTANCE;
    }

    /**
     * The overview panel (TabStripAnimatedContent, while the overview is open): an address field
     * whose New tab opens it, the tabs with their site settings, New incognito tab, Close other
     * tabs, Grid, Refresh and Done.
     */
    private static void overviewPanel(j1.s_2 composer, Context context, TabManager group, BrowserTab tab,
            PageStates states, boolean incognito, CreateTabAction newTab) {
        // The TabsViewModel is made on the first pass only, for the group, WebView cell and tab of
        // that pass.
        Object held = composer.O();
        if (held == EMPTY) {
            held = new app.search2.TabsViewModel(context, group, states.webView, tab);
            composer.l0(held);
        }
        app.search2.TabsViewModel model = (app.search2.TabsViewModel) held;
        // A non-null index picks an existing tab by position; a null index opens a new tab at
        // address instead.
        n8.f_2 openTab = (index, address, privately) -> {
            states.overviewOpen.setValue(Boolean.FALSE);
            if (index != null) {
                switchToTab(context, states.webView, tab, (BrowserTab) group.tabs.get((Integer) index));
            } else {
                // The address goes into overviewAddress first, since newTab opens whatever that
                // cell holds.
                states.overviewAddress.setValue(address);
                newTab.invoke();
            }
            return Unit.INSTANCE;
        };
        n8.e_2 addressField = (c, ch) -> {
            g1.h3_2.b(states.overviewAddress.getValue() != null ? (String) states.overviewAddress.getValue() : "",
                    (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
                        states.overviewAddress.setValue(value);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, (j1.s_2) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.animation.b_2.d((Boolean) states.overviewOpen.getValue(), null, null, null, null,
                new TabStripAnimatedContent(java.util.Collections.emptyList(), 0L, 0L, openTab, (n8.a_2) () -> {
                    states.overviewOpen.setValue(Boolean.FALSE);
                    // New incognito tab opens a private window with no address.
                    BrowserUtilsKt.openPrivateWindow(context, null);
                    return Unit.INSTANCE;
                }, addressField, (n8.a_2) () -> {
                    states.overviewOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, states.overviewRow, incognito, model,
                        ((SearchLauncherApp) context.getApplicationContext()).getSearchRepository(), states.gridOpen, tab,
                        1.0F, j1.b_2.y(group.tabs), j1.b_2.y(0), j1.b_2.y(group.tabs.size() - 1), j1.b_2.y(0),
                        j1.b_2.y(incognito), states.overviewAddress, states.overviewLoading, states.overviewUrl,
                        states.overviewIcon, states.overviewFavicon, j1.b_2.y(states.progress.g()), states.overviewHeight),
                composer, 0, 0);
    }

    /**
     * The notice of closing the tab while its page loads (AnimatedVisibilityContent): its OK
     * closes the tab, since the close waits on it.
     */
    private static AnimatedVisibilityContent closeNotice(Context context, TabManager group, BrowserTab tab,
            PageStates states, n8.a_2 onClose, boolean incognito) {
        // OK runs closeActiveTab for this tab; the notice also gets the tab's position and the
        // page states listed here.
        return new AnimatedVisibilityContent(group.indexOfId(tab.id), context, states.closeNotice, states.closePending,
                states.findQuery, states.findOpen, states.menuOpen, states.overviewOpen, states.settingsHidden,
                states.tabSheetOpen, new ui.compose.ProgressState(0), () -> {
                    closeActiveTab(context, group, tab, onClose);
                    return Unit.INSTANCE;
                }, states.pageController, tab, group, incognito);
    }

    /**
     * Closing the window's tab: a fullscreen video leaves fullscreen first; while the page still
     * loads the close waits on the notice, otherwise the tab closes at once.
     */
    static void requestClose(Context context, TabManager group, BrowserTab tab, PageStates states, n8.a_2 onClose) {
        // A page in fullscreen gets TabCleanupCoroutine on the scope, with a TabSession over its
        // view and callback.
        if (states.customViewCallback.getValue() != null) {
            y8.w_2.s(states.scope, null, new TabCleanupCoroutine(
                    new app.session.TabSession(states.customView, states.customViewCallback), null, 0), 3);
        }
        int progress = states.progress.g();
        // At progress 37 the close waits on the notice; at 0 or 100 the tab closes now.
        if (progress > 0 && progress < 100) {
            // closePending and closeNotice are both set, and the notice's OK then closes the tab.
            states.closePending.setValue(Boolean.TRUE);
            states.closeNotice.setValue(Boolean.TRUE);
        } else {
            closeActiveTab(context, group, tab, onClose);
        }
    }

    /**
     * A sheet's swipe-down dismissal (TabSwipeGestureHandler): the sheet follows the finger; let
     * go past a quarter of its height or flung down, it slides away and is dismissed.
     */
    static final class SheetSwipe {
        /**
         * offset is the sheet's drag distance, reset to 0 whenever the sheet opens or is
         * dismissed.
         */
        final b0.d_2 offset = new b0.d_2(0.0F);
        final j1.z0_2 dismissed = j1.b_2.y(Boolean.FALSE);
        /**
         * height is the sheet's height in px, half the screen.
         */
        final j1.e1 height;
        final o2.e_2 velocityTracker = new o2.e_2();

        SheetSwipe(int height) {
            this.height = new j1.e1(height);
        }

        /**
         * reset also clears dismissed, so a dismissed sheet can be shown again.
         */
        void reset() {
            dismissed.setValue(Boolean.FALSE);
            offset.e(0.0F);
        }

        void sheet(j1.s_2 composer, kotlinx.coroutines.CoroutineScope scope, Runnable onDismiss,
                java.util.function.Consumer<j1.s_2> content) {
            // The gesture handler gets the offset, the dismissed flag, the height, the velocity
            // tracker and the scope.
            v1.r modifier = n2.e0_2.a(v1.o_2.a, this, new TabSwipeGestureHandler(1000.0F, offset, dismissed, height,
                    (n8.a_2) () -> {
                        // Dismissal runs the caller's onDismiss and then reset, so the next open
                        // starts at rest.
                        onDismiss.run();
                        reset();
                        return Unit.INSTANCE;
                    }, velocityTracker, scope));
            // The content composes inside the Sheet node, under the gesture modifier.
            t2.Nodes.add(composer, "Sheet", modifier, (n8.e_2) (c, ch) -> {
                content.accept((j1.s_2) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The tab overview (the tab count opens it): a row of tab cards (LazyItemAnimationContent), a
     * tap on one shows that tab, and Close all tabs.
     */
    private static void overview(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            n8.a_2 onClose) {
        List tabs = group.tabs;
        // The window's tab position is read once per pass and marks its card.
        int selected = group.indexOfId(tab.id);
        t2.Nodes.add(composer, "TabOverview", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 overview = (j1.s_2) c;
            LazyItemAnimationContent cards = new LazyItemAnimationContent(tabs, selected, 160.0F, 240.0F, 0L,
                    (n8.e_2) (index, bounds) -> Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Unit>) index -> {
                        // A tap closes the overview, then shows the tapped tab by its position.
                        states.overviewOpen.setValue(Boolean.FALSE);
                        switchToTab(context, states.webView, tab, (BrowserTab) tabs.get((Integer) index));
                        return Unit.INSTANCE;
                    });
            // There is one lazy item per tab, each drawn by the cards content.
            l0.LazyListKt.lazyList("LazyRow", v1.o_2.a, null, (kotlin.jvm.functions.Function1<Object, Unit>) scope -> {
                ((l0.j_2) scope).m(tabs.size(), null, null, cards);
                return Unit.INSTANCE;
            }, overview);
            // Close all tabs runs CloseAllTabsAction, with its label drawn by MenuActions kind 23.
            g1.u3_2.l(new CloseAllTabsAction(false, context, onClose, states.customView, states.customViewCallback), null,
                    true, null, null, null, buttonContent(-1372041718, new MenuActions(23)), overview, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The long-pressed link's sheet: open it in a new tab or a private window, copy or share it,
     * or download the pressed image.
     */
    private static void linkSheet(j1.s_2 composer, Context context, PageStates states, LinkInfo pressed,
            CreateTabAction newTab) {
        // The link falls back to the image address when the press was on an image without a link.
        String link = pressed.linkUrl != null ? pressed.linkUrl : pressed.imageUrl;
        n8.c_2 openInNewTab = target -> {
            // The link goes into overviewAddress before newTab runs, and newTab opens the address
            // that cell holds.
            states.overviewAddress.setValue(target);
            return newTab.invoke();
        };
        // The flag after true says whether there is a link.
        LinkSheet.linkSheet(link, pressed.imageUrl, true, pressed.linkUrl != null, pressed, openInNewTab,
                target -> {
                    BrowserUtilsKt.openPrivateWindow(context, (String) target);
                    return Unit.INSTANCE;
                },
                target -> {
                    BrowserUtilsKt.copyUrlToClipboard(context, (String) target);
                    return Unit.INSTANCE;
                }, target -> {
                    BrowserUtilsKt.shareUrl(context, (String) target, null);
                    return Unit.INSTANCE;
                }, image -> {
                    // The image downloads with the page's user agent and no content disposition or
                    // MIME type.
                    WebViewHelpers.startDownload(context, (String) image, (String) states.userAgent.getValue(), null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    // Closing clears longClick, which removes the sheet.
                    states.longClick.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** A changed page setting: kept for the page and applied to its WebView, which loads again. */
    static void applySiteSettings(PageStates states, SiteSettings settings) {
        // The settings are kept even with no WebView yet, and WebViewFactory is handed this same
        // cell.
        states.siteSettings.setValue(settings);
        WebView webView = (WebView) states.webView.getValue();
        if (webView != null) {
            BrowserUtilsKt.applyBrowserSettings(webView, settings);
            webView.reload();
        }
    }

    /** Prints the page through the system print service. */
    private static void print(Context context, WebView webView, BrowserTab tab) {
        // With no WebView, no print job starts.
        if (webView == null) return;
        android.print.PrintManager printing = (android.print.PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        // The title, or the address when there is none, names both the print job and the document
        // adapter.
        String name = tab.getTitle() != null ? tab.getTitle() : tab.getUrl();
        printing.print(name, webView.createPrintDocumentAdapter(name), null);
    }

    /** A button's content (a row) made of a label or icon lambda. */
    private static r1.c_2 buttonContent(int key, kotlin.jvm.functions.Function2 body) {
        // The row scope is dropped; body gets only the composer and changed.
        return new r1.c_2(key, (n8.f_2) (scope, composer, changed) -> body.invoke(composer, changed), false);
    }

    private static n8.a_2 action(Runnable body) {
        // Wraps a Runnable as a callback that returns Unit.
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** Loads [url] in the tab's WebView, or keeps it for the WebView still to be made. */
    static void navigate(PageStates states, BrowserTab tab, String url) {
        WebView webView = (WebView) states.webView.getValue();
        // The tab takes the new address either way.
        tab.setUrl(url);
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            // A second call before the WebView exists overwrites pendingUrl, so only the latest
            // address is kept.
            tab.pendingUrl = url;
        }
    }

    /** Shows another tab in its window; this window's page is saved first. */
    static void switchToTab(Context context, j1.z0_2 webView, BrowserTab current, BrowserTab target) {
        // A target with the same id, which includes the window's own tab, does nothing.
        if (target.id != current.id) BrowserUtilsKt.openInBrowserTab(context, webView, current, target);
    }

    /** Closes this window's tab: the tab leaves the group and the window finishes. */
    static void closeActiveTab(Context context, TabManager group, BrowserTab tab, n8.a_2 onClose) {
        // The WebView is evicted before the tab leaves TabManager2, and onClose runs last.
        WebViewHelpers.evict(context, tab.webView);
        TabManager2.removeTab(tab.id);
        onClose.a();
    }

    /** Drops every other tab of the group, with its WebView. */
    static void closeOtherTabs(Context context, TabManager group, BrowserTab tab) {
        // A copy of the list is walked, so removals made while closing cannot disturb the loop;
        // the kept tab is matched by id.
        for (Object other : new java.util.ArrayList(group.tabs)) {
            if (((BrowserTab) other).id != tab.id) closeTab(context, (BrowserTab) other);
        }
    }

    /** Drops another tab of the group, with its WebView. */
    static void closeTab(Context context, BrowserTab other) {
        // Same order as closeActiveTab but without onClose, so the window stays open.
        WebViewHelpers.evict(context, other.webView);
        TabManager2.removeTab(other.id);
    }

    /** The page's load progress, 0 to 100. */
    public static void setProgress(j1.e1 progress, int value) {
        // A value of 0 or less, or 100 or more, hides the progress bar.
        progress.h(value);
    }

    public static void setFloatValue(j1.d1 state, float value) {
        state.h(value);
    }

    /** Hands a page's download to the system download manager. */
    public static void startDownload(Context context, String url, String userAgent, String contentDisposition, String mimeType) {
        // Passes everything unchanged to WebViewHelpers.startDownload.
        WebViewHelpers.startDownload(context, url, userAgent, contentDisposition, mimeType);
    }

    private static void text(j1.s_2 composer, String value) {
        // Plain text for this screen's prompts, headings and buttons.
        g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(j1.s_2 composer, String label, Runnable onClick) {
        // The Runnable is wrapped to return Unit, and the label is drawn by text.
        g1.u3_2.l((n8.a_2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (n8.f_2) (scope, c, ch) -> {
            text((j1.s_2) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
