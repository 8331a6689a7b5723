/*
 * Runs a browser window whose Compose screen is driven by the state holders below. Lifecycle
 * callbacks and the two broadcasts write to them. An ordinary window is bound to one tab in the
 * shared tab store (TabManager2) through a data URI of the form "searchlauncher-tab:<id>". A
 * launch without a numeric id creates a tab, then relaunches itself with that URI and finishes. A
 * private window instead keeps its own TabManager, is marked secure, and never binds a tabId. The
 * bound tab is removed when an ordinary window finishes, and the window can enter
 * picture-in-picture once a video view has been registered.
 */
package com.dorrera.app.ui.browser;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.View;

import activity.BaseActivity;
import activity.WindowSetup;

import app.browser.BrowserActivityContent;
import app.browser.BrowserTab;
import app.browser.NavigationRequest;
import app.browser.TabActivationRequest;
import app.browser.TabManager;
import app.browser.TabManager2;
import app.browser.TransformingFlow;
import app.browser.UrlFilters;

import checks.Preconditions;

import common.FileChooserLauncher;

import app.launcher.CompatUtils;

import compose.ContentLambda;

import app.ui.ContentSetter;

import kotlinx.coroutines.flow.Flow;

import function.CompletionCallback;

import app.launcher2.CallbackHolder;
import app.launcher2.PipVideoController;
import app.launcher2.SettingsStore;

import permissions.PermissionUtils;

import app.search2.ActionReceiver;

import state.ComposeContext;
import state.EmptySlot;
import state.LongState;
import state.StateFactory;
import state.StateHolder;

import text.StringExtensions;

import transform.ValueMapper;

import util.Strings;

public class BrowserActivity extends BaseActivity implements CallbackHolder, PipVideoController {
    public static final int DEFAULT_VALUE =0;
    /**
     * Holds the pending NavigationRequest (a normalized URL and a stamp), or null when nothing
     * should load. onCreate stamps it 0; onNewIntent stamps it with System.nanoTime.
     */
    public final StateHolder navRequest;
    public final StateHolder backgrounded;
    /** Bumped to a fresh nanoTime by each SHOW_BROWSER_MENU broadcast, so the screen opens its menu. */
    public final LongState menuRequest;
    /** The toolbar's colour (a Compose Color value); Unspecified until the screen sets one. */
    public final LongState toolbarColor;
    /**
     * Holds a TabActivationRequest (tab index and nanoTime stamp), set by onNewIntent when this
     * window's tab still exists in the store.
     */
    public final StateHolder tabActivation;
    /**
     * Mirrors onPictureInPictureModeChanged. isCloseBlocked and isPipActive read it.
     */
    public final StateHolder pipActive;
    public CompletionCallback callback;
    /**
     * Id of the tab this ordinary window shows. It stays 0 in private mode and before binding, and
     * onDestroy and onResume treat 0 as "no tab".
     */
    public long tabId;
    /**
     * Guards unregisterReceiver in onDestroy, which throws for a receiver that was never
     * registered. A window that finishes early in onCreate never sets it.
     */
    public boolean receiverRegistered;
    /** Set when this window starts the search overlay, so losing focus to it minimizes the screen. */
    public boolean launchingSearch;
    /**
     * The video view given through setPipVideoView. Its size sets the picture-in-picture aspect
     * ratio, and while it is null onUserLeaveHint does nothing.
     */
    public View pipView;
    public final ActionReceiver actionReceiver;
    /** A private window's own tabs, kept out of the shared group so none is listed or outlives the window. */
    public TabManager privateTabs;

    public BrowserActivity() {
        navRequest = StateFactory.mutableStateOf(null);
        backgrounded = StateFactory.mutableStateOf(Boolean.FALSE);
        menuRequest = new LongState(0L);
        toolbarColor = new LongState(16L);
        tabActivation = StateFactory.mutableStateOf(null);
        pipActive = StateFactory.mutableStateOf(Boolean.FALSE);
        actionReceiver = new ActionReceiver(2, this);
    }

