// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name b3.v_2).
package b3;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class v_2 {
    /**
     * The KProperty delegates of the semantics properties. Callers index it only to pass or drop
     * the reference, which the setters here do not read, so the entries stay empty.
     */
    public static final u8.e_2[] a = new u8.e_2[29];

    private v_2() {}

    /** contentDescription = value. */
    public static void b(SemanticsConfiguration configuration, String value) {
        configuration.d(t_2.ContentDescription, value);
    }

    /** role = Role(value). */
    public static void c(SemanticsConfiguration configuration, int role) {
        configuration.d(t_2.Role, new i(role));
    }
}
