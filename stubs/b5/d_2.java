// Stand-in for androidx.datastore.preferences.core.Preferences.Key (R8 name b5.d_2); it hands on to the
// served key, which is final, so it holds one.
package b5;

import androidx.datastore.preferences.core.Preferences;

public final class d_2 implements transform.ValueMapper {
    public final Preferences.Key<Object> a;

    public d_2(String name) {
        this.a = new Preferences.Key<>(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && a.equals(((d_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
