/*
 * Writes the single argument of j into the held state, casting it to the type that kind selects.
 * Kind 0 uses Boolean, kinds 1 to 4 use String, and kinds 5, 6 and any other value use r2.y_2. An
 * argument of the wrong type throws ClassCastException before setValue runs. Each call returns
 * z7.m_2.a.
 */
package app.alias;

import ui.compose.z0_2;
import n8.c_2;

public final class SetValueAction implements c_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final z0_2 state;

   public SetValueAction(z0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object j(Object value) {
      switch (kind) {
         case 0:
            this.state.setValue((Boolean) value);
            break;
         case 1:
            this.state.setValue((String) value);
            break;
         case 2:
            this.state.setValue((String) value);
            break;
         case 3:
            this.state.setValue((String) value);
            break;
         case 4:
            this.state.setValue((String) value);
            break;
         case 5:
            this.state.setValue((r2.y_2) value);
            break;
         case 6:
            this.state.setValue((r2.y_2) value);
            break;
         default:
            this.state.setValue((r2.y_2) value);
            break;
      }
      return z7.m_2.a;
   }
}
