/*
 * Holds the full argument list of one WebViewHelpers.TabStrip call and replays it when g is
 * invoked with a composer. The stored items, count, colours, paddings, shape, callbacks and slot
 * lambdas go to TabStrip unchanged, in constructor order rather than field order. Only the two int
 * fields are transformed, into the changed-flag arguments that follow the composer.
 */
package app.browser;

import java.util.List;

public final class ComposableContentWithPadding implements n8.e_2 {
   public final b2.c_2 shape;
   public final v1.r modifier;
   public final n8.a_2 onLongClick;
   public final int width2;
   public final n8.a_2 onClick;
   public final float endPadding;
   public final n8.c_2 icon;
   public final long end;
   public final float top;
   public final List items;
   public final n8.a_2 colors;
   public final float bottom;
   public final n8.c_2 trailing;
   public final n8.c_2 content;
   public final int count;
   public final int height2;
   public final float startPadding;
   public final long start;

   /**
    * Parameter order differs from field declaration order; g must keep constructor order when
    * calling TabStrip.
    */
   public ComposableContentWithPadding(List items, int count, n8.a_2 onClick, long start, long end, float top, float bottom, float startPadding, float endPadding, b2.c_2 shape, n8.a_2 onLongClick, n8.c_2 content, n8.c_2 icon, n8.c_2 trailing, n8.a_2 colors, v1.r modifier, int width2, int height2) {
      this.items = items;
      this.count = count;
      this.onClick = onClick;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.shape = shape;
      this.onLongClick = onLongClick;
      this.content = content;
      this.icon = icon;
      this.trailing = trailing;
      this.colors = colors;
      this.modifier = modifier;
      this.width2 = width2;
      this.height2 = height2;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      j1.s_2 composer = (j1.s_2)composerArg;
      // width2 gets its low bit set before j1.b_2.G, while height2 is passed to j1.b_2.G as is;
      // the two results become TabStrip's last two arguments.
      int changed = j1.b_2.G(this.width2 | 1);
      int changed1 = j1.b_2.G(this.height2);
      WebViewHelpers.TabStrip(this.items, this.count, this.onClick, this.start, this.end, this.top, this.bottom, this.startPadding, this.endPadding, this.shape, this.onLongClick, this.content, this.icon, this.trailing, this.colors, this.modifier, composer, changed, changed1);
      return z7.m_2.a;
   }
}
