/*
 * Hands a GestureActionJob with the captured scope to y8.w_2.s, then asks the "statusbar" system
 * service to expand a panel. Variant 0 calls expandNotificationsPanel, and any other variant calls
 * expandSettingsPanel; both branches return Unit.
 */
package app.launcher2;

import android.content.Context;

import java.lang.reflect.Method;

import gestures.ActionRunner;

public final class StatusPanelOpener implements n8.a_2 {
   public final int variant;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Context context;
   public final ActionRunner panelHelper;

   public StatusPanelOpener(kotlinx.coroutines.CoroutineScope scope, Context context, ActionRunner panelHelper, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.context = context;
      this.panelHelper = panelHelper;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
      case 0: {
         // The job is handed off before the reflective call, so it goes out even when expanding
         // the panel fails.
         y8.w_2.s(this.scope, null, new GestureActionJob(this.panelHelper, null, 8), 3);

         // StatusBarManager is hidden API, reached through reflection
         try {
            Object statusBar = this.context.getSystemService("statusbar");
            Method method = Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel");
            o8.k_2.e(method, "getMethod(...)");
            method.invoke(statusBar);
         } catch (Exception e) {
            // Lookup and invoke failures alike end up here and are only printed. These include a
            // missing class or method, a null service, or a SecurityException wrapped by invoke,
            // so a() still returns normally.
            e.printStackTrace();
         }

         return z7.m_2.a;
      }
      default: {
         y8.w_2.s(this.scope, null, new GestureActionJob(this.panelHelper, null, 9), 3);

         try {
            Object statusBar = this.context.getSystemService("statusbar");
            Method method = Class.forName("android.app.StatusBarManager").getMethod("expandSettingsPanel");
            o8.k_2.e(method, "getMethod(...)");
            method.invoke(statusBar);
         } catch (Exception e) {
            e.printStackTrace();
         }

         return z7.m_2.a;
      }
      }
   }
}
