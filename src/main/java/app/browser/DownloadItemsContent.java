/*
 * Builds the row for the download at a given index. It fetches the item, gets four actions for it
 * (two download starts, a show-in-files action and a removal action), and passes them with the
 * item to WebViewHelpers.DownloadRow. Each action is read from composer.O() and is reused unless
 * one of its captured inputs reports a change or the value read equals j1.n_2.a. In that case a
 * new action is built and handed to composer.l0. The four reads happen in a fixed order, one per
 * action.
 */
package app.browser;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DownloadItemsContent implements Function4 {
    public final List downloads;
    public final Context context;
    public final DownloadManager downloadManager;
    public final MutableState listState;
    public final MutableState requestState;
    public final MutableState statusState;
    public final MutableState detailState;
    public final c.k_2 launcher;
    public final MutableState messageState;
    public final MutableState pendingRemovalState;

    public DownloadItemsContent(List list, Context context, DownloadManager downloadManager, MutableState listState, MutableState requestState, MutableState statusState, MutableState detailState, c.k_2 launcher, MutableState messageState, MutableState pendingRemovalState) {
        this.downloads = list;
        this.context = context;
        this.downloadManager = downloadManager;
        this.listState = listState;
        this.requestState = requestState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.launcher = launcher;
        this.messageState = messageState;
        this.pendingRemovalState = pendingRemovalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l0.d_2 itemScope = (l0.d_2) obj;
        int index = ((Number) obj2).intValue();
        j1.s_2 composer = (j1.s_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Mask 6 holds the item-scope bits and mask 48 the index bits. Each is filled only when
        // the caller left it zero: 4 or 32 when f or d returns true, and 2 or 16 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. With dirty = 146, (146 & 147) = 146, so the second
        // argument is false. Had the index reported a change, bit 32 would replace 16, the masked
        // value would differ and the argument would be true. When R returns false, the else branch
        // calls U.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            BrowserDownload browserDownload = (BrowserDownload) this.downloads.get(index);
            composer.a0(-1274502158);
            boolean changedContext = composer.h(this.context);
            boolean changedManager = changedContext | composer.h(this.downloadManager);
            MutableState listState = this.listState;
            boolean changedList = changedManager | composer.f(listState);
            MutableState requestState = this.requestState;
            boolean changedRequest = changedList | composer.f(requestState);
            MutableState statusState = this.statusState;
            boolean changedStatus = changedRequest | composer.f(statusState);
            MutableState detailState = this.detailState;
            boolean changedDetail = changedStatus | composer.f(detailState);
            c.k_2 launcher = this.launcher;
            // This check also covers the launcher and the download itself, so a different item at
            // this index gives a new action.
            boolean invalidFirst = changedDetail | composer.h(launcher) | composer.f(browserDownload);
            Object cachedFirst = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            if (invalidFirst || cachedFirst == empty) {
                DownloadAction downloadAction = new DownloadAction(browserDownload, this.context, this.downloadManager, launcher, listState, requestState, statusState, detailState, this.messageState, 0);
                composer.l0(downloadAction);
                cachedFirst = downloadAction;
            }
            Function0 firstAction = (Function0) cachedFirst;
            // The second action is checked against the same inputs on its own; it differs from the
            // first only by passing variant 1.
            boolean invalidSecond = composer.h(this.context) | composer.h(this.downloadManager) | composer.f(listState) | composer.f(requestState) | composer.f(statusState) | composer.f(detailState) | composer.h(launcher) | composer.f(browserDownload);
            Object cachedSecond = composer.O();
            if (invalidSecond || cachedSecond == empty) {
                DownloadAction downloadAction2 = new DownloadAction(browserDownload, this.context, this.downloadManager, launcher, listState, requestState, statusState, detailState, this.messageState, 1);
                composer.l0(downloadAction2);
                cachedSecond = downloadAction2;
            }
            Function0 secondAction = (Function0) cachedSecond;
            boolean changedContext2 = composer.h(this.context);
            Object cachedShow = composer.O();
            // The show-in-files action is rebuilt only when the context reports a change.
            if (changedContext2 || cachedShow == empty) {
                cachedShow = new ShowInFilesAction(this.context, (j1.z0_2) this.messageState, 1);
                composer.l0(cachedShow);
            }
            Function0 showAction = (Function0) ((kotlin.jvm.internal.FunctionReferenceImpl) cachedShow);
            boolean changedDownload = composer.f(browserDownload);
            Object cachedRemove = composer.O();
            // The removal object captures the download and the pending-removal state, and is
            // rebuilt only when the download reports a change.
            if (changedDownload || cachedRemove == empty) {
                cachedRemove = new o9.k_2(3, browserDownload, this.pendingRemovalState);
                composer.l0(cachedRemove);
            }
            WebViewHelpers.DownloadRow(browserDownload, firstAction, secondAction, showAction, (Function0) cachedRemove, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
