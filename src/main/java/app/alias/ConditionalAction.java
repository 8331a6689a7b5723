/*
 * Runs $openExternal unless isInstalled is true and the warning state also holds true. In that
 * case the call does nothing but still returns z7.m_2.a.
 */
package app.alias;

import ui.compose.z0_2;
import n8.a_2;

public final class ConditionalAction implements a_2 {
   public final boolean $isInstalled$inlined;
   public final a_2 $openExternal;
   public final z0_2 $showWarning$delegate$inlined;

   public ConditionalAction(boolean isInstalled, a_2 openExternal, z0_2 showWarning) {
      this.$isInstalled$inlined = isInstalled;
      this.$openExternal = openExternal;
      this.$showWarning$delegate$inlined = showWarning;
   }

   @Override
   public final Object a() {
      // The Boolean cast runs only when isInstalled is true, because the || stops at the first
      // true operand.
      if(!this.$isInstalled$inlined || !(Boolean)this.$showWarning$delegate$inlined.getValue()) {
         this.$openExternal.a();
      }

      return z7.m_2.a;
   }
}
