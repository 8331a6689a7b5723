// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name r2.j_2).
package r2;

public final class j_2 {
    /** Crop. */
    public static final v0_2 a = new Named("Crop");
    /** Fit. */
    public static final v0_2 b = new Named("Fit");
    /** FillBounds. */
    public static final v0_2 c = new Named("FillBounds");

    private j_2() {}

    /**
     * A scale here is only a name; Compose's ContentScale also computes a scale factor.
     */
    private static final class Named implements v0_2 {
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
