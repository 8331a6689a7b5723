// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf
// (readable name layers.LocalReader): a modifier node reads a composition local's default value.
package layers;

public final class LocalReader {
    private LocalReader() {}

    public static Object current(Object node, j1.b0_2 local) {
        // This always returns the default, unlike Compose, which gives the value provided above
        // the node.
        return local.defaultValue();
    }
}
