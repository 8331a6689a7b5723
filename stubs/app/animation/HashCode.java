// Stand-in for the R8 outline class a0.a_2 (a hash step) under a readable name.
package app.animation;

public final class HashCode {
    private HashCode() {}

    public static int combine(int value, int hash, int multiplier) {
        return a0.a_2.hashInt(value, hash, multiplier);
    }
}
