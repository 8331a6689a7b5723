// Stand-in for androidx.compose.animation.core.Easing under a readable name.
package app.compose.dispatch;

public interface EasingCurve extends androidx.compose.animation.core.Easing {
}
