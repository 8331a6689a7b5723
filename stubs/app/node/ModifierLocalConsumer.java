// Readable alias of androidx.compose.ui.modifier.ModifierLocalConsumer.
package app.node;

public interface ModifierLocalConsumer extends app.ui.Element {
}
