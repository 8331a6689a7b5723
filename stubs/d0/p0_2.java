// Stand-in for foundation's semantics lambda group (R8 name d0.p0_2): a semantics { } block that sets
// the content description. A Function1 over the SemanticsConfiguration.
package d0;

public final class p0_2 implements n8.c_2 {
    private final String description;

    /** [kind] picks the lambda of the group; both kinds used set the description. */
    public p0_2(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object j(Object configuration) {
        b3.v_2.b((androidx.compose.ui.semantics.SemanticsConfiguration) configuration, description);
        return kotlin.Unit.INSTANCE;
    }
}
