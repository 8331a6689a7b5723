// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name j0.j_2): the named
// arrangements, kept as data.
package j0;

public final class j_2 {
    /** Start. */
    public static final c_2 a = new Named("Start");
    /** Top. */
    public static final e_2 c = new Named("Top");
    /** Center. */
    public static final f_2 e = new Named("Center");
    /** SpaceBetween. */
    public static final f_2 f = new Named("SpaceBetween");

    private j_2() {}

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space);
    }

    private static final class Named implements f_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
