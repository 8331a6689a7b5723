package animation;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Animator listeners that drive the window's blur; kind 1 sets the blur-behind radius of the
 * target activity's window to the animated value in pixels.
 */
public final class BlurAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public BlurAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            default: {
                // Every kind takes this branch. The animator must produce Integer values, as an
                // int animator does; a float animator fails the cast.
                Window window = ((Activity) target).getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.setBlurBehindRadius((Integer) animator.getAnimatedValue());
                // The attributes are set back on the window, so the changed radius takes effect.
                window.setAttributes(attributes);
                break;
            }
        }
    }
}
