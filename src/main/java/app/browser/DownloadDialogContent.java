/*
 * Renders one of five parts of a download confirmation dialog for the stored BrowserDownload,
 * selected by mode. Mode 0 draws a title asking to cancel or delete, 1 an icon, and 2 an actions
 * icon whose description names the download. Mode 3 draws body text naming the file to be removed,
 * and any other value draws a confirm label. Each case first tests the changed bits with
 * composer.R and calls composer.U instead of drawing when the test fails. The texts of case 0 and
 * the default depend on isRunning(), so a running download is offered cancelling and any other is
 * offered deleting.
 */
package app.browser;

import app.ui2.p5_2;

public final class DownloadDialogContent implements n8.e_2 {
    public final int mode;
    public final BrowserDownload download;

    public DownloadDialogContent(BrowserDownload download, int mode) {
        this.mode = mode;
        this.download = download;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int $changed = ((Integer) changedArg).intValue();
        kotlin.Unit unit = z7.m_2.a;
        BrowserDownload browserDownload = this.download;
        switch (this.mode) {
            case 0:
                // The test fails only when the low two bits of changed equal 2. For example, 2 or
                // 6 leads to composer.U, while 0, 1 or 3 draws the title.
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    p5_2.b(browserDownload.isRunning() ? "Cancel download?" : "Delete download?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            case 1:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    h2.f_2 icon;
                    if (browserDownload.isRunning()) {
                        icon = p9.d_2.r();
                    } else {
                        // For a download that is not running, the file icon is kept in w9.a_2.b_3.
                        // The path below is therefore built only while that field is still null,
                        // and later calls reuse the stored vector.
                        icon = w9.a_2.b_3;
                        if (icon == null) {
                            // Builds the filled file icon once and caches it.
                            h2.e_2 builder = new h2.e_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h2.i0_2.a;
                            c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                            h2.g_2 path = new h2.g_2(0);
                            // The coordinates lie in the 24 by 24 viewport set on the builder. The
                            // first subpath outlines a page from (6,2) to (20,22) whose relative
                            // move from (20,8) reaches the cut corner at (14,2). The second
                            // subpath is the triangle (13,9), (13,3.5), (18.5,9).
                            path.n(6.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.l(4.0F, 20.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.l(18.0F, 22.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(20.0F, 8.0F);
                            path.m(-6.0F, -6.0F);
                            path.l(6.0F, 2.0F);
                            path.d();
                            path.n(13.0F, 9.0F);
                            path.l(13.0F, 3.5F);
                            path.l(18.5F, 9.0F);
                            path.l(13.0F, 9.0F);
                            path.d();
                            h2.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            w9.a_2.b_3 = icon;
                        }
                    }
                    g1.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.k(v1.o_2.a, 12), 24), 0L, composer, 432, 8);
                } else {
                    composer.U();
                }
                break;
            case 2:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    g1.j1_2.b(p9.l_2.z(), "Actions for ".concat(browserDownload.name), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                break;
            case 3:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    p5_2.b(browserDownload.name.concat(" will be removed from Downloads, including the saved file."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            default:
                if (composer.R($changed & 1, ($changed & 3) != 2)) {
                    p5_2.b(browserDownload.isRunning() ? "Cancel download" : "Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
        }
        return unit;
    }
}
