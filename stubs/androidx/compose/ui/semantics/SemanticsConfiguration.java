// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the key/value pairs a
// semantics { } block sets.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<b3.w_2, Object> values = new LinkedHashMap<>();

    /** set(key, value). */
    public void d(b3.w_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(b3.w_2 key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
