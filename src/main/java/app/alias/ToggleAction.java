/*
 * Applies one of several operations to a single state holder, chosen by kind. It can flip a flag,
 * run a stored action, set true or false, or read a required r2.y_2 value. Most kinds return
 * z7.m_2.a, but kind 1 returns Boolean.TRUE and kinds 6 and above return the value read. A missing
 * value in those kinds throws instead.
 */
package app.alias;

import ui.compose.z0_2;
import n8.a_2;

public final class ToggleAction implements a_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final z0_2 state;

   public ToggleAction(z0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            z0_2 state = this.state;
            // Reads through KeyboardLayout.getFlag and stores its negation, so a false flag
            // becomes true.
            state.setValue(!KeyboardLayout.getFlag(state));
            return z7.m_2.a;
         }
         // The state must hold an a_2 action; it runs first, and TRUE is returned afterwards.
         case 1: {
            ((a_2) this.state.getValue()).a();
            return Boolean.TRUE;
         }
         // Kinds 2 and 5 both store false and kinds 3 and 4 both store true, so each pair behaves
         // the same.
         case 2:
            this.state.setValue(Boolean.FALSE);
            return z7.m_2.a;
         case 3:
            this.state.setValue(Boolean.TRUE);
            return z7.m_2.a;
         case 4:
            this.state.setValue(Boolean.TRUE);
            return z7.m_2.a;
         case 5:
            this.state.setValue(Boolean.FALSE);
            return z7.m_2.a;
         case 6: {
            r2.y_2 value = (r2.y_2) this.state.getValue();
            // A null value calls i0.b_2.d with the message and then throws k6.e_2, so the caller
            // never receives null.
            if (value == null) {
               i0.b_2.d("Required value was null.");
               throw new k6.e_2();
            }
            return value;
         }
         case 7: {
            r2.y_2 value = (r2.y_2) this.state.getValue();
            if (value == null) {
               i0.b_2.d("Required value was null.");
               throw new k6.e_2();
            }
            return value;
         }
         default: {
            r2.y_2 value = (r2.y_2) this.state.getValue();
            if (value == null) {
               i0.b_2.d("Required value was null.");
               throw new k6.e_2();
            }
            return value;
         }
      }
   }
}
