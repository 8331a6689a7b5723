// Stand-in for com.google.android.material.color.utilities.ViewingConditions (R8 name e7.d_2): the
// CAM16 parameters as fields a..j, taken from materialkolor's ViewingConditions.DEFAULT.
package e7;

import com.materialkolor.hct.ViewingConditions;

public final class d_2 {
    /** ViewingConditions.DEFAULT */
    public static final d_2 k = new d_2(ViewingConditions.Companion.getDEFAULT());

    /** aw */
    public final double a;
    /** nbb */
    public final double b;
    /** ncb */
    public final double c;
    /** c (surround factor) */
    public final double d;
    /** nc */
    public final double e;
    /** n */
    public final double f;
    /** rgbD */
    public final double[] g;
    /** fl */
    public final double h;
    /** flRoot */
    public final double i;
    /** z */
    public final double j;

    private d_2(ViewingConditions conditions) {
        this.a = conditions.getAw();
        this.b = conditions.getNbb();
        this.c = conditions.getNcb();
        this.d = conditions.getC();
        this.e = conditions.getNc();
        this.f = conditions.getN();
        this.g = conditions.getRgbD();
        this.h = conditions.getFl();
        this.i = conditions.getFlRoot();
        this.j = conditions.getZ();
    }
}
