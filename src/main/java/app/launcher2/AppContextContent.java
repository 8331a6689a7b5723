/*
 * Supplies a two-argument callback that, for a given composer and change mask, keeps a remembered
 * DefaultAppAction for the held app, context and state and passes it with a cached lambda to
 * g1.u3_2.b. Variant 0 builds the action with mode 0 and SettingsScreensKt.cachedLambdaL; any
 * other variant uses mode 1 and cachedLambdaP. The action is read back with composer.O, and is
 * rebuilt and stored through composer.l0 only when h returns true for app or context or when O
 * yields the j1.n_2.a marker. When R returns false, U is called and nothing is emitted.
 */
package app.launcher2;

import android.content.Context;

import com.dorrera.app.SearchLauncherApp;

public final class AppContextContent implements n8.e_2 {
   public final int variant;
   public final SearchLauncherApp app;
   public final Context context;
   /**
    * Passed as-is into each new DefaultAppAction but never checked with h, so a changed state
    * alone does not rebuild a remembered action.
    */
   public final j1.z0_2 state;

   public AppContextContent(SearchLauncherApp app, Context context, j1.z0_2 state, int variant) {
      this.variant = variant;
      this.app = app;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object g(Object o, Object o1) {
      switch (this.variant) {
      case 0: {
         j1.s_2 composer = (j1.s_2) o;
         int changed = (Integer) o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            SearchLauncherApp app = this.app;
            boolean appChanged = composer.h(app);
            Context context = this.context;
            boolean invalid = appChanged | composer.h(context);
            // remembered click action, rebuilt when app or context change
            Object action = composer.O();
            if (invalid || action == j1.n_2.a) {
               action = new DefaultAppAction(app, context, this.state, 0);
               composer.l0(action);
            }

            g1.u3_2.b((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, SettingsScreensKt.cachedLambdaL, composer, 805306368, 510);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      default: {
         j1.s_2 composer = (j1.s_2) o;
         int changed = (Integer) o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            SearchLauncherApp app = this.app;
            boolean appChanged = composer.h(app);
            Context context = this.context;
            boolean invalid = appChanged | composer.h(context);
            Object action = composer.O();
            if (invalid || action == j1.n_2.a) {
               action = new DefaultAppAction(app, context, this.state, 1);
               composer.l0(action);
            }

            g1.u3_2.b((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, SettingsScreensKt.cachedLambdaP, composer, 805306368, 510);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      }
   }
}
