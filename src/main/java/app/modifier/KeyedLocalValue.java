/*
 * A LocalValue backed by a LocalProviderNode. It matches only the key the provider currently
 * returns, compared by identity, and reads its value from the provider's ValueState.
 */
package app.modifier;

import app.assertions.Checks;
import app.local.LocalValue;

public final class KeyedLocalValue extends LocalValue {
    public LocalProviderNode provider;

    @Override
    public final boolean matchesKey(ModifierLocalKey key) {
        return key == this.provider.getKey();
    }

    @Override
    public final Object getValue(ModifierLocalKey key) {
        if (key != this.provider.getKey()) {
            Checks.check("Check failed.");
        }
        return this.provider.getValueState().getValue();
    }
}
