/*
 * Bridges WebView chrome events into app state: the injected MutableState holders, the tab's
 * favicon and a shared file chooser request. Geolocation and permission events go to whatever
 * handler each state holds when the event arrives, so replacing a state's value changes which
 * handler runs. A fullscreen custom view and its callback are set and cleared as a pair, with at
 * most one shown at a time. Received icons update the tab and, when a repository exists, start a
 * coroutine. The file chooser keeps at most one pending callback and answers an older one with
 * null first.
 */
package app.browser;

import activity.HostActivity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.lifecycle.i0_2;
import app.coroutines.util.PhoneNumberKt;
import app.launcher2.ActionCoroutine;
import app.search2.SearchRepository;
import checks.Preconditions;
import coroutines.BuildersKt;
import functions.ActionCallback;
import functions.CompletionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import launcher.FileChooserLauncher;
import ui.compose.MutableState;

public final class BrowserChromeClient2 extends WebChromeClient {

    /**
     * Receives each page load progress value through BrowserUtilsKt.setTabIndex.
     */
    public final j1.e1 progressState;

    /**
     * Non-null while a custom view is shown; onShowCustomView checks it to refuse a second view.
     */
    public final MutableState customView;

    public final MutableState customViewCallback;

    /**
     * Holds the single pending chooser callback in filePathCallback and the launcher that opens
     * the picker; a null launcher makes every chooser request answer null.
     */
    public final FileChooserRequest fileChooser;

    public final BrowserTab tab;

    /**
     * May be null, in which case received icons only update the tab.
     */
    public final SearchRepository faviconRepository;

    /**
     * Must be a HostActivity whenever an icon arrives with a repository present, because
     * onReceivedIcon casts it.
     */
    public final Context context;

    /**
     * These four states hold handlers that are cast to their callback type on every event, so each
     * must hold a non-null value of that type.
     */
    public final MutableState permissionGrant;

    public final MutableState permissionCancel;

    public final MutableState geolocationPrompt;

    public final MutableState geolocationHidePrompt;

    public BrowserChromeClient2(
            j1.e1 progressState,
            MutableState customView,
            MutableState customViewCallback,
            FileChooserRequest fileChooser,
            BrowserTab tab,
            SearchRepository faviconRepository,
            Context context,
            MutableState permissionGrant,
            MutableState permissionCancel,
            MutableState geolocationPrompt,
            MutableState geolocationHidePrompt) {
        this.progressState = progressState;
        this.customView = customView;
        this.customViewCallback = customViewCallback;
        this.fileChooser = fileChooser;
        this.tab = tab;
        this.faviconRepository = faviconRepository;
        this.context = context;
        this.permissionGrant = permissionGrant;
        this.permissionCancel = permissionCancel;
        this.geolocationPrompt = geolocationPrompt;
        this.geolocationHidePrompt = geolocationHidePrompt;
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        ((ActionCallback) geolocationHidePrompt.getValue()).invoke();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(
            String origin, GeolocationPermissions.Callback callback) {
        // A null callback leaves nothing to answer. A null origin is denied at once without
        // retaining the decision, so the handler only sees real origins.
        if (callback == null) return;
        if (origin == null) {
            callback.invoke("", false, false);
            return;
        }
        ((Function2) geolocationPrompt.getValue()).invoke(origin, callback);
    }

    @Override
    public final void onHideCustomView() {
        // Both are cleared so that a later onShowCustomView finds the slot free.
        customView.setValue(null);
        customViewCallback.setValue(null);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Preconditions.checkNotNullParameter(request, "request");
        ((Function1) permissionGrant.getValue()).invoke(request);
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        Preconditions.checkNotNullParameter(request, "request");
        ((CompletionCallback) permissionCancel.getValue()).invoke(request);
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        BrowserUtilsKt.setTabIndex(progressState, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap icon) {
        String url;
        // The URL travels with the icon into the coroutine, so the event is dropped when the view,
        // its URL or the icon is missing.
        if (webView == null || (url = webView.getUrl()) == null || icon == null) return;
        Object failure;
        // An immutable ARGB_8888 copy is stored. If copying throws, the throwable is wrapped as a
        // Failure and the favicon is set to null instead of crashing.
        try {
            Bitmap copy = icon.copy(Bitmap.Config.ARGB_8888, false);
            failure = copy;
        } catch (Throwable e) {
            failure = PhoneNumberKt.createFailure(e);
        }
        this.tab.favicon.setValue(failure instanceof Failure ? null : failure);
        SearchRepository repo = faviconRepository;
        if (repo == null) return;
        BuildersKt.launch(
                i0_2.f((HostActivity) context),
                null,
                new ActionCoroutine(repo, url, icon, null, 7),
                3);
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (view == null) return;
        MutableState state = this.customView;
        // A second view that arrives while one is shown is declined by telling its callback it was
        // hidden; the first view stays.
        if (state.getValue() != null) {
            if (callback != null) callback.onCustomViewHidden();
            return;
        }
        state.setValue(view);
        customViewCallback.setValue(callback);
    }

    @Override
    public final boolean onShowFileChooser(
            WebView webView,
            ValueCallback filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        FileChooserRequest request = fileChooser;
        ValueCallback existing = request.filePathCallback;
        // An earlier unanswered request is completed with null before it is replaced.
        if (existing != null) existing.onReceiveValue(null);
        request.filePathCallback = filePathCallback;
        Intent intent;
        if (fileChooserParams != null) {
            try {
                intent = fileChooserParams.createIntent();
            } catch (Exception e) {
                intent = null;
            }
        } else {
            intent = null;
        }
        FileChooserLauncher launcher = request.launcher;
        boolean launched = false;
        // Returns true only when the picker actually launched. A missing callback, intent or
        // launcher, a createIntent that throws, or no activity to handle the intent all answer
        // null and clear the pending slot.
        if (filePathCallback != null && intent != null && launcher != null) {
            try {
                launcher.launch(intent);
                launched = true;
            } catch (ActivityNotFoundException e) {
                android.webkit.ValueCallback cb = request.filePathCallback;
                if (cb != null) cb.onReceiveValue(null);
                request.filePathCallback = null;
            }
        } else {
            android.webkit.ValueCallback cb = request.filePathCallback;
            if (cb != null) cb.onReceiveValue(null);
            request.filePathCallback = null;
        }
        return launched;
    }
}
