// Stand-in for an R8 outline class (R8 name a0.a_2): small code sequences R8 hoisted out of many
// callers (data-class hash steps, string concatenations, writing the composite key hash to a node).
// The readable outline names (app.animation.ObjectHelper, HashUtils ...) hand on to it.
package a0;

public final class a_2 {
    private a_2() {}

    /** One data-class hash step: (hash + value's hash) * multiplier, a null value counting 0. */
    public static int f(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    /** The start of a data class's toString: first, value1, second, value2, third in a builder. */
    public static StringBuilder t(String first, Object value1, String second, Object value2, String third) {
        return new StringBuilder(first).append(value1).append(second).append(value2).append(third);
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Writes the composite key hash [hash] to the current node with [setter] and remembers it. */
    public static void v(int hash, j1.s_2 composer, int key, Object setter) {
        composer.l0(key);
        composer.apply(hash, setter);
    }

    /** Restores the draw context's size after a clipped draw. */
    public static void x(e2.DrawContext context, long size) {
        context.size = size;
    }
}
