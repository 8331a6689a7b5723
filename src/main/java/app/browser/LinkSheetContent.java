/*
 * Builds the body of a link action sheet as a column. It holds a header with the link title, its
 * URL and a close button; a weighted surface showing a LinkPreviewContent; two rows of two
 * equal-width buttons (New tab and Incognito, then Copy URL and Share); and a Download image
 * button only when an image URL exists. Each button's action object is kept in a composer slot and
 * rebuilt only when composer.f flags the dismiss callback, its own callback or the URL holder, or
 * when the slot holds the empty marker. The title and URL holders are read for the header and also
 * handed to LinkPreviewContent.
 */
package app.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui2.c6_2;
import app.ui2.d6_2;
import app.ui2.g5_2;
import app.ui2.p5_2;
import preview.LinkPreviewContent;

public final class LinkSheetContent implements n8.f_2 {
    /**
     * When null, the download button and its spacer are left out.
     */
    public final String imageUrl;
    public final n8.a_2 onDismiss;
    public final n8.c_2 onDownloadImage;
    public final j1.z0_2 titleState;
    public final j1.z0_2 urlState;
    public final String linkText;
    /**
     * linkText, showPreview, linkInfo and the four preview holders are only forwarded to
     * LinkPreviewContent; this class never reads them itself.
     */
    public final boolean showPreview;
    public final LinkInfo linkInfo;
    public final j1.z0_2 previewPage;
    public final j1.z0_2 previewScroll;
    public final j1.e1 previewProgress;
    public final j1.z0_2 previewLoaded;
    public final n8.c_2 onOpenNewTab;
    public final n8.c_2 onOpenIncognito;
    public final n8.c_2 onCopyUrl;
    public final n8.c_2 onShare;

