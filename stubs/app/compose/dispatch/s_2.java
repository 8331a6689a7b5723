// Stand-in for androidx.compose.animation.core.AnimationVector (R8 name app.compose.dispatch.s_2):
// a(i) = get, b() = size, c() = newVector, d() = reset, e(i, v) = set.
package app.compose.dispatch;

public class s_2 extends MotionVector {
    public s_2(int size) {
        super(size);
    }

    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return size();
    }

    public final s_2 c() {
        return newVector();
    }

    public final void d() {
        reset();
    }

    public final void e(int index, float value) {
        set(index, value);
    }
}
