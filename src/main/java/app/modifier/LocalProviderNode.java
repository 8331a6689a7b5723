/*
 * An Element that supplies a ModifierLocalKey and the ValueState holding that key's value.
 */
package app.modifier;

import app.state.ValueState;

import app.ui.Element;

public interface LocalProviderNode extends Element {
    ValueState getValueState();
    ModifierLocalKey getKey();
}