    /** False for the ordinary window; PrivateBrowserActivity is the private one. */
    public boolean isPrivateMode() { return false; }

    /** Whether the search overlay started from this window keeps its web results private. */
    public final boolean privateWebResults() { return isPrivateMode(); }

    /** True while the search overlay covers this window. */
    public final boolean isMinimized() { return (Boolean) backgrounded.getValue(); }

    public final boolean isClosing() { return isFinishing(); }

    /** CLOSE_BROWSER leaves a window alone while it plays video in picture-in-picture. */
    public final boolean isCloseBlocked() { return isPipActive(); }

    @Override
    public final boolean isPipActive() { return (Boolean) pipActive.getValue(); }

    public static String getUrlFromIntent(Intent intent) {
        String data = intent.getDataString();
        if (data != null) {
            if (StringExtensions.startsWith(data, "searchlauncher-tab:", false)) data = null;
            if (data != null) return data;
        }
        return intent.getStringExtra("browser_url");
    }

    @Override
    public final void setCallback(CompletionCallback cb) { callback = cb; }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        CompletionCallback cb = callback;
        // As in the search screen, a true result from the callback consumes the key, so the
        // default handling never sees it.
        if (cb != null && ((Boolean) cb.invoke(event)).booleanValue()) return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final CompletionCallback getCallback() { return callback; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isPrivateMode()) {
            // FLAG_SECURE keeps private content out of screenshots. From API 33 the recents
            // thumbnail is also disabled.
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            if (Build.VERSION.SDK_INT >= 33) {
                CompatUtils.disableRecentsScreenshot(BrowserActivity.this);
            }
            String startUrl = getUrlFromIntent(getIntent());
            String normalizedStart = startUrl == null ? null : UrlFilters.normalizeUrl(startUrl);
            // The private group is seeded with the normalized start URL, or "about:blank" when the
            // intent carries none.
            privateTabs = new TabManager(null, normalizedStart == null ? "about:blank" : normalizedStart);
        }

        // Normal mode only: resolve or create a tab
        if (!isPrivateMode()) {
            Intent incomingIntent = getIntent();
            Preconditions.checkNotNullExpressionValue(incomingIntent, "getIntent(...)");
            Uri data = incomingIntent.getData();
            String tabIdPart;
            // Reads the tab id from a "searchlauncher-tab" URI. A missing URI, another scheme or a
            // non-numeric part such as "abc" all give null.
            Long tabIdParam = (data != null && Preconditions.areEqual(data.getScheme(), "searchlauncher-tab")
                    && (tabIdPart = data.getSchemeSpecificPart()) != null)
                    ? StringExtensions.toLongOrNull(tabIdPart) : null;
            if (tabIdParam == null) {
                Intent currentIntent = getIntent();
                Preconditions.checkNotNullExpressionValue(currentIntent, "getIntent(...)");
                String targetUrl = getUrlFromIntent(currentIntent);
                String normalizedUrl = targetUrl == null ? null : UrlFilters.normalizeUrl(targetUrl);
                if (normalizedUrl == null) normalizedUrl = "about:blank";
                BrowserTab newTab = TabManager2.addTab(normalizedUrl,
                        new FileChooserLauncher(3, this));
                long newId = newTab.id;
                Intent newIntent = new Intent(BrowserActivity.this, BrowserActivity.class);
                Object newUri = Uri.fromParts("searchlauncher-tab", String.valueOf(newId), null);
                Preconditions.checkNotNullExpressionValue(newUri, "fromParts(...)");
                newIntent.setData((Uri) newUri);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(newIntent);
                finish();
                return;
            }
        }

