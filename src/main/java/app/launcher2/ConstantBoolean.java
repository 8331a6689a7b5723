/*
 * Returns the boolean fixed at construction, boxed through Boolean.valueOf, on every a() call.
 */
package app.launcher2;

public final class ConstantBoolean implements n8.a_2 {
    public final boolean value;

    public ConstantBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.value);
    }
}
