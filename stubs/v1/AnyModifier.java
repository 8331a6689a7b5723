// The Modifier stand-in under all the names the code gives it: every chain and element the
// stand-ins make is one of these, so it fits a v1.r and each readable Modifier alias alike.
package v1;

public interface AnyModifier extends r, ui.Modifier, ui.ViewModifier, ui.layout.Modifier, modifier.Modifier,
        modifiers.Modifier, app.ui.core.Modifier, androidx.compose.ui.Modifier, app.compose.runtime.ComposeModifier {
    @Override
    default AnyModifier j(r other) {
        return other instanceof EmptyModifierBase ? this : new CombinedModifier(this, other);
    }

    @Override
    default AnyModifier then(r other) {
        return j(other);
    }
}
