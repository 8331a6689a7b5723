/*
 * Composes the downloads screen body inside one column. The column holds a header row with the
 * "Downloads" text and the onClose action, a description line, a row with two actions, an optional
 * message and one entry for each in-page download from DownloadsRepository. After these it shows
 * exactly one of four things: a not-loaded element, a retry notice, an empty notice or a weighted
 * download list. That choice checks loadedState, then loadFailedState, then downloadsState and the
 * repository, in that order. Each action object is kept in the composer: the stored value is read
 * with O() and rebuilt and stored with l0 only when an input it captures has changed or nothing is
 * stored yet. messageState is shared: ShowInFilesAction writes failures into it, and this
 * composition reads it back to display them.
 */
package app.browser;

import android.app.DownloadManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.launcher2.DownloadsUriLauncher;

import app.ui2.c6_2;
import app.ui2.d6_2;
import app.ui2.p5_2;

import java.util.Iterator;
import java.util.List;

public final class DownloadsScreenContent implements n8.e_2 {
    public final Context context;
    public final DownloadManager downloadManager;
    public final j1.z0_2 firstListState;
    public final j1.z0_2 secondListState;
    public final j1.z0_2 thirdListState;
    public final j1.z0_2 fourthListState;
    public final c.k_2 listLauncher;
    public final n8.a_2 onClose;
    public final c.k_2 headerLauncher;
    public final j1.z0_2 messageState;
    public final j1.z0_2 loadedState;
    public final j1.z0_2 loadFailedState;
    public final j1.z0_2 downloadsState;
    public final j1.z0_2 fifthListState;

