// Stand-in for R8's merged class s7.u: datastore's preferencesDataStore(name) (F), foundation's
// Modifier.border(width, color, shape) (h) and geometry's Rect(offset, size) (b).
package s7;

public final class u {
    private u() {
    }

    public static a5.b_2 F(String name) {
        return new a5.b_2(name);
    }

    /** border(width dp, color, shape): kept as data on the chain, like background. */
    public static v1.AnyModifier h(v1.r modifier, float width, long color, c2.j0_2 shape) {
        return modifier.j(new v1.LayoutElement("border", width, color, shape));
    }

    /** Rect(offset, size): both packed as two floats, x/width high and y/height low. */
    public static b2.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new b2.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
