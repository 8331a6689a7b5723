/*
 * Each call reports the stored count through onCountChanged and then inserts a space through
 * KeyboardLayout.emitKey with the insert callback and both states. The count is fixed at
 * construction, so every call reports the same number.
 */
package app.alias;

import j1.z0_2;
import n8.a_2;
import n8.c_2;

public final class SpaceInsertAction implements a_2 {
   public final c_2 onCountChanged;
   public final int count;
   public final c_2 onInsert;
   public final z0_2 queryState;
   public final z0_2 focusState;

   public SpaceInsertAction(c_2 onCountChanged, int count, c_2 onInsert, z0_2 queryState, z0_2 focusState) {
      this.onCountChanged = onCountChanged;
      this.count = count;
      this.onInsert = onInsert;
      this.queryState = queryState;
      this.focusState = focusState;
   }

   @Override
   public final Object a() {
      // The int is boxed because j takes an Object.
      Integer countValue = this.count;
      this.onCountChanged.j(countValue);
      KeyboardLayout.emitKey(this.onInsert, this.queryState, this.focusState, " ");
      return z7.m_2.a;
   }
}
