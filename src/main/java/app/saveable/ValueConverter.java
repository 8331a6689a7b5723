package app.saveable;

/**
 * Restores a saved value, or saves one with a SaveScope supplied (a Compose Saver).
 */
public interface ValueConverter {
    Object restore(Object value);
    Object save(SaveScope scope, Object value);
}
