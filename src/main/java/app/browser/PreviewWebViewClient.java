/*
 * Drives a WebView that shows a link preview, reporting visited URLs, started URLs and errors
 * through the injected callbacks. currentState holds site settings resolved from the controller,
 * this client's webView and a URL. It is set at construction, at each page start and before each
 * main-frame web navigation. When isAllowed returns true and those settings enable ad blocking,
 * non-main-frame requests that UrlBlocker.isBlocked reports are answered with an empty body.
 * Non-web links never load here, and for main-frame requests the user is told to open a tab.
 */
package app.browser;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import app.launcher2.WebViewActionCallback;
import app.ui.onboarding.TextCallback;

public final class PreviewWebViewClient extends WebViewClient {
   public final TextCallback onVisited;
   public final PageController controller;
   public final TextCallback onError;
   public final WebViewReleaseCallback onUrl;
   public final WebViewActionCallback isAllowed;
   /**
    * Volatile because WebView calls shouldInterceptRequest off the main thread, while the other
    * callbacks here write this field.
    */
   public volatile SiteSettings currentState;
   public final WebView webView;

   public PreviewWebViewClient(String url, PageController controller, WebView webView, TextCallback onError, WebViewReleaseCallback onUrl, TextCallback onVisited, WebViewActionCallback isAllowed) {
      super();
      this.controller = controller;
      this.webView = webView;
      this.onError = onError;
      this.onUrl = onUrl;
      this.onVisited = onVisited;
      this.isAllowed = isAllowed;
      this.currentState = WebViewHelpers.resolveSiteSettings(controller, webView, url);
   }

   @Override
   public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      o8.k_2.f(view, "view");
      o8.k_2.f(url, "url");
      if (WebViewHelpers.isWebUrl(url)) {
         this.onVisited.j(url);
      }

   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      o8.k_2.f(view, "view");
      o8.k_2.f(url, "url");
      this.currentState = WebViewHelpers.resolveSiteSettings(this.controller, this.webView, url);
      this.onUrl.j(url);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      o8.k_2.f(view, "view");
      o8.k_2.f(request, "request");
      o8.k_2.f(error, "error");
      if (request.isForMainFrame()) {
         this.onError.j("Couldn\u2019t load this preview. Try again or open it in a tab.");
      }

   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      o8.k_2.f(view, "view");
      o8.k_2.f(request, "request");
      // Main-frame loads are never filtered here; isAllowed is queried again on every subresource
      // request, before the ad-block setting is read.
      if (!request.isForMainFrame() && (Boolean)this.isAllowed.a() && this.currentState.adBlockEnabled) {
         String requestUrl = request.getUrl().toString();
         o8.k_2.e(requestUrl, "toString(...)");
         if (UrlBlocker.isBlocked(requestUrl)) {
            // A blocked request gets a successful empty text/plain response rather than an error.
            return new WebResourceResponse("text/plain", "utf-8", 200, "OK", a8.v_2.d, new ByteArrayInputStream(new byte[0]));
         }
      }

      return null;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      o8.k_2.f(view, "view");
      o8.k_2.f(request, "request");
      String url = request.getUrl().toString();
      o8.k_2.e(url, "toString(...)");
      if (!WebViewHelpers.isWebUrl(url)) {
         if (request.isForMainFrame()) {
            this.onError.j("Open this link in a tab to continue in another app.");
         }

         // Returning true cancels the load in this WebView; the false below lets the WebView load
         // the web URL itself.
         return true;
      } else {
         if (request.isForMainFrame()) {
            PageController controller = this.controller;
            // Settings are resolved with this client's own webView, not the view passed to the
            // callback, as in the constructor and onPageStarted.
            view = this.webView;
            url = request.getUrl().toString();
            o8.k_2.e(url, "toString(...)");
            this.currentState = WebViewHelpers.resolveSiteSettings(controller, view, url);
         }

         return false;
      }
   }
}
