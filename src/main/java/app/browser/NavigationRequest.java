/*
 * Immutable value pairing a URL with a sequence number; equality and hashing use both, so two
 * requests for the same URL with different sequences are unequal.
 */
package app.browser;

public final class NavigationRequest {
   public final long sequence;
   public final String url;

   public NavigationRequest(String url, long sequence) {
      o8.k_2.f(url, "url");
      this.url = url;
      this.sequence = sequence;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationRequest)) {
         return false;
      } else {
         NavigationRequest request = (NavigationRequest)other;
         if (!o8.k_2.b(this.url, request.url)) {
            return false;
         } else if (this.sequence != request.sequence) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For sequence 5 and url "a": Long.hashCode(5) is 5 and "a".hashCode() is 97, giving 5 + 97
      // * 31 = 3012.
      return Long.hashCode(this.sequence) + this.url.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NavigationRequest(url=" + this.url + ", sequence=" + this.sequence + ")";
   }
}
