/*
 * Turns a stored service item, five actions and a flags value into a two-argument g callback that
 * draws SearchComposablesKt.ButtonRow with the composer passed as the first argument. Both
 * branches of the kind switch make the same call, so kind does not change what is drawn. Every
 * call returns the shared z7.m_2.a value.
 */
package app.alias;

import app.search2.SearchItem;
import n8.a_2;
import n8.e_2;

public final class ButtonContent implements e_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final SearchItem service;
   public final a_2 firstAction;
   public final a_2 secondAction;
   public final a_2 thirdAction;
   public final a_2 fourthAction;
   public final a_2 fifthAction;
   /**
    * Passed on with bit 0 forced on, so flags 0 reaches G as 1 and flags 6 reaches G as 7.
    */
   public final int flags;

   public ButtonContent(SearchItem service, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, a_2 fifthAction, int flags, int kind) {
      this.kind = kind;
      this.service = service;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.flags = flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // Kind 0 and every other value follow identical paths, so an edit to one branch has to be
      // copied to the other to keep instances alike.
      switch (kind) {
         case 0: {
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            // Bit 0 is set here rather than stored, so the field keeps its constructor value
            // across repeated calls.
            int changed = j1.b_2.G(this.flags | 1);
            SearchComposablesKt.ButtonRow(this.service, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, changed);
            break;
         }
         default: {
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            int changed = j1.b_2.G(this.flags | 1);
            SearchComposablesKt.ButtonRow(this.service, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, changed);
            break;
         }
      }
      return z7.m_2.a;
   }
}