    public DownloadsScreenContent(Context context, DownloadManager downloadManager, j1.z0_2 firstListState, j1.z0_2 secondListState, j1.z0_2 thirdListState, j1.z0_2 fourthListState, c.k_2 listLauncher, n8.a_2 onClose, c.k_2 headerLauncher, j1.z0_2 messageState, j1.z0_2 loadedState, j1.z0_2 loadFailedState, j1.z0_2 downloadsState, j1.z0_2 fifthListState) {
        this.context = context;
        this.downloadManager = downloadManager;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
        this.listLauncher = listLauncher;
        this.onClose = onClose;
        this.headerLauncher = headerLauncher;
        this.messageState = messageState;
        this.loadedState = loadedState;
        this.loadFailedState = loadFailedState;
        this.downloadsState = downloadsState;
        this.fifthListState = fifthListState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        j1.s_2 composer = (j1.s_2) obj;
        int changed = (Integer) obj2;
        v1.h_2 alignStart = v1.c_2.p;
        // R looks at the low bits of changed to decide whether the body must run. When it returns
        // false, the else branch calls U instead of emitting anything.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            v1.r columnModifier = androidx.compose.foundation.layout.a_2.k(v1.a_2.a(androidx.compose.foundation.layout.c_2.c, new j0.d1(3)), 16);
            j0.w_2 columnPolicy = j0.u.a(j0.j_2.c, alignStart, composer, 0);
            // Node emission pattern, repeated for each row and item: capture the key hash and the
            // locals, then create a node while the composer is inserting (S is true) or reuse the
            // current one with o0.
            int keyHash = Long.hashCode(composer.T);
            j1.o1_2 localMap = composer.l();
            v1.r materializedColumn = v1.a_2.c(composer, columnModifier);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            // e0 opens the node. The matching p(true) further down closes it, so every call that
            // opens a node must be paired with one that closes it, or later siblings end up
            // nested.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.h_2 setMeasurePolicy = t2.i.e;
            j1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            t2.h_2 setLocalMap = t2.i.d;
            j1.b_2.D(composer, localMap, setLocalMap);
            t2.h_2 setKeyHash = t2.i.f;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant write on recomposition.
            if (composer.S || !o8.k_2.b(composer.O(), keyHash)) {
                a0.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t2.h_2 setModifier = t2.i.c;
            j1.b_2.D(composer, materializedColumn, setModifier);
            // Header row: it spans the full width and holds the title text and the close action.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            j0.f_2 rowArrangement = j0.j_2.f;
            v1.i rowAlignment = v1.c_2.m;
            j0.u0_2 headerPolicy = j0.t0_2.a(rowArrangement, rowAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.T);
            j1.o1_2 headerLocalMap = composer.l();
            v1.r headerModifier = v1.a_2.c(composer, fillElement);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, headerPolicy, setMeasurePolicy);
            j1.b_2.D(composer, headerLocalMap, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), headerKeyHash)) {
                a0.a_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, headerModifier, setModifier);
            j1.s2_2 typographyLocal = d6_2.a;
            // The text style comes from field f of the value provided by the d6_2.a local.
            p5_2.b("Downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(typographyLocal)).f, composer, 6, 0, 131070);
            r1.c_2 headerButtonContent = WebViewHelpers.headerButtonContent;
            g1.u3_2.l(this.onClose, null, false, null, null, null, headerButtonContent, composer, 805306368, 510);
            // Closes the header row, so the description that follows becomes a sibling in the
            // column rather than a third child of the row.
            composer.p(true);
            // Uses field k of the same typography value, a different style from the title.
            p5_2.b("History and progress for files downloaded with SearchLauncher.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c6_2) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
            j0.u0_2 actionsPolicy = j0.t0_2.a(j0.j_2.a, rowAlignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            j1.o1_2 actionsLocalMap = composer.l();
            v1.o_2 modifierCompanion = v1.o_2.a;
            v1.r actionsModifier = v1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, actionsPolicy, setMeasurePolicy);
            j1.b_2.D(composer, actionsLocalMap, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), actionsKeyHash)) {
                a0.a_2.v(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            j1.b_2.D(composer, actionsModifier, setModifier);
            c.k_2 headerLauncher = this.headerLauncher;
            // The launch action is rebuilt only when headerLauncher changes or nothing has been
            // stored at this position yet.
            boolean launcherChanged = composer.h(headerLauncher);
            Object launchAction = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            // The comparison with the empty sentinel catches the first composition, when O() has
            // nothing stored.
            if (launcherChanged || launchAction == empty) {
                launchAction = new DownloadsUriLauncher(headerLauncher, 2);
                composer.l0(launchAction);
            }
            g1.u3_2.l((n8.a_2) launchAction, null, false, null, null, null, WebViewHelpers.launchButtonContent, composer, 805306368, 510);
            Context context = this.context;
            // The Show-in-files action is keyed on context alone. It writes any failure text into
            // messageState, which is read a few lines below.
            boolean contextChanged = composer.h(context);
            Object showInFiles = composer.O();
            j1.z0_2 messageState = this.messageState;
            if (contextChanged || showInFiles == empty) {
                showInFiles = new ShowInFilesAction(context, messageState, 0);
                composer.l0(showInFiles);
            }
            g1.u3_2.l((n8.a_2) showInFiles, null, false, null, null, null, WebViewHelpers.showInFilesButtonContent, composer, 805306368, 510);
            // Closes the actions row.
            composer.p(true);
            String message = (String) messageState.getValue();
            if (message == null) {
                // Each branch opens its own group key and closes it with p(false), so switching
                // between no message and a message replaces the composed content instead of mixing
                // the two.
                composer.a0(392481210);
                composer.p(false);
            } else {
                composer.a0(392481211);
                // Field w of the g1.t0_2.a local supplies the message color.
                long color = ((g1.s0_2) composer.j(g1.t0_2.a)).w;
                p5_2.b(message, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                composer.p(false);
            }
            // One group wraps the whole loop and is closed by the p(false) after it, so the number
            // of items can change between compositions.
            composer.a0(-1234258885);
            // Reads the repository's list directly on every composition; each entry yields a
            // full-width column with its name and a progress element.
            Iterator iterator = DownloadsRepository.INSTANCE.pageDownloads.iterator();
            while (iterator.hasNext()) {
                PageDownloadProgress progress = (PageDownloadProgress) iterator.next();
                FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                v1.r itemModifier = androidx.compose.foundation.layout.a_2.m(itemFill, 0.0f, 8, 1);
                j0.w_2 itemPolicy = j0.u.a(j0.j_2.c, alignStart, composer, 0);
                int itemKeyHash = Long.hashCode(composer.T);
                j1.o1_2 itemLocalMap = composer.l();
                v1.r materializedItem = v1.a_2.c(composer, itemModifier);
                t2.j_2.c.getClass();
                t2.a0_2 itemNodeFactory = t2.i.b;
                composer.e0();
                if (composer.S) {
                    composer.k(itemNodeFactory);
                } else {
                    composer.o0();
                }
                j1.b_2.D(composer, itemPolicy, t2.i.e);
                j1.b_2.D(composer, itemLocalMap, t2.i.d);
                t2.h_2 itemSetKeyHash = t2.i.f;
                if (composer.S || !o8.k_2.b(composer.O(), itemKeyHash)) {
                    a0.a_2.v(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                j1.b_2.D(composer, materializedItem, t2.i.c);
                p5_2.b(progress.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                Float fraction = progress.fraction;
                // A null fraction means progress is unknown, so g1.s3_2.c is used without any
                // value. Otherwise g1.s3_2.b receives a provider of the fraction.
                if (fraction == null) {
                    composer.a0(-1867838970);
                    g1.s3_2.c(itemFill, 0L, 0L, 0, 0.0f, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.a0(-1867836886);
                    // The provider is rebuilt only when the boxed Float changes. For example,
                    // going from 0.25 to 0.5 builds a new FractionProvider; composing 0.5 again
                    // reuses the stored one.
                    boolean fractionChanged = composer.f(fraction);
                    Object fractionProvider = composer.O();
                    if (fractionChanged || fractionProvider == empty) {
                        fractionProvider = new FractionProvider(0, fraction);
                        composer.l0(fractionProvider);
                    }
                    g1.s3_2.b((n8.a_2) fractionProvider, itemFill, 0L, 0L, 0, 0.0f, null, composer, 48);
                    composer.p(false);
                }
                // Closes this item's column before the next iteration opens another.
                composer.p(true);
            }
            composer.p(false);
            // The not-loaded state wins over everything else; the failure notice and the list are
            // considered only once loadedState is true.
            if (!(Boolean) this.loadedState.getValue()) {
                composer.a0(-1234245340);
                g1.s3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(false);
            } else if ((Boolean) this.loadFailedState.getValue()) {
                composer.a0(-1234243885);
                p5_2.b("Couldn’t load downloads. Retrying…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.p(false);
            } else {
                j1.z0_2 downloadsState = this.downloadsState;
                // An empty list shows "No downloads yet" only if DownloadsRepository is also
                // empty. Otherwise an empty group is opened, which keeps the group structure the
                // same in both branches.
                if (((List) downloadsState.getValue()).isEmpty()) {
                    composer.a0(-1234241499);
                    if (DownloadsRepository.INSTANCE.isEmpty()) {
                        composer.a0(-1234240383);
                        p5_2.b("No downloads yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.a0(384034393);
                    }
                    // The first p(false) closes whichever inner group was opened; the second
                    // closes the outer group opened for the empty-list case.
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.a0(-1234238372);
                    // The constant weight 1.0 passes this check, so the error call is not reached.
                    if (!(1.0f > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives the list the column's remaining
                    // height below the header content.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The change flags of context, downloadManager, the four list states and
                    // listLauncher are OR-ed together. Any one changing, or nothing being stored
                    // yet, rebuilds LazyDownloadListContent.
                    boolean changedArgs = composer.h(context);
                    DownloadManager downloadManager = this.downloadManager;
                    changedArgs = changedArgs | composer.h(downloadManager);
                    j1.z0_2 firstListState = this.firstListState;
                    changedArgs = changedArgs | composer.f(firstListState);
                    j1.z0_2 secondListState = this.secondListState;
                    changedArgs = changedArgs | composer.f(secondListState);
                    j1.z0_2 thirdListState = this.thirdListState;
                    changedArgs = changedArgs | composer.f(thirdListState);
                    j1.z0_2 fourthListState = this.fourthListState;
                    changedArgs = changedArgs | composer.f(fourthListState);
                    c.k_2 listLauncher = this.listLauncher;
                    changedArgs = changedArgs | composer.h(listLauncher);
                    Object listContent = composer.O();
                    if (changedArgs || listContent == empty) {
                        listContent = new LazyDownloadListContent(downloadsState, context, downloadManager, firstListState, secondListState, thirdListState, fourthListState, listLauncher, messageState, this.fifthListState);
                        composer.l0(listContent);
                    }
                    // The cached content is passed to p9.d_2.c as its one-argument block, along
                    // with the weight modifier.
                    p9.d_2.c(layoutWeightElement, null, null, false, null, null, null, false, null, (n8.c_2) listContent, composer, 0, 510);
                    composer.p(false);
                }
            }
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
