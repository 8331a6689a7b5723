/*
 * A singleton LocalValue that matches no key and throws IllegalStateException from getValue.
 * readLocal calls getValue only after matchesKey succeeds.
 */
package app.modifier;

import app.local.LocalValue;

public final class UnsetLocalValue extends LocalValue {
    public static final UnsetLocalValue INSTANCE = new UnsetLocalValue();

    @Override
    public final boolean matchesKey(ModifierLocalKey key) {
        return false;
    }

    @Override
    public final Object getValue(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }
}
