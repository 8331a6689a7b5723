package app.browser;

/** LinkInfo under the name UrlMessageHandler makes it by (a link around an image). */
public final class LinkRequest extends LinkInfo {
    /**
     * Adds no state, so any LinkInfo consumer takes it unchanged.
     */
    public LinkRequest(String linkUrl, String imageUrl) {
        super(linkUrl, imageUrl);
    }
}
