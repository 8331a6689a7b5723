package browser;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContracts;
import app.browser.DownloadsScreenContent;
import app.browser.WebViewHelpers;
import com.dorrera.app.ui.browser.DownloadsActivity;
import java.util.Collections;
import kotlin.Unit;

/**
 * The downloads window's content, by variant: 0 is the theme that hosts variant 1, and any other
 * value is the downloads screen (DownloadsScreenContent) with its states, its two activity-result
 * launchers and a first load of this app's downloads, and the confirmation of a pending removal.
 */
public final class DownloadsContent implements n8.e_2 {
    public final DownloadsActivity activity;
    public final int variant;

    public DownloadsContent(DownloadsActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        if (variant == 0) {
            // The theme follows the system night mode in the current configuration.
            boolean dark = (activity.getResources().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
            g1.n1_2.b(dark ? g1.t0_2.dark() : g1.t0_2.light(), null, null,
                    r1.h_2.d(-513799169, new DownloadsContent(activity, 1), composer), composer, 0);
            return Unit.INSTANCE;
        }
        j1.u0_2 empty = j1.n_2.a;
        // A new Screen is made only when nothing is held yet, so the launchers register and the
        // reload loop starts once per composition, not on every recomposition.
        Object held = composer.O();
        if (held == empty) {
            held = new Screen(activity);
            composer.l0(held);
        }
        Screen screen = (Screen) held;
        screen.content.g(composer, 0);
        screen.confirmRemoval(composer);
        return Unit.INSTANCE;
    }

    /** The screen's states and launchers, made once per composition. */
    static final class Screen {
        final DownloadsScreenContent content;
        final DownloadManager downloadManager;
        final j1.z0_2 downloads = j1.b_2.y(Collections.emptyList());
        final j1.z0_2 loaded = j1.b_2.y(Boolean.FALSE);
        final j1.z0_2 loadFailed = j1.b_2.y(Boolean.FALSE);
        /** The download whose Delete (or Cancel) was picked, until the dialog is answered. */
        final j1.z0_2 pendingRemoval = j1.b_2.y(null);

        Screen(DownloadsActivity activity) {
            Context context = activity;
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            j1.z0_2 message = j1.b_2.y(null);
            // "Install APK": the package the user picks opens in the system installer.
            c.k_2 installLauncher = launcher(activity, "downloads#install", new ActivityResultContracts.OpenDocument(), result -> {
                // The result is null when the user cancels the picker.
                if (result != null) {
                    // The read grant lets the installer open the picked document's URI.
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType((Uri) result, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                }
            });
            // The install-permission settings page; the list re-reads the downloads when it returns.
            c.k_2 settingsLauncher = launcher(activity, "downloads#settings", new ActivityResultContracts.StartActivityForResult(),
                    result -> load(downloadManager, downloads, loaded, loadFailed));
            // The first load runs at once, so the list does not wait for the first tick.
            load(downloadManager, downloads, loaded, loadFailed);
            // The list is read again each second while the window lives: running downloads advance,
            // new ones appear and a failed read is retried.
            android.os.Handler reloads = new android.os.Handler(android.os.Looper.getMainLooper());
            reloads.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The loop ends once the activity is destroyed, because the runnable is not
                    // posted again. One last tick may still come up to a second later.
                    if (activity.isDestroyed()) return;
                    load(downloadManager, downloads, loaded, loadFailed);
                    // The next tick is posted only after this load, so loads never overlap and the
                    // gap is at least a second.
                    reloads.postDelayed(this, 1000);
                }
            }, 1000);
            content = new DownloadsScreenContent(context, downloadManager, j1.b_2.y(null), j1.b_2.y(null), j1.b_2.y(null),
                    j1.b_2.y(null), settingsLauncher, (n8.a_2) () -> {
                        activity.finish();
                        return Unit.INSTANCE;
                    }, installLauncher, message, loaded, loadFailed, downloads, pendingRemoval);
        }

        /**
         * While a removal is pending: asks "Delete download?" (or "Cancel download?" while it runs);
         * confirming removes it from the download manager (its file with it) and re-reads the list.
         */
        void confirmRemoval(j1.s_2 composer) {
            app.browser.BrowserDownload download = (app.browser.BrowserDownload) pendingRemoval.getValue();
            // This takes 1 while a removal is pending and 0 otherwise; the p(false) after the
            // branch runs in both cases.
            composer.a0(download != null ? 1 : 0);
            if (download != null) {
                n8.a_2 dismiss = () -> {
                    pendingRemoval.setValue(null);
                    return Unit.INSTANCE;
                };
                n8.a_2 confirm = () -> {
                    // The dialog closes first. remove() deletes the download's entry and its file,
                    // and the list is read again now rather than at the next tick.
                    pendingRemoval.setValue(null);
                    downloadManager.remove(download.id);
                    load(downloadManager, downloads, loaded, loadFailed);
                    return Unit.INSTANCE;
                };
                g1.u3_2.a(dismiss, (n8.e_2) (c, ch) -> {
                    g1.u3_2.l(confirm, null, true, null, null, null, (n8.f_2) (scope, c2, ch2) ->
                            new app.browser.DownloadDialogContent(download, 4).g(c2, 0), (j1.s_2) c, 0, 0);
                    return Unit.INSTANCE;
                }, null, (n8.e_2) (c, ch) -> {
                    g1.u3_2.l(dismiss, null, true, null, null, null, (n8.f_2) (scope, c2, ch2) ->
                            WebViewHelpers.cancelButtonLabel.e(scope, c2, 0), (j1.s_2) c, 0, 0);
                    return Unit.INSTANCE;
                }, new app.browser.DownloadDialogContent(download, 0), new app.browser.DownloadDialogContent(download, 3),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
            }
            composer.p(false);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private static c.k_2 launcher(DownloadsActivity activity, String key,
                androidx.activity.result.contract.ActivityResultContract contract, e.b_2 callback) {
            app.ui.a_2 holder = new app.ui.a_2();
            holder.a = (e.f_2) activity.getActivityResultRegistry().register(key, contract, callback);
            return new c.k_2(holder);
        }

        private static void load(DownloadManager downloadManager, j1.z0_2 downloads, j1.z0_2 loaded, j1.z0_2 loadFailed) {
            try {
                // If the query throws, the previous list stays and the load is marked failed.
                downloads.setValue(WebViewHelpers.queryDownloads(downloadManager));
                loadFailed.setValue(Boolean.FALSE);
            } catch (RuntimeException e) {
                loadFailed.setValue(Boolean.TRUE);
            }
            // loaded is set even after a failure, so the screen leaves its loading state.
            loaded.setValue(Boolean.TRUE);
        }
    }
}
