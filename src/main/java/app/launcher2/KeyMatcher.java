package app.launcher2;

import android.view.KeyEvent;

/**
 * The search key handler's name for KeyShortcuts.matches: the mask's cleared bit 4, 8 or 16 asks
 * for Ctrl, Shift or Alt held, a set bit for it released.
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    /**
     * Mask 0 asks for Ctrl, Shift and Alt all held; 28 asks for all three released.
     */
    public static boolean matchesKey(int keyCode, KeyEvent event, int mask) {
        return KeyShortcuts.matches(keyCode, event, mask);
    }
}
