/*
 * Draws the link sheet's preview as a column and feeds an embedded WebView's events into holders
 * the sheet passes in. g draws the link text. When previews are on and the link has an address, g
 * also draws a progress bar and the WebView. previewWebView builds that view and writes its
 * finished address, title, load flag and progress into urlState, titleState, previewLoaded and
 * previewProgress. g reads the flag and the progress back on its next pass.
 */
package preview;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.browser.LinkInfo;

/**
 * The link sheet's preview card: the pressed link's text, and (when previews are on) the linked
 * page in a WebView of its own, whose title and address fill the sheet's header and whose load
 * progress shows while it loads.
 */
public final class LinkPreviewContent implements n8.e_2 {
    public final String linkText;
    public final boolean showPreview;
    public final LinkInfo linkInfo;
    public final j1.z0_2 previewPage;
    public final j1.z0_2 urlState;
    public final j1.z0_2 titleState;
    public final j1.z0_2 previewScroll;
    public final j1.e1 previewProgress;
    public final j1.z0_2 previewLoaded;

    public LinkPreviewContent(String linkText, boolean showPreview, LinkInfo linkInfo, j1.z0_2 previewPage,
            j1.z0_2 urlState, j1.z0_2 titleState, j1.z0_2 previewScroll, j1.e1 previewProgress,
            j1.z0_2 previewLoaded) {
        this.linkText = linkText;
        this.showPreview = showPreview;
        this.linkInfo = linkInfo;
        this.previewPage = previewPage;
        this.urlState = urlState;
        this.titleState = titleState;
        this.previewScroll = previewScroll;
        this.previewProgress = previewProgress;
        this.previewLoaded = previewLoaded;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        j1.s_2 composer = (j1.s_2) composerArg;
        t2.Nodes.add(composer, "Column", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 column = (j1.s_2) c;
            // Null or empty link text draws nothing, so an image-only link shows only the preview.
            if (linkText != null && !linkText.isEmpty()) {
                g1.p5_2.b(linkText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131070);
            }
            // The link address wins over the image address. With neither, url is null and no
            // preview appears even when previews are on.
            String url = linkInfo.linkUrl != null ? linkInfo.linkUrl : linkInfo.imageUrl;
            if (showPreview && url != null) {
                // The value is read once per pass and captured by the lambda below, so the bar
                // shows this pass's value; for example, 45 becomes 0.45.
                int progress = previewProgress.g();
                // The bar disappears once either the page-finished callback has set previewLoaded
                // or the progress reaches 100.
                if (!(Boolean) previewLoaded.getValue() && progress < 100) {
                    g1.s3_2.b((n8.a_2) () -> progress / 100f, v1.o_2.a, 0L, 0L, 0, 0.0f, null, column, 0);
                }
                // Each view the factory creates is stored in previewPage. The update lambda does
                // nothing, so a later change of url is not loaded into an existing view.
                androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1<Object, Object>) context -> {
                    WebView view = previewWebView((Context) context, url);
                    previewPage.setValue(view);
                    return view;
                }, androidx.compose.foundation.layout.c_2.c,
                        (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) view -> kotlin.Unit.INSTANCE, column, 0);
            }
            return z7.m_2.a;
        });
        return z7.m_2.a;
    }

    /** A WebView that loads [url] and keeps the page's title, address and progress in the sheet's states. */
    private WebView previewWebView(Context context, String url) {
        WebView view = new WebView(context);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView page, String loaded) {
                // loaded is the address that actually finished, which can differ from url after
                // redirects.
                urlState.setValue(loaded);
                // A null title leaves the previous title in place.
                if (page.getTitle() != null) titleState.setValue(page.getTitle());
                previewLoaded.setValue(Boolean.TRUE);
            }
        });
        view.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView page, int progress) {
                // Progress is stored as 0 to 100 unchanged; g divides it by 100.
                previewProgress.h(progress);
            }
        });
        view.loadUrl(url);
        return view;
    }
}
