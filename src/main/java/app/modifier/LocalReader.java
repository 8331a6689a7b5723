/*
 * Looks up the value currently available for a ModifierLocalKey.
 */
package app.modifier;

public interface LocalReader {
    Object readLocal(ModifierLocalKey key);
}
