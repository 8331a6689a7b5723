// Stand-in for androidx.compose.animation.core.AnimationVector under its readable name: a fixed
// number of float dimensions. The R8 name app.compose.dispatch.s_2 extends it, and every vector
// made here is an s_2, so either name can hold it.
package app.compose.dispatch;

public class MotionVector {
    public final float[] values;

    public MotionVector(int size) {
        this.values = new float[size];
    }

    public final int size() {
        return values.length;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every dimension to 0. */
    public final void reset() {
        java.util.Arrays.fill(values, 0f);
    }

    /** A new zero vector of the same size. */
    public s_2 newVector() {
        return new s_2(values.length);
    }
}
