// Stand-in for coil3.memory.MemoryCache.Key (R8 name j6.a_2): d is the key, e its extras.
package j6;

import java.util.Map;

public final class a_2 {
    public final String d;
    public final Map<String, String> e;

    public a_2(String key, Map<String, String> extras) {
        this.d = key;
        this.e = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).d.equals(d) && ((a_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return 31 * d.hashCode() + e.hashCode();
    }
}
