// Readable alias of androidx.compose.ui.AbsoluteAlignment: left and right that do not follow the
// layout direction.
package app.ui.core;

public final class HorizontalAlignment {
    public static final HorizontalAlign left = new Absolute(-1f);
    public static final HorizontalAlign right = new Absolute(1f);

    private HorizontalAlignment() {}

    /** BiasAbsoluteAlignment.Horizontal. */
    private static final class Absolute implements HorizontalAlign {
        private final float bias;

        Absolute(float bias) {
            this.bias = bias;
        }

        @Override
        public int a(int size, int space, q3.m_2 layoutDirection) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        /**
         * Prints AbsoluteHorizontal(-1.0), not Compose's Horizontal(bias=-1.0), and compares by
         * identity, unlike Compose's data class.
         */
        @Override
        public String toString() {
            return "AbsoluteHorizontal(" + bias + ")";
        }
    }
}
