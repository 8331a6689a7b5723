package app.saveable;

/**
 * Converts a value on its own, or with a SaveScope supplied.
 */
public interface ValueConverter {
    Object convert(Object value);
    Object convertWith(SaveScope scope, Object value);
}
