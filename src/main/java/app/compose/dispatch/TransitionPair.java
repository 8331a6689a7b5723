/*
 * Exposes a transition segment's from and to states. matches compares both with the given enum
 * constants using equals, so from must not be null.
 */
package app.compose.dispatch;

public interface TransitionPair {
   default boolean matches(Enum from, Enum to) {
      boolean result;
      if (from.equals(this.getFrom()) && to.equals(this.getTo())) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   Object getFrom();

   Object getTo();
}
