/*
 * Emits the held label as text through g1.p5_2.b, as the content of a button whose receiver scope
 * arrives as the first argument. Variants 0 and 2 name the receiver "$this$Button", while 1, 3 and
 * the default name it "$this$OutlinedButton". Variants 0 to 3 are otherwise identical and take a
 * text style from the composer, while the default passes none. When R returns false, U is called
 * and no text is emitted.
 */
package app.launcher2;

public final class LabeledButton implements n8.f_2 {
   public final int variant;
   public final String label;

   public LabeledButton(String label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      switch (this.variant) {
      case 0: {
         j0.v0_2 scope = (j0.v0_2) o;
         j1.s_2 composer = (j1.s_2) o1;
         int changed = (Integer) o2;
         o8.k_2.f(scope, "$this$Button");
         // Worked mask: changed = 16 gives 16 & 0x11 = 16, so R gets false as its second argument;
         // changed = 17 gives 17, so it gets true, with a first argument of 1.
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The style is field n of the g1.c6_2 that composer.j returns for g1.d6_2.a, read
            // again on every call.
            e3.m0_2 style = ((g1.c6_2) composer.j(g1.d6_2.a)).n;
            g1.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      case 1: {
         j0.v0_2 scope = (j0.v0_2) o;
         j1.s_2 composer = (j1.s_2) o1;
         int changed = (Integer) o2;
         o8.k_2.f(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e3.m0_2 style = ((g1.c6_2) composer.j(g1.d6_2.a)).n;
            g1.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      case 2: {
         j0.v0_2 scope = (j0.v0_2) o;
         j1.s_2 composer = (j1.s_2) o1;
         int changed = (Integer) o2;
         o8.k_2.f(scope, "$this$Button");
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e3.m0_2 style = ((g1.c6_2) composer.j(g1.d6_2.a)).n;
            g1.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      case 3: {
         j0.v0_2 scope = (j0.v0_2) o;
         j1.s_2 composer = (j1.s_2) o1;
         int changed = (Integer) o2;
         o8.k_2.f(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            e3.m0_2 style = ((g1.c6_2) composer.j(g1.d6_2.a)).n;
            g1.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      default: {
         j0.v0_2 scope = (j0.v0_2) o;
         j1.s_2 composer = (j1.s_2) o1;
         int changed = (Integer) o2;
         o8.k_2.f(scope, "$this$OutlinedButton");
         if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Passes null instead of a style and 262142 rather than 131070 as the last argument,
            // so this branch reads nothing from the composer.
            g1.p5_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return z7.m_2.a;
      }
      }
   }
}
