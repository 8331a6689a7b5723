package app.browser;

/** What a long press on a page hit: a link's address, an image's address, or both. */
public class LinkInfo {
    public final String linkUrl;
    public final String imageUrl;

    /**
     * Subclasses only rename this constructor, and equals is not overridden, so two instances
     * match only by identity.
     */
    public LinkInfo(String linkUrl, String imageUrl) {
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
    }
}
