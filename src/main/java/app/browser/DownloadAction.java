/*
 * Wraps one call to WebViewHelpers.startDownload as a no-argument action, bound to a single
 * download and the shared list, request, status, detail and message states. The variant only picks
 * the final integer argument; every other argument is identical in both branches, including the
 * null before it.
 */
package app.browser;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadAction implements Function0 {
    public final int variant;
    public final BrowserDownload download;
    public final Context context;
    public final DownloadManager downloadManager;
    public final c.k_2 launcher;
    public final MutableState listState;
    public final MutableState requestState;
    public final MutableState statusState;
    public final MutableState detailState;
    public final MutableState messageState;

    public DownloadAction(BrowserDownload browserDownload, Context context, DownloadManager downloadManager, c.k_2 launcher, MutableState listState, MutableState requestState, MutableState statusState, MutableState detailState, MutableState messageState, int variant) {
        this.variant = variant;
        this.download = browserDownload;
        this.context = context;
        this.downloadManager = downloadManager;
        this.launcher = launcher;
        this.listState = listState;
        this.requestState = requestState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched exactly; any other variant, such as the 1 used by
        // DownloadItemsContent, takes the default branch.
        switch (this.variant) {
            case 0:
                // 1536 is 1024 + 512, so the two variants differ only in the 512 bit of this
                // argument.
                WebViewHelpers.startDownload(this.context, this.downloadManager, this.launcher, this.listState, this.requestState, this.statusState, this.detailState, this.messageState, this.download, null, 1536);
                return Unit.INSTANCE;
            default:
                WebViewHelpers.startDownload(this.context, this.downloadManager, this.launcher, this.listState, this.requestState, this.statusState, this.detailState, this.messageState, this.download, null, 1024);
                return Unit.INSTANCE;
        }
    }
}