    public LinkSheetContent(String imageUrl, n8.a_2 onDismiss, n8.c_2 onDownloadImage, j1.z0_2 titleState,
            j1.z0_2 urlState, String linkText, boolean showPreview, LinkInfo linkInfo, j1.z0_2 previewPage,
            j1.z0_2 previewScroll, j1.e1 previewProgress, j1.z0_2 previewLoaded, n8.c_2 onOpenNewTab,
            n8.c_2 onOpenIncognito, n8.c_2 onCopyUrl, n8.c_2 onShare) {
        this.imageUrl = imageUrl;
        this.onDismiss = onDismiss;
        this.onDownloadImage = onDownloadImage;
        this.titleState = titleState;
        this.urlState = urlState;
        this.linkText = linkText;
        this.showPreview = showPreview;
        this.linkInfo = linkInfo;
        this.previewPage = previewPage;
        this.previewScroll = previewScroll;
        this.previewProgress = previewProgress;
        this.previewLoaded = previewLoaded;
        this.onOpenNewTab = onOpenNewTab;
        this.onOpenIncognito = onOpenIncognito;
        this.onCopyUrl = onCopyUrl;
        this.onShare = onShare;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is built only when composer.R accepts bit 0 of changed and the test of whether
        // bits 0 and 4 differ from 16; otherwise only U runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            v1.r fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer column's modifier starts from fillWidth, passes 0.88 through c_2.b and 16
            // through a_2.m. The same 16 later rounds the preview surface and spaces it from the
            // buttons.
            v1.r sheetHeight = androidx.compose.foundation.layout.c_2.b(fillWidth, 0.88F);
            float largeSpacing = 16;
            v1.r padded = androidx.compose.foundation.layout.a_2.m(sheetHeight, largeSpacing, 0.0F, 2);
            j0.e_2 arrangeTop = j0.j_2.c;
            v1.h_2 alignStart = v1.c_2.p;
            j0.w_2 columnPolicy = j0.u.a(arrangeTop, alignStart, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            j1.o1_2 localMap = composer.l();
            v1.r columnModifier = v1.a_2.c(composer, padded);
            t2.j_2.c.getClass();
            t2.a0_2 nodeFactory = t2.i.b;
            composer.e0();
            // Every layout node here follows one sequence: e0, then k with the factory if
            // composer.S is set or o0 otherwise, then measure policy, locals, composite key and
            // modifier through the t2.i setters. A later composer.p(true) closes each node. Nodes
            // open as column, header row, title column, so the first two p(true) calls close the
            // title column and then the header row.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            t2.h_2 setMeasurePolicy = t2.i.e;
            j1.b_2.D(composer, columnPolicy, setMeasurePolicy);
            t2.h_2 setLocalMap = t2.i.d;
            j1.b_2.D(composer, localMap, setLocalMap);
            t2.h_2 setCompositeKey = t2.i.f;
            // The composite key is re-applied only on the S path or when the value from O differs
            // from it.
            if (composer.S || !o8.k_2.b(composer.O(), compositeKey)) {
                a0.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t2.h_2 setModifier = t2.i.c;
            j1.b_2.D(composer, columnModifier, setModifier);
            v1.i centerVertically = v1.c_2.n;
            j0.u0_2 headerPolicy = j0.t0_2.a(j0.j_2.a, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            j1.o1_2 headerLocals = composer.l();
            v1.o_2 modifierBase = v1.o_2.a;
            v1.r headerModifier = v1.a_2.c(composer, modifierBase);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, headerPolicy, setMeasurePolicy);
            j1.b_2.D(composer, headerLocals, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), headerKey)) {
                a0.a_2.v(headerKey, composer, headerKey, setCompositeKey);
            }
            j1.b_2.D(composer, headerModifier, setModifier);
            j0.v0_2 rowScope = j0.v0_2.a;
            // The title column gets row weight 1, taking the width the close button leaves.
            v1.r titleColumnWeight = j0.v0_2.a(rowScope, 1.0F);
            j0.w_2 titleColumnPolicy = j0.u.a(arrangeTop, alignStart, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            j1.o1_2 titleLocals = composer.l();
            v1.r titleColumnModifier = v1.a_2.c(composer, titleColumnWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, titleColumnPolicy, setMeasurePolicy);
            j1.b_2.D(composer, titleLocals, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), titleKey)) {
                a0.a_2.v(titleKey, composer, titleKey, setCompositeKey);
            }
            j1.b_2.D(composer, titleColumnModifier, setModifier);
            j1.z0_2 title = this.titleState;
            String titleText = (String) title.getValue();
            j1.s2_2 typographyLocal = d6_2.a;
            // Title and URL are read from their holders on each pass; the title uses style i and
            // the URL uses style l with colour s from g1.t0_2.a.
            p5_2.b(titleText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((c6_2) composer.j(typographyLocal)).i, composer, 0, 24960, 110590);
            j1.z0_2 url = urlState;
            String urlText = (String) url.getValue();
            e3.m0_2 urlStyle = ((c6_2) composer.j(typographyLocal)).l;
            j1.s2_2 colorSchemeLocal = g1.t0_2.a;
            p5_2.b(urlText, null, ((g1.s0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    urlStyle, composer, 0, 24960, 110586);
            composer.p(true);
            r1.c_2 closeIcon = LinkSheet.closeIconContent;
            n8.a_2 dismiss = onDismiss;
            // The close button passes onDismiss and LinkSheet.closeIconContent to g1.u3_2.g.
            g1.u3_2.g(dismiss, null, false, null, null, closeIcon, composer, 1572864, 62);
            composer.p(true);
            float smallSpacing = 8;
            // Spacers run 8 after the header, 16 after the preview, 8 between the button rows and
            // before the download button, and 16 at the end; each is j0.d_2.b with
            // c_2.e(modifierBase, size).
            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, smallSpacing));
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The preview surface gets weight 1 with fill true, so it takes the column height left
            // after the header, spacers and button rows; it is clipped with q0.e_2.a(16). Its
            // LinkPreviewContent receives the link text, the preview flag, the link info and the
            // preview, URL, title, scroll, progress and loaded holders, in that order.
            g5_2.a(y0.d_2.c(fillWidth.j(new LayoutWeightElement(1.0F, true)), q0.e_2.a(largeSpacing)), null,
                    ((g1.s0_2) composer.j(colorSchemeLocal)).F, 0L, 0.0F, 0.0F,
                    r1.h_2.d(2018238173, new LinkPreviewContent(linkText, showPreview, linkInfo, this.previewPage, url,
                            title, previewScroll, this.previewProgress, previewLoaded), composer),
                    composer, 12582912, 122);
            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, largeSpacing));
            float buttonSpacing = 12;
            // Both button rows space their children by 12 through j0.j_2.g and align them with
            // v1.c_2.m. Each button takes row weight 1, so the two buttons split the row width.
            j0.h_2 buttonArrangement = j0.j_2.g(buttonSpacing);
            v1.i buttonAlignment = v1.c_2.m;
            j0.u0_2 firstRowPolicy = j0.t0_2.a(buttonArrangement, buttonAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            j1.o1_2 firstRowLocals = composer.l();
            v1.r firstRowModifier = v1.a_2.c(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, firstRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, firstRowLocals, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), firstRowKey)) {
                a0.a_2.v(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            j1.b_2.D(composer, firstRowModifier, setModifier);
            // Cached "open in new" vector icon, built on first use
            h2.f_2 openInNewIcon = p9.l_2.a_3;
            // p9.l_2.a_3 serves as a static cache: the path is built only while it is null and
            // then stored, so later passes and instances reuse it.
            if (openInNewIcon == null) {
                h2.e_2 iconBuilder = new h2.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = h2.i0_2.a;
                c2.l0_2 iconFill = new c2.l0_2(c2.q_2.b);
                h2.g_2 pathBuilder = new h2.g_2(0);
                pathBuilder.n(19.0F, 19.0F);
                pathBuilder.j(5.0F);
                pathBuilder.t(5.0F);
                pathBuilder.k(7.0F);
                pathBuilder.t(3.0F);
                pathBuilder.j(5.0F);
                pathBuilder.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.u(14.0F);
                pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.k(14.0F);
                pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.u(-7.0F);
                pathBuilder.k(-2.0F);
                pathBuilder.u(7.0F);
                pathBuilder.d();
                pathBuilder.n(14.0F, 3.0F);
                pathBuilder.u(2.0F);
                pathBuilder.k(3.59F);
                pathBuilder.m(-9.83F, 9.83F);
                pathBuilder.m(1.41F, 1.41F);
                pathBuilder.l(19.0F, 6.41F);
                pathBuilder.t(10.0F);
                pathBuilder.k(2.0F);
                pathBuilder.t(3.0F);
                pathBuilder.k(-7.0F);
                pathBuilder.d();
                h2.e_2.a(iconBuilder, pathBuilder.a, iconFill);
                openInNewIcon = iconBuilder.b();
                p9.l_2.a_3 = openInNewIcon;
            }
            v1.r newTabModifier = j0.v0_2.a(rowScope, 1.0F);
            boolean dismissChanged = composer.f(dismiss);
            n8.c_2 openNewTab = this.onOpenNewTab;
            // Non-short-circuit | makes all three composer.f calls run on every pass, whatever the
            // earlier ones return. The action is rebuilt when any of them reports a change or the
            // slot holds j1.n_2.a, and otherwise the object from O is reused.
            boolean newTabInvalid = dismissChanged | composer.f(openNewTab) | composer.f(url);
            Object newTabAction = composer.O();
            j1.u0_2 emptyMarker = j1.n_2.a;
            if (newTabInvalid || newTabAction == emptyMarker) {
                // SheetLinkAction takes dismiss, the chosen callback and the URL holder with a
                // variant number: 2 for new tab, 3 for incognito, 0 for copy and 1 for share.
                newTabAction = new SheetLinkAction(dismiss, openNewTab, url, 2);
                composer.l0(newTabAction);
            }
            LinkSheet.sheetActionButton("New tab", openInNewIcon, newTabModifier, (n8.a_2) newTabAction, composer, 6);
            h2.f_2 incognitoIcon = v.a_2.y();
            v1.r incognitoModifier = j0.v0_2.a(rowScope, 1.0F);
            boolean dismissChanged1 = composer.f(dismiss);
            n8.c_2 openIncognito = this.onOpenIncognito;
            boolean incognitoInvalid = dismissChanged1 | composer.f(openIncognito) | composer.f(url);
            Object incognitoAction = composer.O();
            if (incognitoInvalid || incognitoAction == emptyMarker) {
                incognitoAction = new SheetLinkAction(dismiss, openIncognito, url, 3);
                composer.l0(incognitoAction);
            }
            LinkSheet.sheetActionButton("Incognito", incognitoIcon, incognitoModifier, (n8.a_2) incognitoAction,
                    composer, 6);
            composer.p(true);
            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, smallSpacing));
            j0.u0_2 secondRowPolicy = j0.t0_2.a(j0.j_2.g(buttonSpacing), buttonAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            j1.o1_2 secondRowLocals = composer.l();
            v1.r secondRowModifier = v1.a_2.c(composer, fillWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            j1.b_2.D(composer, secondRowPolicy, setMeasurePolicy);
            j1.b_2.D(composer, secondRowLocals, setLocalMap);
            if (composer.S || !o8.k_2.b(composer.O(), secondRowKey)) {
                a0.a_2.v(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            j1.b_2.D(composer, secondRowModifier, setModifier);
            h2.f_2 copyIcon = io.sentry.config.a_2.y();
            v1.r copyModifier = j0.v0_2.a(rowScope, 1.0F);
            boolean dismissChanged2 = composer.f(dismiss);
            n8.c_2 copyUrl = onCopyUrl;
            boolean copyInvalid = dismissChanged2 | composer.f(copyUrl) | composer.f(url);
            Object copyAction = composer.O();
            if (copyInvalid || copyAction == emptyMarker) {
                copyAction = new SheetLinkAction(dismiss, copyUrl, url, 0);
                composer.l0(copyAction);
            }
            LinkSheet.sheetActionButton("Copy URL", copyIcon, copyModifier, (n8.a_2) copyAction, composer, 6);
            h2.f_2 shareIcon = l2.c_2.G();
            v1.r shareModifier = j0.v0_2.a(rowScope, 1.0F);
            boolean dismissChanged3 = composer.f(dismiss);
            n8.c_2 share = this.onShare;
            boolean shareInvalid = dismissChanged3 | composer.f(share) | composer.f(url);
            Object shareAction = composer.O();
            if (shareInvalid || shareAction == emptyMarker) {
                shareAction = new SheetLinkAction(dismiss, share, url, 1);
                composer.l0(shareAction);
            }
            LinkSheet.sheetActionButton("Share", shareIcon, shareModifier, (n8.a_2) shareAction, composer, 6);
            composer.p(true);
            String image = this.imageUrl;
            if (image != null) {
                // The with-image and without-image branches use distinct a0 keys;
                // composer.p(false) after the if/else pairs with whichever a0 call ran.
                composer.a0(-1604521601);
                j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, smallSpacing));
                h2.f_2 downloadIcon = p9.d_2.r();
                boolean dismissChanged4 = composer.f(dismiss);
                n8.c_2 downloadImage = onDownloadImage;
                // Here the image string itself, not the URL holder, is checked with f and
                // captured, and SheetImageAction gets variant 5. The button takes fillWidth and
                // flag 390 instead of a row weight.
                boolean downloadInvalid = dismissChanged4 | composer.f(downloadImage) | composer.f(image);
                Object downloadAction = composer.O();
                if (downloadInvalid || downloadAction == emptyMarker) {
                    downloadAction = new SheetImageAction(dismiss, downloadImage, image, 5);
                    composer.l0(downloadAction);
                }
                LinkSheet.sheetActionButton("Download image", downloadIcon, fillWidth, (n8.a_2) downloadAction,
                        composer, 390);
            } else {
                composer.a0(-1612975766);
            }
            composer.p(false);
            // Trailing spacer of 16, after which composer.p(true) closes the outer column opened
            // first.
            j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, largeSpacing));
            composer.p(true);
        } else {
            composer.U();
        }
        return z7.m_2.a;
    }
}
