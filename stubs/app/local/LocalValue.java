// Readable alias of androidx.compose.ui.modifier.ModifierLocalMap: the modifier locals a node provides.
package app.local;

public abstract class LocalValue {
    public abstract boolean matchesKey(app.modifier.ModifierLocalKey key);

    public abstract Object getValue(app.modifier.ModifierLocalKey key);
}
