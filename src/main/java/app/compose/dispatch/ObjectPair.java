/*
 * An immutable from/to pair implementing TransitionPair, with value equality against any
 * TransitionPair and a hash that accepts null ends.
 */
package app.compose.dispatch;

import checks.Preconditions;

public final class ObjectPair implements TransitionPair {
   public final Object from;
   public final Object to;

   public ObjectPair(Object from, Object to) {
      this.from = from;
      this.to = to;
   }

   @Override
   public final Object getFrom() {
      return this.from;
   }

   @Override
   public final Object getTo() {
      return this.to;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality accepts any TransitionPair implementation, not only ObjectPair, and compares both
      // ends with areEqual, which accepts nulls.
      if (other instanceof TransitionPair) {
         TransitionPair pair = (TransitionPair)other;
         if (Preconditions.areEqual(this.from, pair.getFrom()) && Preconditions.areEqual(this.to, pair.getTo())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object item = this.from;
      int toHash = 0;
      int fromHash;
      if (item != null) {
         fromHash = item.hashCode();
      } else {
         fromHash = 0;
      }

      item = this.to;
      if (item != null) {
         toHash = item.hashCode();
      }

      // A null end hashes as 0. Example: from hash 1 and to hash 2 give 1*31+2 = 33.
      return fromHash * 31 + toHash;
   }
}
