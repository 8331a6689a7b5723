/*
 * Holds the arguments of one TabPreview call so it can be replayed with the composer given to g.
 */
package app.browser;

public final class ComposableContent implements n8.e_2 {
   public final TabState tab;
   public final long sessionId;
   public final float zoom;
   public final v1.r padding;
   public final int width;
   public final int height;

   public ComposableContent(TabState tab, long sessionId, float zoom, v1.r padding, int width, int height) {
      this.tab = tab;
      this.sessionId = sessionId;
      this.zoom = zoom;
      this.padding = padding;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      j1.s_2 composer = (j1.s_2)composerArg;
      // The width field, with its low bit set and run through j1.b_2.G, fills TabPreview's
      // changed-flags slot, while height goes into its last parameter.
      int changed = j1.b_2.G(this.width | 1);
      WebViewHelpers.TabPreview(this.tab, this.sessionId, this.zoom, this.padding, composer, changed, this.height);
      return z7.m_2.a;
   }
}
