package app.launcher2;

import android.view.KeyEvent;

/**
 * SortComparator.matches as R8 left it for the browser's key handler: the mask is the default-
 * argument mask, so a cleared bit 4, 8 or 16 asks for Ctrl, Shift or Alt held, a set bit for it
 * released.
 */
public final class KeyShortcuts {
    private KeyShortcuts() {
    }

    public static boolean matches(int keyCode, KeyEvent event, int mask) {
        // Only bits 4, 8 and 16 are read: mask 12 asks for Ctrl and Shift released and Alt held.
        return SortComparator.INSTANCE.matches(keyCode, event, (mask & 4) == 0, (mask & 8) == 0, (mask & 16) == 0);
    }
}
