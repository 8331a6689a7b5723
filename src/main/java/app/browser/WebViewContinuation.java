/*
 * Holds the locals and resume label of a suspended DownloadsRepository.saveDownload call. q saves
 * the resumed value in pending, sets the sign bit of label, and re-enters saveDownload with four
 * null arguments and this object as the continuation.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;

import java.io.File;

public final class WebViewContinuation extends f8.c_2 {
    public Context context;
    public WebView webView;
    public String mimeType;
    public String name;
    public String title;
    public String path;
    public String encoding;
    public String url;
    public o8.v_2 holder;
    public Throwable error;
    public File file;
    public int count;
    public long start;
    public long end;
    public long elapsed;
    public Object pending;
    public int label;

    public WebViewContinuation(f8.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.pending = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadsRepository.saveDownload(null, null, null, null, this);
    }
}
