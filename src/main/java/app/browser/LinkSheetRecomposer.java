/*
 * Re-invokes LinkSheet.linkSheet with the arguments captured at construction and the composer it
 * is handed, so the sheet runs again with the same inputs.
 */
package app.browser;

public final class LinkSheetRecomposer implements n8.e_2 {
    public final String url;
    public final String imageUrl;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LinkInfo linkInfo;
    public final n8.c_2 onOpenNewTab;
    public final n8.c_2 onOpenIncognito;
    public final n8.c_2 onCopyUrl;
    public final n8.c_2 onShare;
    public final n8.c_2 onDownloadImage;
    public final n8.a_2 onDismiss;
    /**
     * The flags from the original call; bit 0 is forced on and the result is passed through
     * j1.b_2.G before each rerun.
     */
    public final int changedFlags;

    public LinkSheetRecomposer(String url, String imageUrl, boolean primaryFlag, boolean secondaryFlag,
            LinkInfo linkInfo, n8.c_2 onOpenNewTab, n8.c_2 onOpenIncognito, n8.c_2 onCopyUrl, n8.c_2 onShare,
            n8.c_2 onDownloadImage, n8.a_2 onDismiss, int changedFlags) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.linkInfo = linkInfo;
        this.onOpenNewTab = onOpenNewTab;
        this.onOpenIncognito = onOpenIncognito;
        this.onCopyUrl = onCopyUrl;
        this.onShare = onShare;
        this.onDownloadImage = onDownloadImage;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object first, Object second) {
        j1.s_2 composer = (j1.s_2) first;
        ((Integer) second).getClass();
        int updatedFlags = j1.b_2.G(this.changedFlags | 1);
        // Arguments keep the original order: URL, image URL, the two flags, link info, the
        // callbacks for new tab, incognito, copy, share and download, then dismiss.
        LinkSheet.linkSheet(url, imageUrl, primaryFlag, secondaryFlag, linkInfo, this.onOpenNewTab, onOpenIncognito,
                onCopyUrl, onShare, onDownloadImage, onDismiss, composer, updatedFlags);
        return z7.m_2.a;
    }
}
