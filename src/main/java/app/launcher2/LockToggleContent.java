/*
 * Draws the content of a widget lock toggle from one boolean state holder. Variant 0 emits text.
 * Any other variant emits an icon through g1.j1_2.b, choosing the open-lock vector when locked
 * holds TRUE and the closed-lock vector otherwise. Each vector is built from path commands the
 * first time it is needed and kept in a static field (m.c_2.e or l2.c_2.b), so later calls and
 * other instances reuse it. Both branches read locked.getValue() on every call, and call U without
 * emitting when R returns false.
 */
package app.launcher2;

public final class LockToggleContent implements n8.e_2 {
   public final int variant;
   /**
    * Only read here; TRUE selects both the "Unlock Widgets" label and the open-lock icon.
    */
   public final j1.r2_2 locked;

   public LockToggleContent(j1.r2_2 locked, int variant) {
      this.variant = variant;
      this.locked = locked;
   }

   @Override
   public final Object g(Object o, Object o1) {
      kotlin.Unit unit = z7.m_2.a;
      j1.r2_2 locked = this.locked;
      switch (this.variant) {
      case 0: {
         j1.s_2 composer = (j1.s_2) o;
         int changed = (Integer) o1;
         // skip when the composer reports nothing changed
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The label names the opposite of the current state: TRUE shows "Unlock Widgets" and
            // FALSE shows "Lock Widgets".
            g1.p5_2.b(((Boolean) locked.getValue()).booleanValue() ? "Unlock Widgets" : "Lock Widgets", null, 0L,
                  0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.U();
         }

         return unit;
      }
      default: {
         j1.s_2 composer = (j1.s_2) o;
         int changed = (Integer) o1;
         if (composer.R(changed & 1, (changed & 3) != 2)) {
            h2.f_2 icon;
            if ((Boolean) locked.getValue()) {
               // lazily built and cached "Filled.LockOpen" vector
               icon = m.c_2.e;
               if (icon == null) {
                  h2.e_2 builder = new h2.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h2.i0_2.a;
                  // A single fill built from c2.q_2.b is passed with the whole path to h2.e_2.a.
                  c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                  // Three command sequences, each started with n and ended with d; the one from
                  // (12, 17) comes first here but second in the closed-lock vector.
                  h2.g_2 path = new h2.g_2(0);
                  path.n(12.0F, 17.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.r(-0.9F, -2.0F, -2.0F, -2.0F);
                  path.r(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.r(0.9F, 2.0F, 2.0F, 2.0F);
                  path.d();
                  path.n(18.0F, 8.0F);
                  path.k(-1.0F);
                  path.l(17.0F, 6.0F);
                  path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.q(7.0F, 3.24F, 7.0F, 6.0F);
                  path.k(1.9F);
                  path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                  path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                  path.u(2.0F);
                  path.l(6.0F, 8.0F);
                  path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.u(10.0F);
                  path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.k(12.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.l(20.0F, 10.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.n(18.0F, 20.0F);
                  path.l(6.0F, 20.0F);
                  path.l(6.0F, 10.0F);
                  path.k(12.0F);
                  path.u(10.0F);
                  path.d();
                  // The path list is attached with its fill before builder.b() is called, and the
                  // vector that b() returns is the value cached.
                  h2.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  // Cached statically, so the null check above fails on later calls and this build
                  // is skipped.
                  m.c_2.e = icon;
               }
            } else {
               // lazily built and cached "Filled.Lock" vector
               icon = l2.c_2.b;
               if (icon == null) {
                  h2.e_2 builder = new h2.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = h2.i0_2.a;
                  c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                  h2.g_2 path = new h2.g_2(0);
                  // Shares the start at (18, 8) with the open-lock vector's second sequence, but
                  // goes straight from q to u(2.0F), where the open lock inserts k(1.9F) and two f
                  // calls.
                  path.n(18.0F, 8.0F);
                  path.k(-1.0F);
                  path.l(17.0F, 6.0F);
                  path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.q(7.0F, 3.24F, 7.0F, 6.0F);
                  path.u(2.0F);
                  path.l(6.0F, 8.0F);
                  path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.u(10.0F);
                  path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.k(12.0F);
                  path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.l(20.0F, 10.0F);
                  path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.d();
                  path.n(12.0F, 17.0F);
                  path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                  path.r(0.9F, -2.0F, 2.0F, -2.0F);
                  path.r(2.0F, 0.9F, 2.0F, 2.0F);
                  path.r(-0.9F, 2.0F, -2.0F, 2.0F);
                  path.d();
                  path.n(15.1F, 8.0F);
                  path.l(8.9F, 8.0F);
                  path.l(8.9F, 6.0F);
                  path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                  path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                  path.u(2.0F);
                  path.d();
                  h2.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  l2.c_2.b = icon;
               }
            }

            // One call draws either vector; only the icon passed in differs between the two
            // states.
            g1.j1_2.b(icon, null, null, 0L, composer, 48, 12);
         } else {
            composer.U();
         }

         return unit;
      }
      }
   }
}
