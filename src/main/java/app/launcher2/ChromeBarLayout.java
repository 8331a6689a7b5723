package app.launcher2;

/**
 * The search bar's text-input interceptor (given to u2.c2_2, InterceptPlatformTextInput): while the
 * built-in keyboard is shown ([builtInKeyboard]) the field must not open the system keyboard. The
 * stand-in Compose has no platform text input, so the flag is kept for the host to read.
 */
public final class ChromeBarLayout {
    /**
     * Final, so the host reads the value fixed when the interceptor was made.
     */
    public final boolean builtInKeyboard;

    public ChromeBarLayout(boolean builtInKeyboard) {
        this.builtInKeyboard = builtInKeyboard;
    }
}
