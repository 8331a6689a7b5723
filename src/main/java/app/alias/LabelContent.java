/*
 * Draws one of two composables from a g callback, and the constructor used decides which. The
 * SearchItem constructor sets kind 0 for ResultMenu, and the String constructor sets kind 1 for
 * TitledCard. The Object fields hold different types for each kind, and the switch casts them back
 * to match.
 */
package app.alias;

import app.search2.SearchItem;
import java.util.List;
import n8.a_2;
import n8.e_2;

public final class LabelContent implements e_2 {
   // Selects which of the shared lambda bodies this instance runs
   public final int kind;
   /**
    * $option holds the SearchItem or the title, $shouldHide holds the ResultMenuActions or the
    * text, and $value holds the item List or the content callback.
    */
   public final Object $option;
   public final Object $shouldHide;
   public final boolean $addLineBreaks;
   public final a_2 $onSave;
   public final Object $value;

   /**
    * The trailing int is not stored.
    */
   public LabelContent(String title, String text, boolean addLineBreaks, a_2 onSave, e_2 content, int unusedFlags) {
      this.kind = 1;
      this.$option = title;
      this.$shouldHide = text;
      this.$addLineBreaks = addLineBreaks;
      this.$onSave = onSave;
      this.$value = content;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (kind) {
         // These casts hold because kind 0 is set only by the constructor that stores these exact
         // types.
         case 0: {
            SearchItem option = (SearchItem) this.$option;
            ResultMenuActions menuActions = (ResultMenuActions) this.$shouldHide;
            List items = (List) this.$value;
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            // Each branch passes its own fixed constant to G, 24577 here and 3073 for TitledCard,
            // and the changed argument is otherwise unused.
            int flags = j1.b_2.G(24577);
            SearchComposablesKt.ResultMenu(option, this.$addLineBreaks, menuActions, items, this.$onSave, composer, flags);
            break;
         }
         default: {
            String title = (String) this.$option;
            String text = (String) this.$shouldHide;
            e_2 content = (e_2) this.$value;
            j1.s_2 composer = (j1.s_2) composerArg;
            ((Number) changedArg).getClass();
            int flags = j1.b_2.G(3073);
            SearchComposablesKt.TitledCard(title, text, this.$addLineBreaks, this.$onSave, content, composer, flags);
            break;
         }
      }
      return z7.m_2.a;
   }

   public LabelContent(SearchItem option, boolean addLineBreaks, ResultMenuActions menuActions, List items, a_2 onSave, int unusedFlags) {
      this.kind = 0;
      this.$option = option;
      this.$addLineBreaks = addLineBreaks;
      this.$shouldHide = menuActions;
      this.$value = items;
      this.$onSave = onSave;
   }
}
