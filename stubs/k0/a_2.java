// Stand-in for foundation.layout's internal throw helpers (R8 name k0.a_2).
package k0;

public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
