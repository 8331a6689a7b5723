package app.browser;

/** LinkInfo under the name WebViewLongClickListener makes it by. */
public final class SentryLogger extends LinkInfo {
    /**
     * Adds no state, so it acts as a plain LinkInfo to every consumer.
     */
    public SentryLogger(String linkUrl, String imageUrl) {
        super(linkUrl, imageUrl);
    }
}
