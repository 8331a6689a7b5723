// Stand-in for androidx.compose.animation.core.VectorConvertersKt under a readable name: the
// converters of the value types the animations use, and copy(vector).
package app.compose.dispatch;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class Converters {
    private Converters() {}

    private static s_2 vector(float... values) {
        s_2 vector = new s_2(values.length);
        for (int index = 0; index < values.length; index++) vector.set(index, values[index]);
        return vector;
    }

    private static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static final VectorConverter floatConverter = new VectorConverter(
            value -> vector((Float) value), vector -> ((MotionVector) vector).get(0));

    /**
     * Rounds to the nearest whole number, unlike the library's Int converter, which truncates with
     * toInt(): 2.7 gives 3 here and 2 there.
     */
    public static final VectorConverter intConverter = new VectorConverter(
            value -> vector((Integer) value), vector -> Math.round(((MotionVector) vector).get(0)));

    public static final VectorConverter dpConverter = new VectorConverter(
            value -> vector(((Dp) value).value), vector -> new q3.f_2(((MotionVector) vector).get(0)));

    public static final VectorConverter dpOffsetConverter = new VectorConverter(
            value -> vector(Offset.x(((DpOffset) value).packedValue), Offset.y(((DpOffset) value).packedValue)),
            vector -> new DpOffset(Offset.pack(((MotionVector) vector).get(0), ((MotionVector) vector).get(1))));

    public static final VectorConverter sizeConverter = new VectorConverter(
            value -> vector(Size.width(((Size) value).packedValue), Size.height(((Size) value).packedValue)),
            vector -> new Size(Offset.pack(((MotionVector) vector).get(0), ((MotionVector) vector).get(1))));

    public static final VectorConverter offsetConverter = new VectorConverter(
            value -> vector(((Offset) value).getX(), ((Offset) value).getY()),
            vector -> new b2.b_2(Offset.pack(((MotionVector) vector).get(0), ((MotionVector) vector).get(1))));

    public static final VectorConverter intOffsetConverter = new VectorConverter(
            value -> vector((int) (((IntOffset) value).packedValue >> 32), (int) ((IntOffset) value).packedValue),
            vector -> new q3.j_2(packInts(Math.round(((MotionVector) vector).get(0)), Math.round(((MotionVector) vector).get(1)))));

    public static final VectorConverter intSizeConverter = new VectorConverter(
            value -> vector((int) (((IntSize) value).packedValue >> 32), (int) ((IntSize) value).packedValue),
            vector -> new q3.l_2(packInts(Math.max(0, Math.round(((MotionVector) vector).get(0))), Math.max(0, Math.round(((MotionVector) vector).get(1))))));

    public static final VectorConverter rectConverter = new VectorConverter(
            value -> vector(((Rect) value).left, ((Rect) value).top, ((Rect) value).right, ((Rect) value).bottom),
            vector -> {
                MotionVector v = (MotionVector) vector;
                return new Rect(v.get(0), v.get(1), v.get(2), v.get(3));
            });

    /** A new vector with the same values. */
    public static s_2 copy(MotionVector vector) {
        s_2 copy = vector.newVector();
        for (int index = 0; index < vector.size(); index++) copy.set(index, vector.get(index));
        return copy;
    }
}
