package app.browser;

import android.content.Context;
import android.webkit.WebView;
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
    private BrowserScreen() {
    }

    private static final j1.u0_2 EMPTY = j1.n_2.a;

    /**
     * browserScreen(page, minimized, interactive, toolbarColor, onOpenDownloads, activation, tabId,
     * onSearch(query, chromeColor, voice), onClose, closing, incognito).
     */
    public static void browserScreen(NavigationRequest page, boolean minimized, boolean interactive, long toolbarColor,
            n8.a_2 onOpenDownloads, TabActivationRequest activation, Long tabId, n8.f_2 onSearch, n8.a_2 onClose,
            boolean closing, boolean incognito, j1.s_2 composer, int changed) {
        composer.c0(-1372041711);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        TabManager group = TabManager2.currentGroup();
        BrowserTab tab = tabId != null ? TabManager2.findTab(tabId) : group != null ? group.getCurrentTab() : null;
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
            tabContent(group, tab, page, interactive, toolbarColor, onOpenDownloads, onSearch, onClose, incognito,
                    context, composer);
            composer.p(false);
            composer.p(false);
        }
        composer.t();
    }

    /** The states of one tab's page, remembered in the composition. */
    static final class PageStates {
        final j1.z0_2 webView = j1.b_2.y(null);
        final j1.z0_2 userAgent = j1.b_2.y(null);
        final j1.z0_2 siteSettings;
        final j1.e1 findActiveIndex = new j1.e1(0);
        final j1.e1 findMatchCount = new j1.e1(0);
        final j1.e1 progress = new j1.e1(0);
        final j1.z0_2 downloadSuppressed = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 downloadNotice = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 downloadStarted = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 longClick = j1.b_2.y(null);
        final j1.z0_2 customView = j1.b_2.y(null);
        final j1.z0_2 customViewCallback = j1.b_2.y(null);
        final FileChooserRequest fileChooser = new FileChooserRequest();
        final j1.z0_2 permissionPrompt = j1.b_2.y(null);
        final j1.z0_2 permissionPending = j1.b_2.y(null);
        final j1.z0_2 geolocationPrompt = j1.b_2.y(null);
        final j1.z0_2 geolocationHidden = j1.b_2.y(null);
        final j1.z0_2 loading = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 blockedCount = j1.b_2.y(0);
        final j1.z0_2 restored = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 pageUrl;
        final j1.z0_2 menuOpen = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 findOpen = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 findQuery = j1.b_2.y("");
        final j1.z0_2 overviewOpen = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 settingsHidden = j1.b_2.y(Boolean.TRUE);
        final PageController pageController;
        final kotlinx.coroutines.CoroutineScope scope;

        PageStates(Context context, BrowserTab tab, kotlinx.coroutines.CoroutineScope scope) {
            this.pageController = new PageController(context);
            this.siteSettings = j1.b_2.y(pageController.settingsFor(tab.getUrl()));
            this.pageUrl = j1.b_2.y(tab.getUrl());
            this.scope = scope;
            // A page's file input opens the system picker; its answer goes back to the page.
            androidx.activity.result.ActivityResultLauncher picker =
                    ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register(
                            "browser#files#" + tab.id, new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                            result -> new common.FileChooserLauncher(4, fileChooser).invoke(
                                    new results.ActivityOutcome(result.getResultCode(), result.getData())));
            fileChooser.launcher = new launcher.FileChooserLauncher(picker);
        }
    }

    private static void tabContent(TabManager group, BrowserTab tab, NavigationRequest page, boolean interactive,
            long toolbarColor, n8.a_2 onOpenDownloads, n8.f_2 onSearch, n8.a_2 onClose, boolean incognito,
            Context context, j1.s_2 composer) {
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
        // A new navigation request (the window's intent) loads its URL once, after composition.
        boolean pageChanged = composer.f(page);
        if (pageChanged && page != null) {
            j1.b_2.j((kotlin.jvm.functions.Function0<Unit>) () -> {
                navigate(states, tab, page.url);
                return Unit.INSTANCE;
            }, composer);
        }
        String url = tab.getUrl();
        List tabs = group.tabs;
        // Column: toolbar (with its menu), find bar, tab strip, progress, page; the page settings
        // and link sheets come after the page while open.
        t2.Nodes.add(composer, "Column", androidx.compose.foundation.layout.c_2.c, (n8.e_2) (c, ch) -> {
            j1.s_2 column = (j1.s_2) c;
            t2.Nodes.add(column, "Toolbar", v1.o_2.a, (n8.e_2) (r, rh) -> {
                j1.s_2 row = (j1.s_2) r;
                // The address opens the search overlay with it, to edit or search anew.
                button(row, url, () -> onSearch.e(tab.getUrl(), (int) (toolbarColor >>> 32), Boolean.FALSE));
                WebViewHelpers.tabsContent(tabs.size(), (n8.a_2) () -> {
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
                g1.q_2.a((Boolean) states.menuOpen.getValue(), (n8.a_2) () -> {
                    states.menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        menu(group, tab, states, context, onOpenDownloads, onClose, incognito), row, 0, 0);
                return Unit.INSTANCE;
            });
            if ((Boolean) states.findOpen.getValue()) {
                column.a0(3);
                findBar(column, states);
                column.p(false);
            } else {
                column.a0(4);
                column.p(false);
            }
            tabStrip(column, context, group, tab, states, onClose);
            if ((Boolean) states.overviewOpen.getValue()) {
                column.a0(7);
                overview(column, context, group, tab, states, onClose);
                column.p(false);
            } else {
                column.a0(8);
                column.p(false);
            }
            if ((Integer) states.progress.getValue() > 0 && (Integer) states.progress.getValue() < 100) {
                column.a0(5);
                g1.s3_2.b((n8.a_2) () -> states.progress.g() / 100f, v1.o_2.a, 0L, 0L, 0, 0.0f, null, column, 0);
                column.p(false);
            } else {
                column.a0(6);
                column.p(false);
            }
            androidx.compose.ui.viewinterop.a_2.a(new WebViewFactory(incognito, tab, states.userAgent, states.siteSettings,
                    states.findActiveIndex, states.findMatchCount, states.scope, context, states.progress,
                    states.downloadSuppressed, states.downloadNotice, states.downloadStarted, states.longClick,
                    states.customView, states.customViewCallback, states.fileChooser,
                    ((SearchLauncherApp) context.getApplicationContext()).getSearchRepository(),
                    states.permissionPrompt, states.permissionPending, states.geolocationPrompt, states.geolocationHidden,
                    states.loading, states.pageController, states.blockedCount, states.restored, states.webView, states.pageUrl),
                    androidx.compose.foundation.layout.c_2.c,
                    (kotlin.jvm.functions.Function1<Object, Unit>) view -> Unit.INSTANCE, column, 0);
            if (!(Boolean) states.settingsHidden.getValue()) {
                column.a0(9);
                SiteSettingsSheet.siteSettingsSheet(tab.getUrl(), (SiteSettings) states.siteSettings.getValue(),
                        states.pageController, (n8.c_2) changed -> {
                            applySiteSettings(states, (SiteSettings) changed);
                            return Unit.INSTANCE;
                        }, (Integer) states.blockedCount.getValue(), states.settingsHidden, column);
                column.p(false);
            } else {
                column.a0(10);
                column.p(false);
            }
            LinkInfo pressed = (LinkInfo) states.longClick.getValue();
            if (pressed != null) {
                column.a0(11);
                linkSheet(column, context, group, tab, states, pressed);
                column.p(false);
            } else {
                column.a0(12);
                column.p(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The toolbar's menu (TabMenuContent): close, close others, share, bookmark, new tab, page
     * settings, history (the search overlay), downloads, close all, reload, find in page, print,
     * and the desktop or phone view. Each item closes the menu first.
     */
    private static n8.f_2 menu(TabManager group, BrowserTab tab, PageStates states, Context context,
            n8.a_2 onOpenDownloads, n8.a_2 onClose, boolean incognito) {
        WebView webView = (WebView) states.webView.getValue();
        return new TabMenuContent(
                action(() -> closeActiveTab(context, group, tab, onClose)),
                action(() -> closeOtherTabs(context, group, tab)),
                true,
                new WebViewShareAction(context, tab, states.webView, 0),
                true,
                action(() -> BrowserBookmarks.saveBookmark(
                        ((SearchLauncherApp) context.getApplicationContext()).getSearchRepository(), states.scope,
                        tab.getUrl(), tab.getTitle())),
                action(() -> createTab(context, states.webView, group, tab, "about:blank")),
                action(() -> states.settingsHidden.setValue(Boolean.FALSE)),
                action(() -> new WebViewShareAction(context, tab, states.webView, 1).a()),
                onOpenDownloads,
                new CloseAllTabsAction(false, context, onClose, states.customView, states.customViewCallback),
                action(() -> {
                    if (webView != null) webView.reload();
                }),
                action(() -> states.findOpen.setValue(Boolean.TRUE)),
                action(() -> print(context, webView, tab)),
                action(() -> {
                    tab.enabledState.setValue(!tab.isDesktopMode());
                    if (webView != null) {
                        BrowserUtilsKt.setDesktopMode(webView, (String) states.userAgent.getValue(), tab.isDesktopMode());
                        webView.reload();
                    }
                }),
                states.menuOpen, incognito, tab.isDesktopMode());
    }

    /** Find in page: the query field, the match count, previous, next and close. */
    private static void findBar(j1.s_2 composer, PageStates states) {
        t2.Nodes.add(composer, "Row", v1.o_2.a, (n8.e_2) (r, rh) -> {
            j1.s_2 row = (j1.s_2) r;
            g1.h3_2.b((String) states.findQuery.getValue(), (kotlin.jvm.functions.Function1<Object, Unit>) value -> {
                states.findQuery.setValue(value);
                WebView webView = (WebView) states.webView.getValue();
                if (webView != null) webView.findAllAsync((String) value);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, row, 0, 0, 0);
            text(row, states.findMatchCount.g() == 0 ? "0/0"
                    : (states.findActiveIndex.g() + 1) + "/" + states.findMatchCount.g());
            iconButton(row, 19, () -> {
                WebView webView = (WebView) states.webView.getValue();
                if (webView != null) webView.findNext(false);
            });
            iconButton(row, 21, () -> {
                WebView webView = (WebView) states.webView.getValue();
                if (webView != null) webView.findNext(true);
            });
            iconButton(row, 22, () -> {
                states.findOpen.setValue(Boolean.FALSE);
                WebView webView = (WebView) states.webView.getValue();
                if (webView != null) webView.clearMatches();
            });
            return Unit.INSTANCE;
        });
    }

    /** The tab strip: one entry per tab of the group (the window's own marked), then a new-tab button. */
    private static void tabStrip(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            n8.a_2 onClose) {
        List tabs = group.tabs;
        t2.Nodes.add(composer, "TabStrip", v1.o_2.a, (n8.e_2) (r, rh) -> {
            j1.s_2 row = (j1.s_2) r;
            for (int index = 0; index < tabs.size(); index++) {
                BrowserTab other = (BrowserTab) tabs.get(index);
                row.Y(-1372041715, other.id);
                boolean loading = other.id == tab.id && (Boolean) states.loading.getValue();
                WebViewHelpers.tabBarItem(other, loading, 40.0F, 160.0F, tab.id, (n8.c_2) closed -> {
                    if (closed == tab) {
                        closeActiveTab(context, group, tab, onClose);
                    } else {
                        closeTab(context, (BrowserTab) closed);
                    }
                    return Unit.INSTANCE;
                }, (n8.a_2) () -> {
                    switchToTab(context, states.webView, tab, other);
                    return Unit.INSTANCE;
                }, v1.o_2.a, row, 0);
                row.p(false);
            }
            g1.u3_2.l((n8.a_2) () -> {
                createTab(context, states.webView, group, tab, "about:blank");
                return Unit.INSTANCE;
            }, null, true, null, null, null, buttonContent(-1372041716, new ToolbarActionContent(1)), row, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tab overview (the tab count opens it): a row of tab cards (LazyItemAnimationContent), a
     * tap on one shows that tab, and Close all tabs.
     */
    private static void overview(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            n8.a_2 onClose) {
        List tabs = group.tabs;
        int selected = group.indexOfId(tab.id);
        t2.Nodes.add(composer, "TabOverview", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 overview = (j1.s_2) c;
            LazyItemAnimationContent cards = new LazyItemAnimationContent(tabs, selected, 160.0F, 240.0F, 0L,
                    (n8.e_2) (index, bounds) -> Unit.INSTANCE, (kotlin.jvm.functions.Function1<Object, Unit>) index -> {
                        states.overviewOpen.setValue(Boolean.FALSE);
                        switchToTab(context, states.webView, tab, (BrowserTab) tabs.get((Integer) index));
                        return Unit.INSTANCE;
                    });
            l0.LazyListKt.lazyList("LazyRow", v1.o_2.a, null, (kotlin.jvm.functions.Function1<Object, Unit>) scope -> {
                ((l0.j_2) scope).m(tabs.size(), null, null, cards);
                return Unit.INSTANCE;
            }, overview);
            g1.u3_2.l(new CloseAllTabsAction(false, context, onClose, states.customView, states.customViewCallback), null,
                    true, null, null, null, buttonContent(-1372041718, new MenuActions(23)), overview, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The long-pressed link's sheet: open it in a new tab (incognito opens a new tab too, as
     * windows have no private mode), copy or share it, or download the pressed image.
     */
    private static void linkSheet(j1.s_2 composer, Context context, TabManager group, BrowserTab tab, PageStates states,
            LinkInfo pressed) {
        String link = pressed.linkUrl != null ? pressed.linkUrl : pressed.imageUrl;
        n8.c_2 openInNewTab = target -> {
            createTab(context, states.webView, group, tab, (String) target);
            return Unit.INSTANCE;
        };
        LinkSheet.linkSheet(link, pressed.imageUrl, true, pressed.linkUrl != null, pressed, openInNewTab, openInNewTab,
                target -> {
                    BrowserUtilsKt.copyUrlToClipboard(context, (String) target);
                    return Unit.INSTANCE;
                }, target -> {
                    BrowserUtilsKt.shareUrl(context, (String) target, null);
                    return Unit.INSTANCE;
                }, image -> {
                    WebViewHelpers.startDownload(context, (String) image, (String) states.userAgent.getValue(), null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    states.longClick.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /** A changed page setting: kept for the page and applied to its WebView, which loads again. */
    static void applySiteSettings(PageStates states, SiteSettings settings) {
        states.siteSettings.setValue(settings);
        WebView webView = (WebView) states.webView.getValue();
        if (webView != null) {
            BrowserUtilsKt.applyBrowserSettings(webView, settings);
            webView.reload();
        }
    }

    /** Prints the page through the system print service. */
    private static void print(Context context, WebView webView, BrowserTab tab) {
        if (webView == null) return;
        android.print.PrintManager printing = (android.print.PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        String name = tab.getTitle() != null ? tab.getTitle() : tab.getUrl();
        printing.print(name, webView.createPrintDocumentAdapter(name), null);
    }

    /** A button's content (a row) made of a label or icon lambda. */
    private static r1.c_2 buttonContent(int key, kotlin.jvm.functions.Function2 body) {
        return new r1.c_2(key, (n8.f_2) (scope, composer, changed) -> body.invoke(composer, changed), false);
    }

    private static n8.a_2 action(Runnable body) {
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }

    /** Loads [url] in the tab's WebView, or keeps it for the WebView still to be made. */
    static void navigate(PageStates states, BrowserTab tab, String url) {
        WebView webView = (WebView) states.webView.getValue();
        tab.setUrl(url);
        if (webView != null) {
            webView.loadUrl(url);
        } else {
            tab.pendingUrl = url;
        }
    }

    /** Adds a tab after this one and shows it in its own window. */
    static void createTab(Context context, j1.z0_2 webView, TabManager group, BrowserTab current, String url) {
        BrowserTab created = TabManager.addTab$default(group, url, null, null, 6);
        BrowserUtilsKt.openInBrowserTab(context, webView, current, created);
    }

    /** Shows another tab in its window; this window's page is saved first. */
    static void switchToTab(Context context, j1.z0_2 webView, BrowserTab current, BrowserTab target) {
        if (target.id != current.id) BrowserUtilsKt.openInBrowserTab(context, webView, current, target);
    }

    /** Closes this window's tab: the tab leaves the group and the window finishes. */
    static void closeActiveTab(Context context, TabManager group, BrowserTab tab, n8.a_2 onClose) {
        WebViewHelpers.evict(context, tab.webView);
        TabManager2.removeTab(tab.id);
        onClose.a();
    }

    /** Drops every other tab of the group, with its WebView. */
    static void closeOtherTabs(Context context, TabManager group, BrowserTab tab) {
        for (Object other : new java.util.ArrayList(group.tabs)) {
            if (((BrowserTab) other).id != tab.id) closeTab(context, (BrowserTab) other);
        }
    }

    /** Drops another tab of the group, with its WebView. */
    static void closeTab(Context context, BrowserTab other) {
        WebViewHelpers.evict(context, other.webView);
        TabManager2.removeTab(other.id);
    }

    /** The page's load progress, 0 to 100. */
    public static void setProgress(j1.e1 progress, int value) {
        progress.h(value);
    }

    public static void setFloatValue(j1.d1 state, float value) {
        state.h(value);
    }

    /** Hands a page's download to the system download manager. */
    public static void startDownload(Context context, String url, String userAgent, String contentDisposition, String mimeType) {
        WebViewHelpers.startDownload(context, url, userAgent, contentDisposition, mimeType);
    }

    private static void text(j1.s_2 composer, String value) {
        g1.p5_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** An icon button showing the ToolbarActionContent icon [icon]. */
    private static void iconButton(j1.s_2 composer, int icon, Runnable onClick) {
        g1.u3_2.g((n8.a_2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, new r1.c_2(-1372041717 - icon, new ToolbarActionContent(icon), false), composer, 0, 0);
    }

    private static void button(j1.s_2 composer, String label, Runnable onClick) {
        g1.u3_2.l((n8.a_2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, (n8.f_2) (scope, c, ch) -> {
            text((j1.s_2) c, label);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
