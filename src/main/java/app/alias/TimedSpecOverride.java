/*
 * Wraps another GestureSettings so the rest of its gesture configuration is reused while one
 * timing value is replaced; the wrapper keeps no state beyond the wrapped instance.
 */
package app.alias;

import input.GestureSettings;

/* Passes every setting through to the wrapped one, except pressTimeout, which is fixed at 250 ms. */
public final class TimedSpecOverride implements GestureSettings {
    /**
     * Read on every forwarded call rather than copied, so later answers from the wrapped settings
     * show through.
     */
    public final GestureSettings delegate;

    /**
     * No null check is made here; a null delegate only fails once a forwarded method is called.
     */
    public TimedSpecOverride(GestureSettings delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float touchSlop() {
        return this.delegate.touchSlop();
    }

    @Override
    public final long doubleTapTimeout() {
        return this.delegate.doubleTapTimeout();
    }

    @Override
    public final long doubleTapMinTime() {
        return this.delegate.doubleTapMinTime();
    }

    @Override
    public final long pressTimeout() {
        return 250L;
    }

    @Override
    public final float maximumFlingVelocity() {
        return this.delegate.maximumFlingVelocity();
    }

    @Override
    public final float handwritingSlop() {
        return this.delegate.handwritingSlop();
    }

    @Override
    public final float handwritingLineMargin() {
        return this.delegate.handwritingLineMargin();
    }

    @Override
    public final long minimumTouchTargetSize() {
        return this.delegate.minimumTouchTargetSize();
    }
}
