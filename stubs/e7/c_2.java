// Stand-in for com.google.android.material.color.utilities.TonalPalette (R8 name e7.c_2). Hands on
// to materialkolor's TonalPalette.
package e7;

import com.materialkolor.palettes.TonalPalette;

public final class c_2 {
    private final TonalPalette palette;

    private c_2(TonalPalette palette) {
        this.palette = palette;
    }

    /** TonalPalette.fromHueAndChroma; any hue is accepted (it is taken modulo 360). */
    public static c_2 a(double hue, double chroma) {
        return new c_2(TonalPalette.Companion.fromHueAndChroma(hue, chroma));
    }

    /** tone: the ARGB at a tone from 0 (black) to 100 (white). */
    public final int b(int tone) {
        return palette.tone(tone);
    }
}
