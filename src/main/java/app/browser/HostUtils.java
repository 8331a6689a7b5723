/*
 * Static helpers for host checks: fixed sets of local hostnames and loopback addresses, and a
 * 64-bit FNV-1a style string hash.
 */
package app.browser;

import collections.SetUtils;
import java.util.Set;

public abstract class HostUtils {
   public static final Set LOCAL_HOSTNAMES = SetUtils.setOf(new String[]{"localhost", "localhost.localdomain", "local", "broadcasthost", "ip6-localhost"});
   public static final Set LOOPBACK_ADDRESSES = SetUtils.setOf(new String[]{"0.0.0.0", "127.0.0.1", "::1", "::"});

   public static final long fnv1aHash(String text) {
      int len = text.length();
      long hash = -3750763034362895579L;

      // Each UTF-16 char is XORed in whole before the multiply; long overflow wraps, and an empty
      // string returns the start value.
      for(int i = 0; i < len; ++i) {
         hash ^= (long)text.charAt(i);
         hash *= 1099511628211L;
      }

      return hash;
   }
}
