// Stand-in for androidx.compose.ui.Modifier under the name app.compose.runtime.ComposeModifier;
// every v1.AnyModifier is one.
package app.compose.runtime;

public interface ComposeModifier extends v1.r {
}
