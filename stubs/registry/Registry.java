// Stand-in for compositionLocalOf under the readable name registry.Registry: create(factory) makes a
// local whose default comes from factory.
package registry;

public final class Registry {
    private Registry() {}

    public static ui.compose.ProvidableLocal create(kotlin.jvm.functions.Function0 defaultFactory) {
        return new ui.compose.ProvidableLocal(defaultFactory);
    }
}
