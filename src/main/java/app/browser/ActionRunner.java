package app.browser;

/** The browser toolbar's swipe ending, under the name the grouped drag-end actions call it by. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void resolveSwipe(boolean enabled, o8.s_2 distance, float threshold, n8.a_2 onSwipeLeft, o8.v_2 lockedAxis,
            n8.a_2 onSwipeRight, o8.s_2 crossDistance, n8.a_2 onSwipeUp, n8.a_2 onSwipeDown) {
        // Passes every argument through in the same order; DragGestureHandler.finishDrag decides
        // which swipe callback, if any, runs.
        DragGestureHandler.finishDrag(enabled, distance, threshold, onSwipeLeft, lockedAxis, onSwipeRight, crossDistance,
                onSwipeUp, onSwipeDown);
    }
}