        Intent intent = getIntent();
        Preconditions.checkNotNullExpressionValue(intent, "getIntent(...)");
        boolean navigating = true;
        if (!isPrivateMode()) {
            Uri data = intent.getData();
            String tabIdPart;
            Long tabIdParam = (data != null && Preconditions.areEqual(data.getScheme(), "searchlauncher-tab")
                    && (tabIdPart = data.getSchemeSpecificPart()) != null)
                    ? StringExtensions.toLongOrNull(tabIdPart) : null;
            BrowserTab restoredTab = tabIdParam != null ? TabManager2.findTab(tabIdParam) : null;
            String targetUrl2 = getUrlFromIntent(intent);
            String normalizedStartUrl = targetUrl2 == null ? null : UrlFilters.normalizeUrl(targetUrl2);
            if (normalizedStartUrl == null) normalizedStartUrl = "about:blank";
            BrowserTab foundTab = tabIdParam != null ? TabManager2.findTab(tabIdParam) : null;

            TabManager group = TabManager2.currentGroup();
            BrowserTab activeTab = foundTab;
            // A known tab is made current in the group. An unknown id starts a new group, or is
            // added to the existing group under that id, with the start URL.
            if (activeTab != null) {
                if (group != null) {
                    group.activateTab(group.indexOfId(activeTab.id));
                }
            } else if (group == null) {
                TabManager newGroup = new TabManager(tabIdParam, normalizedStartUrl);
                TabManager2.setCurrentGroup(newGroup);
                activeTab = newGroup.getCurrentTab();
            } else {
                activeTab = TabManager.addTab$default(group, normalizedStartUrl, null, tabIdParam, 2);
            }
            // Marks the bound tab as shown and records its id, which onNewIntent, onResume and
            // onDestroy use later.
            activeTab.visible = true;
            tabId = activeTab.id;
            // A tab that was just created with the intent's URL already has that page, so no
            // separate navigation is requested.
            if (restoredTab == null && targetUrl2 != null) navigating = false;
        }

        if (navigating) {
            Intent currentIntent = getIntent();
            Preconditions.checkNotNullExpressionValue(currentIntent, "getIntent(...)");
            String targetUrl3 = getUrlFromIntent(currentIntent);
            // The stamp is 0 here, because this is the first request of the window. Private mode
            // always reaches this branch.
            navRequest.setValue(targetUrl3 == null ? (NavigationRequest) null : new NavigationRequest(UrlFilters.normalizeUrl(targetUrl3), 0L));
        } else {
            navRequest.setValue(null);
        }

        // Set window background to match current tab's background color.
        {
            TabManager tabGroup = TabManager2.currentGroup();
            BrowserTab tab = tabGroup != null ? tabGroup.getCurrentTab() : null;
            // Only when a group and its current tab exist. Otherwise the window keeps its default
            // background.
            if (tab != null) {
                getWindow().setBackgroundDrawable(
                    new ColorDrawable(tab.getBackgroundColor()));
            }
        }

