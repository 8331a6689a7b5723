/*
 * Pairs an action with one callback held by a ResultMenuActions instance, so that a single no-arg
 * call runs both in an order chosen by kind. Kinds 3 and 4 skip a null leading or trailing
 * callback. The other holder callbacks are called without a null check.
 */
package app.alias;

import n8.a_2;

public final class CleanupAction implements a_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final a_2 $action;
   public final ResultMenuActions $holder;

   public CleanupAction(a_2 action, ResultMenuActions holder, int kind) {
      this.kind = kind;
      this.$action = action;
      this.$holder = holder;
   }

   @Override
   public final Object a() {
      // Kinds 0, 5 and the default call the holder's callback before $action, while kinds 1 and 2
      // call $action first.
      switch (kind) {
         case 0: {
            $holder.onToggleFavorite.a();
            $action.a();
            break;
         }
         case 1: {
            $action.a();
            $holder.followUpAction.a();
            break;
         }
         case 2: {
            $action.a();
            $holder.secondFollowUpAction.a();
            break;
         }
         case 3: {
            a_2 leadingAction = $holder.leadingAction;
            // Because of this null check, the leading callback is optional and $action still runs.
            if (leadingAction != null) {
               leadingAction.a();
            }
            $action.a();
            break;
         }
         case 4: {
            a_2 trailingAction = $holder.trailingAction;
            if (trailingAction != null) {
               trailingAction.a();
            }
            $action.a();
            break;
         }
         case 5: {
            $holder.menuAction.a();
            $action.a();
            break;
         }
         default: {
            $holder.secondaryMenuAction.a();
            $action.a();
            break;
         }
      }
      return z7.m_2.a;
   }

   /**
    * Takes the same values in swapped parameter order and fills the same three fields.
    */
   public CleanupAction(ResultMenuActions holder, a_2 action, int kind) {
      this.kind = kind;
      this.$holder = holder;
      this.$action = action;
   }
}
