/*
 * Turns a Handler message into a LinkRequest for urlState, pairing the message's "url" extra with
 * the URL fixed at construction.
 */
package app.browser;

import android.os.Handler;
import android.os.Message;

public final class UrlMessageHandler implements Handler.Callback {
   public final String url;
   public final j1.z0_2 urlState;

   public UrlMessageHandler(String url, j1.z0_2 urlState) {
      this.url = url;
      this.urlState = urlState;
   }

   @Override
   public boolean handleMessage(Message message) {
      o8.k_2.f(message, "message");
      String messageUrl = message.getData().getString("url");
      // An extra that w8.g_2.n0 accepts is dropped like a missing one, so the request is published
      // only if one of the two URLs survives.
      if (messageUrl == null || w8.g_2.n0(messageUrl)) {
         messageUrl = null;
      }

      String url = this.url;
      if (messageUrl != null || url != null && !w8.g_2.n0(url)) {
         LinkRequest request = new LinkRequest(messageUrl, url);
         this.urlState.setValue(request);
      }

      // Every message counts as handled, even when nothing is published.
      return true;
   }
}
