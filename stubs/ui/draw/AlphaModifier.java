// Readable alias of androidx.compose.ui.draw.AlphaKt: alpha(modifier, alpha) as a graphics layer.
package ui.draw;

public final class AlphaModifier {
    private AlphaModifier() {}

    /**
     * Adds a layer even at alpha 1, where Compose adds none.
     */
    public static v1.AnyModifier alpha(v1.r modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (n8.c_2) layer -> {
            ((c2.g0_2) layer).a(alpha);
            return z7.m_2.a;
        });
    }
}
