/*
 * Runs one of several small parameterless actions, chosen by the integer kind, on the single
 * stored value, casting it to the type that case expects. Cases return a float, a view parent or a
 * computed value. Actions done only for their effect, such as closing a resource, invoking a
 * callback or firing a text-classification PendingIntent, return the shared unit value z7.m_2.a.
 * Any throwable from a case goes through sneakyThrow unchanged, so checked exceptions leave a()
 * undeclared.
 */
package app.browser;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.ViewParent;

public final class ActionThunk implements n8.a_2 {
   public final int kind;
   public final Object value;

   public ActionThunk(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object a() {
      try {
         int kind = this.kind;
         Object value = this.value;

         switch (kind) {
            case 0: {
               Float number = (Float)value;
               number.floatValue();
               return number;
            }
            case 1: {
               BrowserDownload download = (BrowserDownload)value;
               // The cast applies to bytes before the division, so this is float division: 50 of
               // 200 bytes gives 0.25, which is passed to q8.a_2.p with bounds 0 and 1.
               float progress = (float)download.bytes / download.total;
               return q8.a_2.p(progress, 0.0F, 1.0F);
            }
            case 2:
               return ((Number)((b0.d_2)value).d()).floatValue();
            case 3: {
               n8.e_2 callback = (n8.e_2)value;
               Boolean flag = Boolean.FALSE;
               callback.g(flag, flag);
               return z7.m_2.a;
            }
            case 4:
               return (ViewParent)value;
            case 5:
               return ((y0.e_2)value).s0();
            case 6:
               ((y0.b_2)value).close();
               return z7.m_2.a;
            case 7: {
               PendingIntent actionIntent = ((RemoteAction)value).getActionIntent();
               // From API 34 the intent is sent with basic ActivityOptions and a cancelled intent
               // is only logged; on older versions CanceledException reaches the outer catch and
               // is rethrown.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(a1.q_2.c(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException error) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + error);
                  }
               } else {
                  actionIntent.send();
               }

               return z7.m_2.a;
            }
            default: {
               v1.q_2 node = (x0.f_2)value;
               return node.q ? p9.d_2.h(node) : u0.c_2.b;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
