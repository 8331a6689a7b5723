package app.browser;

/** The link sheet's download button for a pressed image: closes the sheet, then downloads it. */
public final class SheetImageAction implements n8.a_2 {
    public final n8.a_2 dismiss;
    public final n8.c_2 download;
    public final String imageUrl;
    /**
     * Not read by a; it only travels with the instance.
     */
    public final int kind;

    public SheetImageAction(n8.a_2 dismiss, n8.c_2 download, String imageUrl, int kind) {
        this.dismiss = dismiss;
        this.download = download;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The sheet is dismissed before the download starts; imageUrl was captured at
        // construction, so it does not depend on the sheet's state.
        dismiss.a();
        download.j(imageUrl);
        return z7.m_2.a;
    }
}