        receiverRegistered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dorrera.app.action.SHOW_BROWSER_MENU");
        filter.addAction("com.dorrera.app.action.CLOSE_BROWSER");
        if (Build.VERSION.SDK_INT >= 33) {
            // Flag 4 is RECEIVER_NOT_EXPORTED, so only this app can deliver SHOW_BROWSER_MENU and
            // CLOSE_BROWSER.
            registerReceiver(actionReceiver, filter, null, null, 4);
        } else {
            // Below API 33 the receiver is guarded by the
            // "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" permission. The app must hold
            // it under its application package name or its op package name, or the window fails to
            // start with a RuntimeException.
            String s = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionUtils.checkSelfPermission(this, s) != 0) {
                s = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (PermissionUtils.checkSelfPermission(this, s) != 0) {
                    throw new RuntimeException(Strings.concat("Permission ", s, " is required by your application to receive broadcasts, please add it to your manifest"));
                }
            }
            registerReceiver(actionReceiver, filter, s, null);
        }

        WindowSetup.apply(BrowserActivity.this);
        ContentSetter.setComposeContent(BrowserActivity.this, new ContentLambda(-653057120,
            new BrowserActivityContent(BrowserActivity.this, 0),
            true));
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) unregisterReceiver(actionReceiver);
        // Only a real finish of an ordinary window drops its tab from the store. A destroy for a
        // configuration change keeps it.
        if (!isPrivateMode() && isFinishing() && tabId != 0L) TabManager2.removeTab(tabId);
        super.onDestroy();
    }

    public final j1.z0_2 rememberPreference(ValueMapper fn, Object key, ComposeContext s, int i) {
        Object obj;
        // The TransformingFlow over the settings DataStore is cached in the composition slot. It
        // is rebuilt only when fn changes or the slot is still empty, so recomposition does not
        // create a new flow each time. key is passed both to the flow and as the initial state.
        boolean changed = s.changed(fn);
        Object next = s.rememberedValue();
        if (changed || next == EmptySlot.VALUE) {
            obj = new TransformingFlow(SettingsStore.getDataStore2(BrowserActivity.this).getData(), fn, key);
            s.updateRememberedValue(obj);
        } else {
            obj = next;
        }
        return StateFactory.collectAsState((Flow) obj, key, null, s, i & 0x70, 2);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Preconditions.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the new URL.
        setIntent(intent);
        if (isPrivateMode()) {
            // Private mode: just update the navigation signal
            long nanoTime = System.nanoTime();
            String url = getUrlFromIntent(intent);
            // Private mode only forwards the URL. A fresh nanoTime stamp marks each request.
            navRequest.setValue(url == null
                    ? (NavigationRequest) null
                    : new NavigationRequest(UrlFilters.normalizeUrl(url), nanoTime));
        } else {
            // Any earlier request is cleared first, so only this intent's URL, if any, is loaded.
            navRequest.setValue(null);

            int idx = TabManager2.indexOfTab(tabId);
            // Asks the screen to switch back to this window's tab, but only while the store still
            // lists it.
            if (idx >= 0) tabActivation.setValue(new TabActivationRequest(idx, System.nanoTime()));

            String url = getUrlFromIntent(intent);
            if (url != null) navRequest.setValue(new NavigationRequest(UrlFilters.normalizeUrl(url), System.nanoTime()));
        }
    }

    @Override
    public void setPipVideoView(View view) { pipView = view; }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPipMode, Configuration newConfig) {
        Preconditions.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPipMode, newConfig);
        pipActive.setValue(isInPipMode);
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        View view = pipView;
        // Picture-in-picture starts only when a video view is registered, the window is not
        // private, and it is not already in that mode.
        if (view == null || isPrivateMode() || isInPictureInPictureMode()) return;
        int w = view.getWidth();
        // The size is clamped to at least 16 x 9, so an unmeasured 0 x 0 view gives 16:9, while
        // 1920 x 1080 keeps its own ratio.
        if (w < 16) w = 16;
        int h = view.getHeight();
        if (h < 9) h = 9;
        PictureInPictureParams params = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(w, h))
                .build();
        // A refused request, such as an aspect ratio outside the allowed range, is only logged,
        // and the window stays as it was.
        try { enterPictureInPictureMode(params); }
        catch (Exception e) { Log.w("BrowserActivity", "PiP failed", e); }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // backgrounded becomes true only when focus is lost while launchingSearch is set; the flag is
        // consumed once.
        if (!hasFocus && launchingSearch) {
            launchingSearch = false;
            backgrounded.setValue(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Returning clears the minimized state and any pending search-launch flag.
        backgrounded.setValue(false);
        launchingSearch = false;
        if (isPrivateMode()) return;
        long id = tabId;
        if (id != 0) {
            int idx = TabManager2.indexOfTab(id);
            // If the bound tab has been removed from the store since the window was last shown,
            // the window closes instead of showing a missing tab.
            if (idx < 0) {
                finish();
                return;
            }
            TabManager tabGroup = TabManager2.currentGroup();
            if (tabGroup != null) {
                if (idx >= 0) {
                    // Makes this window's tab the current one in the shared group again.
                    tabGroup.activateTab(idx);
                } else {
                    tabGroup.setCurrentIndex(io.sentry.config.a_2.H(tabGroup.tabs));
                }
            }
        }
    }
}
