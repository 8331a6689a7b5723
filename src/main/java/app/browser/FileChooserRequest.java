/*
 * Mutable holder pairing a WebView file-path ValueCallback with a launcher; both fields start
 * null.
 */
package app.browser;

import android.webkit.ValueCallback;

public final class FileChooserRequest {
    public ValueCallback filePathCallback;
    public launcher.FileChooserLauncher launcher;
}
