// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name v1.o_2): the empty chain.
package v1;

public final class o_2 extends EmptyModifierBase {
    public static final o_2 a = new o_2();

    private o_2() {}
}
