/*
 * Holds three shared tween specs that are built once in the static initializer.
 */
package app.search;

import app.compose.dispatch.TweenSpec;
import app.compose.dispatch.CubicBezierEasing;
import app.compose.dispatch.Easings;

public abstract class AnimationSpecs {

    public static final TweenSpec fastOutSlowInTween;
    public static final TweenSpec longCubicTween;
    public static final TweenSpec shortCubicTween;

    static {
        // One curve is shared by the two cubic tweens, which differ only in duration: 150 against
        // 120.
        CubicBezierEasing cubicBezierEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastOutSlowInTween = new TweenSpec(120, 0, Easings.FastOutSlowIn);
        longCubicTween = new TweenSpec(150, 0, cubicBezierEasing);
        shortCubicTween = new TweenSpec(120, 0, cubicBezierEasing);
    }
}
