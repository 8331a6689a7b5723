/*
 * Emits one separator character through KeyboardLayout.emitKey, passing the vibrate callback and
 * both state holders unchanged. Kind 0 emits a comma and every other kind emits a period, so a new
 * separator needs its own case before default.
 */
package app.alias;

import j1.z0_2;
import n8.a_2;
import n8.c_2;

public final class SeparatorAction implements a_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final c_2 $vibrate;
   public final z0_2 $textState$delegate;
   public final z0_2 $separatorState$delegate;

   public SeparatorAction(c_2 vibrate, z0_2 textState, z0_2 separatorState, int kind) {
      this.kind = kind;
      this.$vibrate = vibrate;
      this.$textState$delegate = textState;
      this.$separatorState$delegate = separatorState;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            z0_2 separatorState = this.$separatorState$delegate;
            // Arguments go in the order callback, text state, separator state, then character, the
            // same shape SpaceInsertAction uses.
            KeyboardLayout.emitKey(this.$vibrate, this.$textState$delegate, separatorState, ",");
            break;
         }
         default: {
            z0_2 separatorState = this.$separatorState$delegate;
            KeyboardLayout.emitKey(this.$vibrate, this.$textState$delegate, separatorState, ".");
            break;
         }
      }
      return z7.m_2.a;
   }
}
