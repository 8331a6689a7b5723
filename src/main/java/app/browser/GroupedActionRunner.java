/*
 * When invoked, forwards the nine captured values to ActionRunner.resolveSwipe and returns; both
 * switch branches make the same call.
 */
package app.browser;

public final class GroupedActionRunner implements n8.a_2 {
    public final int mode;
    public final boolean enabled;
    public final o8.s_2 firstRef;
    public final float threshold;
    public final n8.a_2 firstAction;
    public final o8.v_2 resultRef;
    public final n8.a_2 secondAction;
    public final o8.s_2 secondRef;
    public final n8.a_2 thirdAction;
    public final n8.a_2 fourthAction;

    /**
     * mode is the last constructor parameter, after fourthAction, even though it is the first
     * field assigned.
     */
    public GroupedActionRunner(boolean enabled, o8.s_2 firstRef, float threshold, n8.a_2 firstAction, o8.v_2 resultRef, n8.a_2 secondAction, o8.s_2 secondRef, n8.a_2 thirdAction, n8.a_2 fourthAction, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.firstRef = firstRef;
        this.threshold = threshold;
        this.firstAction = firstAction;
        this.resultRef = resultRef;
        this.secondAction = secondAction;
        this.secondRef = secondRef;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                n8.a_2 function0 = this.thirdAction;
                n8.a_2 function02 = this.fourthAction;
                // The arguments follow the constructor's order with mode left out. Which of the
                // four actions take effect is decided inside resolveSwipe.
                ActionRunner.resolveSwipe(this.enabled, this.firstRef, this.threshold, this.firstAction, this.resultRef, this.secondAction, this.secondRef, function0, function02);
                break;
            default:
                n8.a_2 function03 = this.thirdAction;
                n8.a_2 function04 = this.fourthAction;
                ActionRunner.resolveSwipe(this.enabled, this.firstRef, this.threshold, this.firstAction, this.resultRef, this.secondAction, this.secondRef, function03, function04);
                break;
        }
        return z7.m_2.a;
    }
}
