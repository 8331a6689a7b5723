// Stand-in for a Compose foundation feature flag holder (R8 name z0.b_2): whether text input keeps
// a buffer of pending edits for the input method.
package z0;

public final class b_2 {
    private b_2() {}

    public static boolean a = true;
}
