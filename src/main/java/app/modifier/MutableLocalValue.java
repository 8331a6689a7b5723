/*
 * A LocalValue that owns its key and a MutableState starting at null. matchesKey compares keys by
 * identity, and getValue returns the state's current value.
 */
package app.modifier;

import app.assertions.Checks;

import ui.compose.MutableState;
import ui.compose.StateFactory;

import app.local.LocalValue;

public final class MutableLocalValue extends LocalValue {
    public final ModifierLocalKey key;
    public final MutableState valueState;

    public MutableLocalValue(ModifierLocalKey key) {
        this.key = key;
        this.valueState = StateFactory.mutableStateOf(null);
    }

    @Override
    public final boolean matchesKey(ModifierLocalKey key) {
        return key == this.key;
    }

    @Override
    public final Object getValue(ModifierLocalKey key) {
        // Identity comparison means two keys built from the same callback still count as different
        // keys here.
        if (key != this.key) {
            Checks.check("Check failed.");
        }
        Object value = this.valueState.getValue();
        if (value == null) {
            value = null;
        }
        return value;
    }
}
