/*
 * Writes the first float argument into a state holder through BrowserScreen.setFloatValue; both
 * variants do the same.
 */
package app.browser;

public final class FloatValueUpdater implements n8.e_2 {
    public final int variant;
    public final j1.d1 state;

    public FloatValueUpdater(j1.d1 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object first, Object second) {
        int variant = this.variant;
        float floatValue = (Float) first;
        ((Float) second).floatValue();
        switch (variant) {
            case 0:
                BrowserScreen.setFloatValue(state, floatValue);
                break;
            default:
                BrowserScreen.setFloatValue(state, floatValue);
                break;
        }
        return z7.m_2.a;
    }
}
