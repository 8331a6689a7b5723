/*
 * When a() runs, sets the held CallbackHolder's callback to null, or does nothing if the holder
 * itself is null; both variant branches do exactly this.
 */
package app.launcher2;

public final class CallbackClearer implements j1.g0_2 {
   public final int variant;
   /**
    * May be null; a() checks it before use.
    */
   public final CallbackHolder callback;

   public CallbackClearer(CallbackHolder callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final void a() {
      switch (this.variant) {
      case 0: {
         CallbackHolder holder = this.callback;
         if (holder != null) {
            holder.setCallback(null);
         }

         return;
      }
      default: {
         CallbackHolder holder = this.callback;
         if (holder != null) {
            holder.setCallback(null);
         }

         return;
      }
      }
   }
}
