// Stand-in for InfiniteTransition.TransitionAnimationState under the readable name
// app.compose.dispatch.Hint: one animation an infinite transition (host) runs between fromValue and
// toValue; pending asks the transition to start it on its next frame, completed says it has ended.
package app.compose.dispatch;

public class Hint {
    public final StroopwafelState host;
    public Object fromValue;
    public Object toValue;
    public FloatTransition animation;
    public boolean completed;
    public boolean pending;

    public Hint(StroopwafelState host, Object fromValue, Object toValue) {
        this.host = host;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }
}
