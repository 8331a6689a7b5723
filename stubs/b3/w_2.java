// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name b3.w_2).
package b3;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    /** setValue(configuration, property, value): the property reference is dropped by R8. */
    public void a(SemanticsConfiguration configuration, Object value) {
        configuration.d(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
