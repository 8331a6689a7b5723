/*
 * Serves two single-argument callbacks, and the constructor used picks which one. Index 0
 * collapses a search view and opens a tab by position; index 1 handles an activity result for a
 * pending APK install. The Object fields hold different types under each index, and each branch
 * casts them to what its own constructor stored. Both branches return the Unit value.
 */
package app.launcher2;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import app.browser.BrowserTab;
import app.browser.TabManager;
import app.browser.TabManager2;
import app.browser.TabState;
import app.browser.WebViewHelpers;

public final class DownloadActionLambda implements n8.c_2 {
    public final Context context;
    public final Object downloadManager;
    public final int index;
    public final j1.z0_2 pendingId;
    public final j1.z0_2 flagState;
    public final Object scope;
    public final Object stateHolder;
    public final Object target;

    /**
     * Index 0 constructor. Despite the field names, downloadManager holds the a2.j_2 value, target
     * the View, scope the CoroutineScope and stateHolder the TabState.
     */
    public DownloadActionLambda(j1.z0_2 pendingId, TabState tabState, kotlinx.coroutines.CoroutineScope coroutineScope, a2.j_2 focusManager, View view, j1.z0_2 flagState, Context context) {
        this.index = 0;
        this.pendingId = pendingId;
        this.stateHolder = tabState;
        this.scope = coroutineScope;
        this.downloadManager = focusManager;
        this.target = view;
        this.flagState = flagState;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                int intValue = (Integer) obj;
                // The expanded flag is cleared first and unconditionally, even when the position
                // matches no tab.
                SearchScreenKt.setExpanded(this.pendingId, false);
                TabManager currentGroup = TabManager2.currentGroup();
                t1.s_2 tabList = currentGroup != null ? currentGroup.tabs : null;
                // A null here, whether from a missing current group or from the a8.m_2.x0 lookup,
                // skips all the steps that follow.
                BrowserTab browserTab = tabList != null ? (BrowserTab) a8.m_2.x0(intValue, tabList) : null;
                if (browserTab != null) {
                    this.flagState.setValue(Boolean.TRUE);
                    ((a2.m_2) this.downloadManager).b(8, false, true);
                    SettingsScreensKt.hideKeyboard((View) this.target);
                    TabState tabState = (TabState) this.stateHolder;
                    tabState.loadState.setValue(browserTab);
                    // loadState is set synchronously. The remaining work runs in ActionCoroutine,
                    // launched on the stored scope with this tab passed in directly.
                    y8.w_2.s((kotlinx.coroutines.CoroutineScope) this.scope, null, new ActionCoroutine(tabState, this.context, browserTab, null, 2), 3);
                    break;
                }
                break;
            default:
                e.a_2 activityResult = (e.a_2) obj;
                o8.k_2.f(activityResult, "it");
                // The pending id is read and cleared before the check, so a repeated result finds
                // null and does nothing.
                Long downloadId = (Long) this.pendingId.getValue();
                this.pendingId.setValue(null);
                if (downloadId != null) {
                    Context context = this.context;
                    // When installs are not permitted, the message is written to target instead.
                    // The id stays cleared, so a later result will not retry this download.
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        WebViewHelpers.installApk((DownloadManager) this.downloadManager, context, (j1.z0_2) this.target, downloadId, (String) this.flagState.getValue(), (Boolean) ((j1.z0_2) this.stateHolder).getValue(), (String) ((j1.z0_2) this.scope).getValue());
                        break;
                    } else {
                        ((j1.z0_2) this.target).setValue("Installation is not allowed yet. Tap Install APK and enable Allow from this source.");
                        break;
                    }
                }
                break;
        }
        return z7.m_2.a;
    }

    /**
     * Index 1 constructor. Here flagState carries a String, stateHolder a Boolean, scope a String
     * and target the message state, matching the casts in the default branch.
     */
    public DownloadActionLambda(Context context, j1.z0_2 pendingId, j1.z0_2 flagState, j1.z0_2 stateHolder, j1.z0_2 scope, DownloadManager downloadManager, j1.z0_2 target) {
        this.index = 1;
        this.context = context;
        this.pendingId = pendingId;
        this.flagState = flagState;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.downloadManager = downloadManager;
        this.target = target;
    }
}
