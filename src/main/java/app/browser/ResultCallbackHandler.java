/*
 * Receives one argument and acts according to kind, always returning unit. Kind 0 forwards a
 * SearchItem to the listener's onResult and kind 1 forwards an id list to onIdsChanged. Both are
 * skipped when isCancelled is set or the listener is null. Any other kind fills a
 * SemanticsConfiguration for a slider state with a value description and an action.
 */
package app.browser;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.search2.SearchItem;
import app.search2.SearchListener;

import java.util.List;

public final class ResultCallbackHandler implements n8.c_2 {
   public final int kind;
   public final boolean isCancelled;
   public final Object target;

   public ResultCallbackHandler(int kind, Object target, boolean isCancelled) {
      this.kind = kind;
      this.isCancelled = isCancelled;
      this.target = target;
   }

   @Override
   public final Object j(Object value) {
      int kind = this.kind;
      Object target = this.target;
      boolean isCancelled = this.isCancelled;
      kotlin.Unit unit = z7.m_2.a;
      switch (kind) {
         case 0: {
            SearchListener listener = (SearchListener)target;
            SearchItem result = (SearchItem)value;
            o8.k_2.f(result, "result");
            if (!isCancelled && listener != null) {
               listener.onResult(result);
            }

            return unit;
         }
         case 1: {
            SearchListener listener = (SearchListener)target;
            List ids = (List)value;
            o8.k_2.f(ids, "ids");
            if (!isCancelled && listener != null) {
               listener.onIdsChanged(ids);
            }

            return unit;
         }
         default: {
            g1.c5_2 sliderState = (g1.c5_2)target;
            SemanticsConfiguration configuration = (SemanticsConfiguration)value;
            // Here the flag only decides whether the b3.t_2.i entry is set; the description and
            // action below are added either way.
            if (!isCancelled) {
               u8.e_2[] properties = b3.v_2.a;
               configuration.d(b3.t_2.i, unit);
            }

            // The value from sliderState.c.g() is scaled by 100, passed through q8.a_2.c0 and
            // divided by 100.0F before becoming the description text.
            String description = String.valueOf(q8.a_2.c0(sliderState.c.g() * 100) / 100.0F);
            u8.e_2[] properties = b3.v_2.a;
            b3.w_2 descriptionKey = b3.t_2.b;
            u8.e_2 property = b3.v_2.a[0];
            descriptionKey.a(configuration, description);
            // The action built over the same slider state is stored under b3.k_2.h, wrapped in
            // b3.a_2 with a null first argument.
            g1.t4_2 action = new g1.t4_2(sliderState, 1);
            configuration.d(b3.k_2.h, new b3.a_2(null, action));
            return unit;
         }
      }
   }
}
