package com.dorrera.app.ui.browser;

/**
 * The private browser window: BrowserActivity in private mode (FLAG_SECURE, its own incognito tabs
 * that nothing keeps, no picture-in-picture).
 */
public final class PrivateBrowserActivity extends BrowserActivity {
    /**
     * This always returns true, so every window of this class runs in private mode.
     */
    @Override
    public boolean isPrivateMode() { return true; }
}
