// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences (R8 name b5.b_2, the two merged):
// a served Preferences that also answers c(key)=get and e(key, value)=set for b5.d_2 keys.
package b5;

import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 extends Preferences {
    private final Map<Preferences.Key<?>, Object> values;

    public b_2(Map<Preferences.Key<?>, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Object c(d_2 key) {
        return values.get(key.a);
    }

    // A null value removes the key, as MutablePreferences.set does.
    public void e(d_2 key, Object value) {
        // There is no frozen check here; DataStore's MutablePreferences throws if changed after it
        // is returned from an edit.
        if (value == null) {
            values.remove(key.a);
        } else {
            values.put(key.a, value);
        }
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return values.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        return (T) values.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && values.equals(((b_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
