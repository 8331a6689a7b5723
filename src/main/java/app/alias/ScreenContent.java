/*
 * Holds two booleans, four actions and a modifier, and forwards them with the given composer to
 * SearchComposablesKt.ScreenControls each time g runs. The changed argument is only checked to be
 * a non-null Number. The flags passed on are always G(196609).
 */
package app.alias;

import n8.a_2;
import n8.e_2;

public final class ScreenContent implements e_2 {
   public final boolean $enabled;
   public final boolean $recording;
   public final a_2 $onClick;
   public final a_2 $onLongClick;
   public final a_2 $onFocus;
   public final a_2 $onDismiss;
   public final v1.r $modifier;

   /**
    * The trailing int is not stored, so it has no effect on the flags.
    */
   public ScreenContent(boolean enabled, boolean recording, a_2 onClick, a_2 onLongClick, a_2 onFocus, a_2 onDismiss, v1.r modifier, int unusedFlags) {
      this.$enabled = enabled;
      this.$recording = recording;
      this.$onClick = onClick;
      this.$onLongClick = onLongClick;
      this.$onFocus = onFocus;
      this.$onDismiss = onDismiss;
      this.$modifier = modifier;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      j1.s_2 composer = (j1.s_2) composerArg;
      ((Number) changedArg).getClass();
      int flags = j1.b_2.G(196609);
      SearchComposablesKt.ScreenControls(this.$enabled, this.$recording, this.$onClick, this.$onLongClick, this.$onFocus, this.$onDismiss, this.$modifier, composer, flags);
      return z7.m_2.a;
   }
}
