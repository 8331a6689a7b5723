/*
 * A key compared by identity, whose type callback supplies the value when no provider matches.
 */
package app.modifier;

import app.functions.ActionCallback;

public final class ModifierLocalKey {
    public final ActionCallback type;

    public ModifierLocalKey(ActionCallback type) {
        this.type = type;
    }
}
