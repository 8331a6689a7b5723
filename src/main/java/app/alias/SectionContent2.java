/*
 * Forwards a SearchItem and four actions to SearchComposablesKt.SectionActions each time g runs.
 * It uses the composer from the first argument and G(24577) as flags. The constructor's int flag
 * argument is not stored.
 */
package app.alias;

import app.search2.SearchItem;
import n8.a_2;
import n8.e_2;

public final class SectionContent2 implements e_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   public final SearchItem service;
   public final a_2 firstAction;
   public final a_2 secondAction;
   public final a_2 thirdAction;
   public final a_2 fourthAction;

   public SectionContent2(SearchItem service, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, int unusedFlags, int kind) {
      this.kind = kind;
      this.service = service;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      // Both branches are identical, so kind does not change what is drawn, and every kind gets
      // the same fixed flags.
      switch (kind) {
         case 0: {
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            int flags = j1.b_2.G(24577);
            SearchComposablesKt.SectionActions(this.service, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, flags);
            break;
         }
         default: {
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            int flags = j1.b_2.G(24577);
            SearchComposablesKt.SectionActions(this.service, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, flags);
            break;
         }
      }
      return z7.m_2.a;
   }
}
