/*
 * Called with two Float values. It always stores the first as the scroll offset, and when enabled
 * it calls openHomeOrTab once the offset's magnitude reaches 85% of the threshold. The call is
 * skipped if triggeredRef.d is already true. The second value is unboxed and then ignored.
 */
package app.browser;

import android.content.Context;

public final class DragEndHandler implements n8.e_2 {
    public final boolean enabled;
    public final o8.r triggeredRef;
    public final j1.d1 offsetState;
    public final j1.e1 thresholdState;
    public final BrowserTab tab;
    public final Context context;
    public final j1.z0_2 state;
    public final BrowserTab otherTab;

    public DragEndHandler(boolean enabled, o8.r triggeredRef, j1.d1 offsetState, j1.e1 thresholdState, BrowserTab tab, Context context, j1.z0_2 state, BrowserTab otherTab) {
        this.enabled = enabled;
        this.triggeredRef = triggeredRef;
        this.offsetState = offsetState;
        this.thresholdState = thresholdState;
        this.tab = tab;
        this.context = context;
        this.state = state;
        this.otherTab = otherTab;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object g(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        // The offset is stored before the threshold test, so it is updated even when enabled is
        // false or the action has already fired.
        BrowserUtilsKt.setScrollOffset(this.offsetState, floatValue);
        if (this.enabled) {
            o8.r triggered = this.triggeredRef;
            // Example: with a threshold of 200 the trigger point is 170, so an offset of -175 or
            // +170 fires and -169 does not. The sign is ignored because of Math.abs.
            if (!triggered.d && Math.abs(floatValue) >= this.thresholdState.g() * 0.85f) {
                BrowserUtilsKt.openHomeOrTab(triggered, this.tab, this.context, this.state, this.otherTab);
            }
        }
        return z7.m_2.a;
    }
}
