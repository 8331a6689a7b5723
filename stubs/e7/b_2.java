// Stand-in for com.google.android.material.color.utilities.Hct (R8 name e7.b_2): the ARGB in field c.
// Hands on to materialkolor's Hct.
package e7;

import com.materialkolor.hct.Hct;

public final class b_2 {
    public final int c;

    private b_2(int argb) {
        this.c = argb;
    }

    /** Hct.from(hue, chroma, tone) */
    public static b_2 a(double hue, double chroma, double tone) {
        return new b_2(Hct.Companion.from(hue, chroma, tone).toInt());
    }
}
