/*
 * Draws a card body as a g callback when composer.R returns true, and calls composer.U otherwise.
 * The body opens a node built from boxPolicy, may add a popup of chips at an offset, then draws
 * one of four headers and an optional caption. The header is the content callback if one is given;
 * otherwise it is an icon and title in a row, an icon alone, or the title alone. Each a0 call is
 * matched by a p(false) on its branch, and each e0 node by a p(true).
 */
package app.alias;

import app.ui2.p5_2;
import ui.compose.z0_2;
import java.util.List;
import n8.e_2;

public final class TitledCardContent implements e_2 {
   /**
    * Despite its name, this is an e_2 callback; when it is non-null it is called with the composer
    * and 0 in place of the built-in header.
    */
   public final e_2 $modifier;
   public final c2.f_2 $shape;
   public final boolean $showIcon;
   public final String $title;
   public final String $text;
   public final z0_2 $gridWidth$delegate;
   public final boolean $isEnabled;
   /**
    * Negated into the low 32 bits of the popup offset.
    */
   public final int $popupOffset;
   public final long $verticalPadding;
   public final List $urlCount;
   public final float $radius;
   public final long $lineSpacing;

   public TitledCardContent(e_2 modifier, c2.f_2 shape, boolean showIcon, String title, String text, z0_2 gridWidth, boolean isEnabled, int popupOffset, long verticalPadding, List urlCount,
         float radius, long lineSpacing) {
      this.$modifier = modifier;
      this.$shape = shape;
      this.$showIcon = showIcon;
      this.$title = title;
      this.$text = text;
      this.$gridWidth$delegate = gridWidth;
      this.$isEnabled = isEnabled;
      this.$popupOffset = popupOffset;
      this.$verticalPadding = verticalPadding;
      this.$urlCount = urlCount;
      this.$radius = radius;
      this.$lineSpacing = lineSpacing;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      j1.s_2 composer = (j1.s_2) composerArg;
      int changed = (Integer) changedArg;
      v1.j_2 enabledAlignment = v1.c_2.f;
      // Example: changed 2 makes the second argument false and gives R(0, false), while changed 3
      // gives R(1, true).
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         r2.p0_2 boxPolicy = j0.o_2.d(v1.c_2.h, false);
         // The key is the hash of composer.T and is compared against composer.O() before a0.a_2.v
         // writes it.
         int compositeKey = Long.hashCode(composer.T);
         j1.o1_2 localMap = composer.l();
         v1.o_2 baseModifier = v1.o_2.a;
         v1.r boxModifier = v1.a_2.c(composer, baseModifier);
         t2.a0_2 nodeFactory = t2.i.b;
         composer.e0();
         // When S is true the node comes from nodeFactory, and otherwise o0 is called; after that,
         // D applies the policy, local map, key and modifier in that order.
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.o0();
         }
         t2.h_2 setPolicy = t2.i.e;
         j1.b_2.D(composer, boxPolicy, setPolicy);
         t2.h_2 setLocalMap = t2.i.d;
         j1.b_2.D(composer, localMap, setLocalMap);
         t2.h_2 setCompositeKey = t2.i.f;
         // The key write runs only when S is true or the stored value differs, so an unchanged key
         // is not written again.
         if (composer.S || !o8.k_2.b(composer.O(), compositeKey)) {
            a0.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
         }
         t2.h_2 setModifier = t2.i.c;
         j1.b_2.D(composer, boxModifier, setModifier);
         // The state holds an Integer or null, and null opens and closes an empty group with no
         // popup.
         Number gridWidth = (Integer) this.$gridWidth$delegate.getValue();
         if (gridWidth == null) {
            composer.a0(1720422733);
            composer.p(false);
         } else {
            composer.a0(1720422734);
            // The grid width value becomes the selected chip index passed to ChipRowContent.
            int selectedIndex = gridWidth.intValue();
            // isEnabled picks alignment c_2.f over c_2.d. Example: popupOffset 8 gives -8 &
            // 0xffffffffL = 0xfffffff8 in the low half and 0 in the high half.
            boolean isEnabled = this.$isEnabled;
            // Offset packs x (0) in the high 32 bits and y (-popupOffset) in the low 32 bits
            u3.l_2.b(isEnabled ? enabledAlignment : v1.c_2.d, -this.$popupOffset & 0xffffffffL | (long) 0 << 32, new u3.y_2(14, false),
                  r1.h_2.d(776034030, new ChipRowContent(this.$verticalPadding, isEnabled, this.$urlCount, this.$radius, selectedIndex, this.$lineSpacing), composer), composer, 27648);
            composer.p(false);
         }
         // A supplied content callback takes priority, so shape, showIcon and title are ignored
         // for the header.
         e_2 content = this.$modifier;
         if (content != null) {
            composer.a0(1721804466);
            content.g(composer, 0);
            composer.p(false);
         } else {
            c2.f_2 shape = this.$shape;
            String title = this.$title;
            // With a shape and showIcon, a padded row holds the icon (built with 24) and then the
            // title at u(12); with a shape alone, the icon is built with 28; with no shape, only
            // the title is drawn.
            if (shape != null && this.$showIcon) {
               composer.a0(1721887143);
               v1.r paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 8, 0.0F, 2);
               j0.u0_2 rowPolicy = j0.t0_2.a(j0.j_2.g(6), v1.c_2.n, composer, 54);
               int rowKey = Long.hashCode(composer.T);
               j1.o1_2 rowLocalMap = composer.l();
               v1.r rowModifier = v1.a_2.c(composer, paddedModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               j1.b_2.D(composer, rowPolicy, setPolicy);
               j1.b_2.D(composer, rowLocalMap, setLocalMap);
               // Repeats the outer node's key check for the row, reusing the same setters.
               if (composer.S || !o8.k_2.b(composer.O(), rowKey)) {
                  a0.a_2.v(rowKey, composer, rowKey, setCompositeKey);
               }
               j1.b_2.D(composer, rowModifier, setModifier);
               io.sentry.config.a_2.c(shape, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 24), null, composer, 432,
                     248);
               p5_2.b(title, null, 0L, p9.d_2.u(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                     241646);
               // p(true) closes the row node opened by e0, and p(false) closes its group.
               composer.p(true);
               composer.p(false);
            } else if (shape != null) {
               composer.a0(1722288779);
               io.sentry.config.a_2.c(shape, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 28), null, composer, 432,
                     248);
               composer.p(false);
            } else {
               composer.a0(1722391823);
               // Title must be non-null here, since length() is called on it. Example: "Ok" is
               // drawn at u(20) and "Home" at u(14), because only titles longer than two
               // characters get the smaller size.
               p5_2.b(title, null, 0L, title.length() > 2 ? p9.d_2.u(14) : p9.d_2.u(20), null, 0L, null, 0L, 0, false, 1,
                     0, null, composer, 0, 24576, 245742);
               composer.p(false);
            }
         }
         // A non-null text adds a caption aligned with enabledAlignment, drawn at u(9) with line
         // height u(10) in a colour built by c2.q_2.c from 0.65 and the composer's g1.x0_2.a
         // value.
         String text = this.$text;
         if (text != null) {
            composer.a0(1722530455);
            v1.r textModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(baseModifier, enabledAlignment),
                  0.0F, 3, 5, 0.0F, 9);
            long fontSize = p9.d_2.u(9);
            long lineHeight = p9.d_2.u(10);
            p5_2.b(text, textModifier, c2.q_2.c(0.65F, ((c2.q_2) composer.j(g1.x0_2.a)).a), fontSize, null, 0L, null, lineHeight, 0, false, 0, 0,
                  null, composer, 24576, 48, 260072);
         } else {
            // A null text opens a group with a different key, and the shared p(false) below closes
            // either branch.
            composer.a0(1696740749);
         }
         composer.p(false);
         // Closes the outer node opened before the popup.
         composer.p(true);
      } else {
         composer.U();
      }
      return z7.m_2.a;
   }
}
