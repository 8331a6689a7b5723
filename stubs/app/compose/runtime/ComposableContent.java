// Stand-in for the type of a composable content lambda, @Composable () -> Unit, as compiled: a
// Function2 of the composer and the changed mask (readable name app.compose.runtime.ComposableContent).
package app.compose.runtime;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
