// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the readable name
// app.compose.dispatch.FloatTransition: an animation from initialValue to targetValue under a spec.
// Animations reach their target at once, so its value is the target.
package app.compose.dispatch;

public class FloatTransition {
    public final Object spec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public FloatTransition(Object spec, VectorConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object getValue() {
        return targetValue;
    }
}
