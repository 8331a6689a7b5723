// Stand-in for the R8 outline class a0.a_2 (a boolean hash step) under a readable name.
package app.animation;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(int hash, int multiplier, boolean value) {
        return a0.a_2.e(hash, multiplier, value);
    }
}
