/*
 * Supplies a download button's label as composable content, reading the stored BrowserDownload on
 * every call. Kind 0 shows "Cancel download" while running and "Delete" otherwise; any other kind
 * shows "Install APK" or "Open file", chosen by w8.n_2.P on the file name and ".apk".
 */
package app.browser;

public final class ButtonLabelContent implements n8.f_2 {
   public final int kind;
   public final BrowserDownload state;

   public ButtonLabelContent(BrowserDownload state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object e(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            j0.v0_2 rowScope = (j0.v0_2)scope;
            j1.s_2 composer = (j1.s_2)composerArg;
            int changed = (Integer)changedArg;
            o8.k_2.f(rowScope, "$this$TextButton");
            // With changed equal to 16 the second argument is false; when R returns false, U is
            // called instead of emitting the text.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               g1.p5_2.b(this.state.isRunning() ? "Cancel download" : "Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return z7.m_2.a;
         }
         default: {
            j0.v0_2 rowScope = (j0.v0_2)scope;
            j1.s_2 composer = (j1.s_2)composerArg;
            int changed = (Integer)changedArg;
            o8.k_2.f(rowScope, "$this$FilledTonalButton");
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               g1.p5_2.b(w8.n_2.P(this.state.name, ".apk", true) ? "Install APK" : "Open file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }

            return z7.m_2.a;
         }
      }
   }
}
