// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (R8 name r2.z0_2): a is
// LocalPinnableContainer, which nothing provides here, so it reads null.
package r2;

public final class z0_2 {
    private z0_2() {}

    public static final j1.b0_2 a = new j1.b0_2(() -> null);
}
