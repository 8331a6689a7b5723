/*
 * Tests the browser activity under Robolectric. open starts it with an ACTION_VIEW link, checks
 * that it finishes and relaunches itself with a searchlauncher-tab intent, then starts that
 * intent, so every window a test touches is bound to a tab in TabManager2's current group. The
 * helpers walk the view tree for the u2.k1_2 screen and the WebView, and walk the screen's Node
 * tree for menus, switches, sheets and buttons. Page events are produced by calling the clients
 * and listeners the window set on its shadow WebView directly.
 */
package com.dorrera.app.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.browser.BrowserTab;
import app.browser.DownloadsRepository;
import app.browser.PageController;
import app.browser.PermissionType;
import app.browser.SiteSettings;
import app.browser.TabManager;
import app.browser.TabManager2;

import com.dorrera.app.ui.SearchActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import ui.node.Node;

/**
 * The browser window bound to its tab, its broadcasts, page loading, tabs, menu,
 * link sheet, page settings and page downloads. Nothing is fetched: Robolectric's WebView only
 * records the URLs it is asked to load, and the page's events are handed to the clients the window
 * gave its WebView.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {
    private static final String URL = "https://example.org/";
    /** A page on this machine; Robolectric's WebView fetches nothing, the page's events come through its clients. */
    private static final String PAGE = "http://127.0.0.1:8080/";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noTabs() {
        // Clearing the shared current group means each test's first link starts from no tabs, so
        // counts such as two tabs after New tab hold.
        TabManager2.setCurrentGroup(null);
    }

    /** Starts the window as a link would; it relaunches itself bound to a new tab, which is followed. */
    private ActivityController<BrowserActivity> open(String url) {
        // This first activity only receives the link and must already be finishing after setup.
        BrowserActivity first = start(new Intent(Intent.ACTION_VIEW, Uri.parse(url))).get();
        assertTrue(first.isFinishing());
        Intent next = shadowOf(first).getNextStartedActivity();
        // The relaunch intent's data uses the searchlauncher-tab scheme; its scheme-specific part
        // is the tab id, as the New tab test compares.
        assertEquals("searchlauncher-tab", next.getData().getScheme());
        return start(next);
    }

    private static ActivityController<BrowserActivity> start(Intent intent) {
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree that returns the first view of type, or null when there
     * is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static u2.k1_2 screen(BrowserActivity activity) {
        return find(activity.getWindow().getDecorView(), u2.k1_2.class);
    }

    private static void click(u2.k1_2 screen, String label) {
        // The failure message carries the printed tree; idle then lets the click's effects run.
        assertTrue(label + " in\n" + screen.printTree(), screen.click(label));
        idle();
    }

    /** As the search overlay sends it: limited to this app's package. */
    private Intent broadcast(String action) {
        return new Intent(action).setPackage(app.getPackageName());
    }

    /** The toggle in the same row as [title]. */
    private static Node switchFor(Node node, String title) {
        // For each child that holds title, the first direct child of this node with checked set is
        // returned, which may be that child itself. Only when there is none does the search go
        // deeper, so the toggle must sit beside the title's subtree under one parent.
        for (Node child : node.children) {
            if (child.find(title) != null) {
                for (Node other : node.children) if (other.checked != null) return other;
            }
            Node found = switchFor(child, title);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Opens Menu, then Page settings, and leaves that page open while the JavaScript toggle is
     * returned.
     */
    private static Node javaScriptSwitch(BrowserActivity window) {
        u2.k1_2 screen = screen(window);
        click(screen, "Menu");
        click(screen, "Page settings");
        Node toggle = switchFor(screen.rootNode(), "JavaScript");
        assertNotNull(screen.printTree(), toggle);
        return toggle;
    }

    /** The first node of [kind], depth first. */
    private static Node kind(Node node, String kind) {
        if (node.kind.equals(kind)) return node;
        for (Node child : node.children) {
            Node found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    /** The deepest clickable node holding a text (not an icon's description) equal to [label]. */
    private static Node textButton(Node node, String label) {
        // Children are searched first, so a clickable ancestor is accepted only when none of its
        // descendants qualified.
        for (Node child : node.children) {
            Node found = textButton(child, label);
            if (found != null) return found;
        }
        return node.onClick != null && hasText(node, label) ? node : null;
    }

    private static boolean hasText(Node node, String label) {
        // An exact match on text; a null text never matches, since label.equals(null) is false.
        if (label.equals(node.text)) return true;
        for (Node child : node.children) if (hasText(child, label)) return true;
        return false;
    }

    private static WebView webView(BrowserActivity window) {
        return find(window.getWindow().getDecorView(), WebView.class);
    }

    @Test
    public void aLinkOpensInAWindowBoundToANewTab() {
        BrowserActivity window = open(URL).get();
        BrowserTab tab = TabManager2.currentGroup().getCurrentTab();
        // The window is bound to the tab the relaunch created, which is the group's current tab.
        assertEquals(tab.id, window.tabId);
        // The shadow WebView keeps the last address passed to loadUrl, so the link's address must
        // have been loaded into it.
        assertEquals(URL, shadowOf(find(window.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        assertNotNull(screen(window).findNode(URL));
    }

    @Test
    public void aLinkWithAnotherSchemeOpensABlankTab() {
        BrowserActivity window = open("javascript:alert(1)").get();
        // The javascript: address is not kept; the tab holds about:blank instead.
        assertEquals("about:blank", TabManager2.findTab(window.tabId).getUrl());
    }

    @Test
    public void theWindowFinishesWhenItsTabWasClosedElsewhere() {
        ActivityController<BrowserActivity> controller = open(URL);
        TabManager2.removeTab(controller.get().tabId);
        // Removing the tab outside the window, then pausing and resuming, makes the window find
        // its tab gone and finish.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aNewTabOpensInItsOwnWindowAndClosesWithIt() {
        BrowserActivity window = open(URL).get();
        click(screen(window), "New tab");
        TabManager group = TabManager2.currentGroup();
        // One tab from open plus the new one, which sits at index 1.
        assertEquals(2, group.tabs.size());
        BrowserTab created = (BrowserTab) group.tabs.get(1);
        Intent next = shadowOf(window).getNextStartedActivity();
        // The new window's intent carries the created tab's id as its scheme-specific part.
        assertEquals(String.valueOf(created.id), next.getData().getSchemeSpecificPart());

        BrowserActivity second = start(next).get();
        u2.k1_2 screen = screen(second);
        // The 2 on screen is the tab count.
        assertNotNull(screen.printTree(), screen.findNode("2"));
        Node own = null;
        // Only the first child of the root is searched for TabStrip nodes. The Tab whose first
        // grandchild's text starts with a bullet and a space is taken as this window's own tab.
        for (Node strip : screen.rootNode().children.get(0).children) {
            if (!strip.kind.equals("TabStrip")) continue;
            for (Node tab : strip.children) {
                if (tab.kind.equals("Tab") && tab.children.get(0).children.get(0).text.startsWith("• ")) own = tab;
            }
        }
        assertNotNull(screen.printTree(), own);
        assertTrue(own.clickableFor("Close tab").click());
        idle();
        assertTrue(second.isFinishing());
        assertEquals(1, group.tabs.size());
        // Closing its own tab finishes the second window, leaves one tab and makes the first
        // window's tab current again.
        assertEquals(window.tabId, group.getCurrentTab().id);
    }

    @Test
    public void menuBroadcastAsksForTheMenuAndCloseBroadcastFinishes() {
        BrowserActivity window = open(URL).get();
        // Only a change in this value counts; menuRequest.g() is compared before and after the
        // broadcast.
        long before = window.menuRequest.g();
        app.sendBroadcast(broadcast("com.dorrera.app.action.SHOW_BROWSER_MENU"));
        idle();
        assertNotEquals(before, window.menuRequest.g());
        assertFalse(window.isFinishing());
        app.sendBroadcast(broadcast("com.dorrera.app.action.CLOSE_BROWSER"));
        idle();
        assertTrue(window.isFinishing());
    }

    @Test
    public void closeBroadcastLeavesAWindowInPictureInPicture() {
        BrowserActivity window = open(URL).get();
        // The window is told directly that picture-in-picture started, and in that state it
        // ignores the close broadcast.
        window.onPictureInPictureModeChanged(true, new Configuration());
        app.sendBroadcast(broadcast("com.dorrera.app.action.CLOSE_BROWSER"));
        idle();
        assertFalse(window.isFinishing());
    }

    @Test
    public void javaScriptTurnedOffForASiteStaysOffInTheNextWindow() {
        Node toggle = javaScriptSwitch(open(URL).get());
        // JavaScript is on for a site with no stored choice.
        assertTrue(toggle.checked);
        assertTrue(toggle.click());
        idle();
        // Another page on example.org picks up the stored off state, while example.net still has
        // JavaScript on, so the choice is kept per site and not per tab.
        assertFalse(javaScriptSwitch(open(URL + "other").get()).checked);
        assertTrue(new PageController(app).settingsFor("https://example.net/").javaScriptEnabled);
    }

    @Test
    public void desktopViewFromTheMenuSwitchesTheTab() {
        BrowserActivity window = open(URL).get();
        u2.k1_2 screen = screen(window);
        click(screen, "Menu");
        click(screen, "Desktop view");
        // Desktop mode is stored on the tab, and the menu entry then reads Phone view.
        assertTrue(TabManager2.findTab(window.tabId).isDesktopMode());
        click(screen, "Menu");
        assertNotNull(screen.printTree(), screen.findNode("Phone view"));
    }

    /** The menu's Copy URL puts the address on the clipboard; its History opens the search overlay. */
    @Test
    public void copyUrlAndHistoryFromTheMenu() {
        BrowserActivity window = open(URL).get();
        u2.k1_2 screen = screen(window);
        click(screen, "Menu");
        click(screen, "Copy URL");
        ClipboardManager clipboard = (ClipboardManager) window.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is checked as well as the clipboard contents.
        assertEquals("URL copied", ShadowToast.getTextOfLatestToast());

        click(screen, "Menu");
        click(screen, "History");
        Intent overlay = shadowOf(window).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), overlay.getComponent().getClassName());
        // History opens SearchActivity with an empty initial_query extra.
        assertEquals("", overlay.getStringExtra("initial_query"));
    }

    @Test
    public void backInTheNavigationRowGoesBackAPage() {
        BrowserActivity window = open(URL).get();
        WebView page = webView(window);
        // Without this, canGoBack would report false; the shadow counts goBack calls.
        shadowOf(page).setCanGoBack(true);
        u2.k1_2 screen = screen(window);
        assertTrue(screen.printTree(), screen.rootNode().clickableFor("Back").click());
        idle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }

    /** A location request asks on screen and Block answers no; a site's stored denial answers at once. */
    @Test
    public void locationRequestIsAskedOnScreenUnlessTheSiteHasAStoredChoice() {
        BrowserActivity window = open(URL).get();
        WebView page = webView(window);
        List<String> answers = new ArrayList<>();
        // Records origin and allow; retain is not recorded.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(origin + " " + allow);
        // The prompt is raised by calling the window's chrome client directly, as a page would
        // trigger it.
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt(URL, callback);
        idle();
        u2.k1_2 screen = screen(window);
        assertNotNull(screen.printTree(), screen.findNode("example.org wants to use your location"));
        click(screen, "Block");
        // Block answers false for the origin the page asked with, and the prompt text goes away.
        assertEquals(Collections.singletonList(URL + " false"), answers);
        assertNull(screen.findNode("example.org wants to use your location"));

        Map<PermissionType, Boolean> denied = new HashMap<>();
        denied.put(PermissionType.LOCATION, false);
        // Only LOCATION is denied for example.net, so the next prompt from that origin is answered
        // without showing any text.
        new PageController(app).update("https://example.net/", new SiteSettings(true, true, true, true, denied));
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.net/", callback);
        idle();
        assertEquals(URL + " false", answers.get(0));
        assertEquals("https://example.net/ false", answers.get(1));
        // answers now holds two entries, and no prompt text for example.net ever appears.
        assertNull(screen.printTree(), screen.findNode("example.net wants to use your location"));
    }

    @Test
    public void pageProgressShowsWhileTheTabLoads() {
        BrowserActivity window = open(PAGE).get();
        WebView page = webView(window);
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();
        // At 40 the progress bar shows, and at 100 it is gone.
        chrome.onProgressChanged(page, 40);
        idle();
        u2.k1_2 screen = screen(window);
        assertNotNull(screen.printTree(), kind(screen.rootNode(), "LinearProgressIndicator"));
        chrome.onProgressChanged(page, 100);
        idle();
        assertNull(screen.printTree(), kind(screen.rootNode(), "LinearProgressIndicator"));
    }

    /** Gives [page] an engine that notes the searches asked of it and hands every call on to Robolectric's. */
    private static List<String> noteSearches(WebView page) throws ClassNotFoundException {
        // Replaces the WebView's private mProvider with a dynamic proxy implementing
        // android.webkit.WebViewProvider. The proxy records findAllAsync's first argument and
        // forwards every call to the original provider. It has to be installed after the window's
        // WebView exists and before any search is made.
        List<String> searches = new ArrayList<>();
        Object engine = ReflectionHelpers.getField(page, "mProvider");
        ClassLoader loader = page.getClass().getClassLoader();
        ReflectionHelpers.setField(page, "mProvider", Proxy.newProxyInstance(loader,
                new Class<?>[] {Class.forName("android.webkit.WebViewProvider", false, loader)}, (proxy, method, args) -> {
                    if (method.getName().equals("findAllAsync")) searches.add((String) args[0]);
                    return method.invoke(engine, args);
                }));
        return searches;
    }

    @Test
    public void findInPageOpensTheFindBarThatSearchesThePage() throws Exception {
        BrowserActivity window = open(PAGE).get();
        List<String> searches = noteSearches(webView(window));
        u2.k1_2 screen = screen(window);
        click(screen, "Menu");
        click(screen, "Find in page");
        Node bar = kind(screen.rootNode(), "FindBar");
        assertNotNull(screen.printTree(), bar);
        // The whole value is set in one step, so searches must hold exactly one call with cats.
        assertTrue(g1.Controls.setValue(kind(bar, "TextField"), "cats"));
        idle();
        assertEquals("cats", kind(kind(screen.rootNode(), "FindBar"), "TextField").text);
        assertEquals(Collections.singletonList("cats"), searches);
    }

    @Test
    public void longPressedNewTabShowsTheTabSheet() {
        u2.k1_2 screen = screen(open(PAGE).get());
        assertTrue(screen.findNode("New tab").longClick());
        idle();
        Node sheet = kind(screen.rootNode(), "Sheet");
        assertNotNull(screen.printTree(), sheet);
        // Long-pressing New tab opens a sheet that holds a TabPreview.
        assertNotNull(screen.printTree(), kind(sheet, "TabPreview"));
    }

    @Test
    public void closeTabFromATabsLongPressMenuClosesIt() {
        BrowserActivity window = open(PAGE).get();
        u2.k1_2 screen = screen(window);
        // The first Tab node is the window's only tab. textButton picks the menu's text entry
        // Close tab, not an icon described the same way.
        assertTrue(kind(screen.rootNode(), "Tab").longClick());
        idle();
        Node close = textButton(screen.rootNode(), "Close tab");
        assertNotNull(screen.printTree(), close);
        assertTrue(close.click());
        idle();
        assertTrue(window.isFinishing());
        // Closing the window's own tab finishes it and removes the tab from the group.
        assertNull(TabManager2.findTab(window.tabId));
    }

    @Test
    public void aLongPressedLinkOpensInANewTabFromItsSheet() {
        BrowserActivity window = open(PAGE).get();
        WebView page = webView(window);
        // The hit test reports a long press on an anchor whose target is PAGE plus next.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, PAGE + "next"));
        // The listener returns true when it handled the press by opening a sheet.
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
        idle();
        u2.k1_2 screen = screen(window);
        Node sheet = kind(screen.rootNode(), "Sheet");
        assertNotNull(screen.printTree(), sheet);
        // The sheet holds a WebView preview of the link.
        assertNotNull(screen.printTree(), kind(sheet, "AndroidView(WebView)"));
        assertTrue(textButton(sheet, "New tab").click());
        idle();
        TabManager group = TabManager2.currentGroup();
        assertEquals(2, group.tabs.size());
        // The link opens as a second tab at index 1, holding the link's address.
        assertEquals(PAGE + "next", ((BrowserTab) group.tabs.get(1)).getUrl());
    }

    @Test
    public void aLongPressOnALinkWithoutTargetOpensNoSheet() {
        BrowserActivity window = open(PAGE).get();
        WebView page = webView(window);
        // A target of a single space counts as no target: the listener returns false and no sheet
        // opens.
        shadowOf(page).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, " "));
        assertFalse(shadowOf(page).getOnLongClickListener().onLongClick(page));
        idle();
        assertNull(screen(window).printTree(), kind(screen(window).rootNode(), "Sheet"));
    }

    @Test
    public void aDownloadStartedByThePageIsListedInDownloads() throws Exception {
        BrowserActivity window = open(PAGE).get();
        WebView page = webView(window);
        // No Content-Disposition is passed, so the listed name report.pdf can only come from the
        // URL.
        shadowOf(page).getDownloadListener().onDownloadStart(PAGE + "files/report.pdf", "Test", null, "application/pdf", 10);
        idle();
        u2.k1_2 screen = screen(window);
        click(screen, "Menu");
        click(screen, "Open downloads");
        Intent next = shadowOf(window).getNextStartedActivity();
        assertEquals(DownloadsActivity.class.getName(), next.getComponent().getClassName());
        // The downloads screen is built from the intent the menu started.
        DownloadsActivity downloads = Robolectric.buildActivity(DownloadsActivity.class, next).setup().get();
        idle();
        u2.k1_2 list = find(downloads.getWindow().getDecorView(), u2.k1_2.class);
        assertNotNull(list.printTree(), list.findNode("report.pdf"));

        // A data: address without base64 is saved as its decoded text.
        File saved = new File(window.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "note.txt");
        // The Content-Disposition names note.txt, the file checked above in the app's external
        // Downloads directory. The length 11 equals the decoded text.
        shadowOf(page).getDownloadListener().onDownloadStart("data:text/plain,hello%20world", "Test",
                "attachment; filename=\"note.txt\"", "text/plain", 11);
        // Polls up to 250 times, 20 ms apart, until the file has bytes and
        // DownloadsRepository.INSTANCE is empty. On timeout the loop just ends and the read below
        // decides.
        for (int i = 0; i < 250 && !(saved.length() > 0 && DownloadsRepository.INSTANCE.isEmpty()); i++) {
            idle();
            Thread.sleep(20);
        }
        // Decoding %20 to a space gives the 11 bytes of hello world, matching the length passed.
        assertEquals("hello world", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }
}
