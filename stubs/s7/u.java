// Stand-in for R8's merged class s7.u; its member here is preferencesDataStore(name).
package s7;

public final class u {
    private u() {
    }

    public static a5.b_2 F(String name) {
        return new a5.b_2(name);
    }
}
