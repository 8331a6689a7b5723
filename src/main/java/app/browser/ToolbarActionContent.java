/*
 * Maps an integer fixed at construction to one of thirty branches, each of which emits a single
 * piece of content: either a text label passed to p5_2.b or an image passed to j1_2.b. Callers
 * invoke g with an s_2 object and an Integer flag word. Every branch first asks the s_2 object,
 * through R, whether to emit, and calls its U method when R declines. Four branches build their
 * image once from fixed path coordinates, store it in a static field of another class, and reuse
 * that stored image on later calls from any instance. Every call returns m_2.a whatever was
 * emitted.
 */
package app.browser;

import app.async.AsyncUtils;
import app.copy.CopyIcons;
import app.coroutines.CoroutineAwait;
import app.download.DownloadIcons;
import app.icons.BrowserIcons;
import app.refresh.RefreshIcons;
import app.search2.IconCache;
import app.share.ShareIcons;
import app.ui2.j1_2;
import app.ui2.p5_2;
import ui.compose.s_2;
import n8.e_2;
import z7.m_2;

/**
 * Each instance is tied to one branch by classId. Ids 0 through 28 have explicit cases, and every
 * other value, including negatives, reaches the default swipe-right image.
 */
public final class ToolbarActionContent implements e_2 {
    /**
     * Selects the branch g runs. Because it is final, an instance yields the same content on every
     * call.
     */
    public final int classId;

    /**
     * Any int is accepted without a range check, so an out-of-range value reaches the default
     * branch instead of failing.
     */
    public ToolbarActionContent(int i) {
        this.classId = i;
    }

    /**
     * obj must be an s_2 and obj2 an Integer. Other types throw ClassCastException at the casts,
     * and a null obj2 throws NullPointerException when it is unboxed for the bit tests. The
     * returned value is always m_2.a, so the caller learns nothing about whether anything was
     * emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared return value for every branch, including the ones where U is called and nothing
        // is emitted.
        kotlin.Unit unit = m_2.a;
        // Dispatch depends only on classId; obj and obj2 play the same role in every case.
        switch (this.classId) {
            case 0:
                s_2 composer = (s_2) obj;
                // R receives the lowest bit of the flag word and whether its two low bits differ
                // from 2. For obj2 = 2 the arguments are 0 and false, for obj2 = 3 they are 1 and
                // true, and for obj2 = 0 they are 0 and true. The label is emitted only when R
                // returns true; otherwise U is called instead. The same test opens every branch
                // below.
                if (composer.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The label text is the only argument that varies between text branches. The
                    // trailing 6, 0 and 262142 are identical in every p5_2.b call in this class,
                    // so a new text branch should copy them unchanged.
                    p5_2.b("Find in page", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Runs only when R returns false, so this branch then emits no label.
                    composer.U();
                }
                return unit;
            case 1:
                s_2 composer2 = (s_2) obj;
                if (composer2.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("New tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                s_2 composer3 = (s_2) obj;
                if (composer3.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // A static field shared by all instances and by any other code that reads
                    // IconCache.findIcon. Null means the image has not been built yet, which
                    // triggers the build below.
                    h2.f_2 imageVector = IconCache.findIcon;
                    if (imageVector == null) {
                        // Both size pairs are 24 by 24, so the path coordinates below, such as the
                        // start point 20, 19.59, lie within that square.
                        h2.e_2 imageVectorBuilder = new h2.e_2("Filled.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = h2.i0_2.a;
                        c2.l0_2 solidColor = new c2.l0_2(c2.q_2.b);
                        // The path has two subpaths, each ended by d(): an outer shape starting at
                        // 20, 19.59 and returning there, and an inner shape starting at 9, 13.
                        h2.g_2 pathBuilder = new h2.g_2(0);
                        pathBuilder.n(20.0f, 19.59f);
                        pathBuilder.t(8.0f);
                        pathBuilder.m(-6.0f, -6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.l(4.0f, 20.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.j(18.0f);
                        pathBuilder.f(0.45f, 0.0f, 0.85f, -0.15f, 1.19f, -0.4f);
                        pathBuilder.m(-4.43f, -4.43f);
                        pathBuilder.f(-0.8f, 0.52f, -1.74f, 0.83f, -2.76f, 0.83f);
                        pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.r(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.r(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.f(0.0f, 1.02f, -0.31f, 1.96f, -0.83f, 2.75f);
                        pathBuilder.l(20.0f, 19.59f);
                        pathBuilder.d();
                        pathBuilder.n(9.0f, 13.0f);
                        pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.r(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.r(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.r(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.d();
                        // Attaches the finished path data, with the solid colour built from
                        // c2.q_2.b, to the builder before b() produces the image, so every path
                        // call must come before this line.
                        h2.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // The image is stored only after a full build, so later calls skip the
                        // whole null block and reuse this object.
                        IconCache.findIcon = imageVector;
                    }
                    // The second argument is null here, whereas cases 19, 21 and 22 pass a text
                    // string in that position.
                    j1_2.b(imageVector, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                s_2 composer4 = (s_2) obj;
                if (composer4.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Page settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                s_2 composer5 = (s_2) obj;
                if (composer5.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image comes from io.sentry.config.a_2.M() on every call. Nothing in this
                    // class caches it.
                    j1_2.b(io.sentry.config.a_2.M(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                s_2 composer6 = (s_2) obj;
                // The test is inverted here: this branch emits nothing when R returns true and
                // calls U only when R returns false.
                if (!composer6.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer6.U();
                }
                return unit;
            case 6:
                s_2 composer7 = (s_2) obj;
                if (composer7.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Text branches 1, 3, 6, 8, 11, 14, 16, 20, 23, 24, 25 and 28 differ from case
                    // 0 only in their label string.
                    p5_2.b("Open in new tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                s_2 composer8 = (s_2) obj;
                if (composer8.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Follows the same build-once pattern as case 2, but caches the image in
                    // BrowserIcons.openInNewIcon under the builder name Filled.OpenInNew.
                    h2.f_2 imageVector2 = BrowserIcons.openInNewIcon;
                    if (imageVector2 == null) {
                        h2.e_2 imageVectorBuilder2 = new h2.e_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = h2.i0_2.a;
                        c2.l0_2 solidColor2 = new c2.l0_2(c2.q_2.b);
                        // The path has two subpaths: a frame starting at 19, 19 and a second shape
                        // starting at 14, 3, each ended by d().
                        h2.g_2 pathBuilder2 = new h2.g_2(0);
                        pathBuilder2.n(19.0f, 19.0f);
                        pathBuilder2.j(5.0f);
                        pathBuilder2.t(5.0f);
                        pathBuilder2.k(7.0f);
                        pathBuilder2.t(3.0f);
                        pathBuilder2.j(5.0f);
                        pathBuilder2.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.u(14.0f);
                        pathBuilder2.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.k(14.0f);
                        pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.u(-7.0f);
                        pathBuilder2.k(-2.0f);
                        pathBuilder2.u(7.0f);
                        pathBuilder2.d();
                        pathBuilder2.n(14.0f, 3.0f);
                        pathBuilder2.u(2.0f);
                        pathBuilder2.k(3.59f);
                        pathBuilder2.m(-9.83f, 9.83f);
                        pathBuilder2.m(1.41f, 1.41f);
                        pathBuilder2.l(19.0f, 6.41f);
                        pathBuilder2.t(10.0f);
                        pathBuilder2.k(2.0f);
                        pathBuilder2.t(3.0f);
                        pathBuilder2.k(-7.0f);
                        pathBuilder2.d();
                        h2.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        BrowserIcons.openInNewIcon = imageVector2;
                    }
                    j1_2.b(imageVector2, null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                s_2 composer9 = (s_2) obj;
                if (composer9.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Open incognito", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                s_2 composer10 = (s_2) obj;
                if (composer10.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cached in RefreshIcons.refreshIcon after the first build. Unlike the other
                    // built icons, it is a single subpath starting at 17.65, 6.35 and ended by one
                    // d().
                    h2.f_2 imageVector3 = RefreshIcons.refreshIcon;
                    if (imageVector3 == null) {
                        h2.e_2 imageVectorBuilder3 = new h2.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = h2.i0_2.a;
                        c2.l0_2 solidColor3 = new c2.l0_2(c2.q_2.b);
                        h2.g_2 pathBuilder3 = new h2.g_2(0);
                        pathBuilder3.n(17.65f, 6.35f);
                        pathBuilder3.e(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder3.f(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder3.r(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder3.f(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder3.k(-2.08f);
                        pathBuilder3.f(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder3.f(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder3.r(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder3.f(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder3.l(13.0f, 11.0f);
                        pathBuilder3.k(7.0f);
                        pathBuilder3.t(4.0f);
                        pathBuilder3.m(-2.35f, 2.35f);
                        pathBuilder3.d();
                        h2.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        RefreshIcons.refreshIcon = imageVector3;
                    }
                    // Whether the image was just built or read from the cache, the same j1_2.b
                    // call and arguments follow.
                    j1_2.b(imageVector3, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                s_2 composer11 = (s_2) obj;
                if (composer11.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image comes from a method call, ShareIcons.shareIcon(), rather than from
                    // a field checked in this class.
                    j1_2.b(ShareIcons.shareIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                s_2 composer12 = (s_2) obj;
                if (composer12.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Copy URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                s_2 composer13 = (s_2) obj;
                if (composer13.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image is obtained from CopyIcons.copyIcon() on each call that passes the
                    // R test.
                    j1_2.b(CopyIcons.copyIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                s_2 composer14 = (s_2) obj;
                if (composer14.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Uses io.sentry.config.a_2.y(), a different method of the same class used by
                    // cases 4 and 19.
                    j1_2.b(io.sentry.config.a_2.y(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                s_2 composer15 = (s_2) obj;
                if (composer15.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Share URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                s_2 composer16 = (s_2) obj;
                if (composer16.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image comes from CoroutineAwait.icon(), with the same trailing 48 and 12
                    // as every other j1_2.b call.
                    j1_2.b(CoroutineAwait.icon(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                s_2 composer17 = (s_2) obj;
                if (composer17.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Download image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                s_2 composer18 = (s_2) obj;
                if (composer18.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image comes from DownloadIcons.downloadIcon(), and this branch sits next
                    // to case 16's Download image label.
                    j1_2.b(DownloadIcons.downloadIcon(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                s_2 composer19 = (s_2) obj;
                if (composer19.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same label as case 0, so ids 0 and 18 produce identical output.
                    p5_2.b("Find in page", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                s_2 composer20 = (s_2) obj;
                if (composer20.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Passes Previous match as the second argument, where the plain image branches
                    // pass null.
                    j1_2.b(io.sentry.config.a_2.G(), "Previous match", null, 0L, composer20, 48, 12);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                s_2 composer21 = (s_2) obj;
                if (composer21.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Save bookmark", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                s_2 composer22 = (s_2) obj;
                if (composer22.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Pairs AsyncUtils.nextIcon() with the text Next match, in the same position
                    // case 19 uses for Previous match.
                    j1_2.b(AsyncUtils.nextIcon(), "Next match", null, 0L, composer22, 48, 12);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                s_2 composer23 = (s_2) obj;
                if (composer23.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Uses the same image source as case 27, which passes null instead of Close
                    // find in page. Ids 22 and 27 differ only in that argument.
                    j1_2.b(AsyncUtils.closeIcon(), "Close find in page", null, 0L, composer23, 48, 12);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                s_2 composer24 = (s_2) obj;
                if (composer24.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    p5_2.b("Close tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                s_2 composer25 = (s_2) obj;
                if (composer25.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The label keeps its trailing question mark as written. It is the only text
                    // label in this class that ends with punctuation.
                    p5_2.b("Clear site data?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                s_2 composer26 = (s_2) obj;
                if (composer26.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Same label as case 3, so ids 3 and 25 produce identical output.
                    p5_2.b("Page settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                s_2 composer27 = (s_2) obj;
                if (composer27.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The image comes from BrowserIcons.pageIcon(), a method, whereas the
                    // open-in-new and swipe-right images are fields of BrowserIcons that are
                    // filled in here.
                    j1_2.b(BrowserIcons.pageIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                s_2 composer28 = (s_2) obj;
                if (composer28.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The second argument is null, so this branch emits the close image without
                    // the text case 22 supplies.
                    j1_2.b(AsyncUtils.closeIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                s_2 composer29 = (s_2) obj;
                if (composer29.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // 28 is the highest id with its own case. 29 and above fall through to
                    // default.
                    p5_2.b("Previous tab", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.U();
                }
                return unit;
            // Any classId outside 0 through 28, such as 29, -1 or Integer.MAX_VALUE, lands here.
            default:
                s_2 composer30 = (s_2) obj;
                if (composer30.R((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Cached in BrowserIcons.swipeRightIcon and built under the name
                    // Filled.SwipeRight when that field is still null.
                    h2.f_2 imageVector4 = BrowserIcons.swipeRightIcon;
                    if (imageVector4 == null) {
                        h2.e_2 imageVectorBuilder4 = new h2.e_2("Filled.SwipeRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = h2.i0_2.a;
                        c2.l0_2 solidColor4 = new c2.l0_2(c2.q_2.b);
                        // The path has two subpaths. The first starts at 19.98, 16.82, and the e
                        // call before its d() ends at that same point. The second starts at 19.91,
                        // 5.5, and its final e call likewise ends at 19.91, 5.5 before d().
                        h2.g_2 pathBuilder4 = new h2.g_2(0);
                        pathBuilder4.n(19.98f, 16.82f);
                        pathBuilder4.m(-0.63f, 4.46f);
                        pathBuilder4.e(19.21f, 22.27f, 18.36f, 23.0f, 17.37f, 23.0f);
                        pathBuilder4.k(-6.16f);
                        pathBuilder4.f(-0.53f, 0.0f, -1.29f, -0.21f, -1.66f, -0.59f);
                        pathBuilder4.l(5.0f, 17.62f);
                        pathBuilder4.m(0.83f, -0.84f);
                        pathBuilder4.f(0.24f, -0.24f, 0.58f, -0.35f, 0.92f, -0.28f);
                        pathBuilder4.l(10.0f, 17.24f);
                        pathBuilder4.t(6.5f);
                        pathBuilder4.e(10.0f, 5.67f, 10.67f, 5.0f, 11.5f, 5.0f);
                        pathBuilder4.q(13.0f, 5.67f, 13.0f, 6.5f);
                        pathBuilder4.u(6.0f);
                        pathBuilder4.k(0.91f);
                        pathBuilder4.f(0.31f, 0.0f, 0.62f, 0.07f, 0.89f, 0.21f);
                        pathBuilder4.m(4.09f, 2.04f);
                        pathBuilder4.e(19.66f, 15.14f, 20.1f, 15.97f, 19.98f, 16.82f);
                        pathBuilder4.d();
                        pathBuilder4.n(19.91f, 5.5f);
                        pathBuilder4.j(17.0f);
                        pathBuilder4.t(7.0f);
                        pathBuilder4.k(5.0f);
                        pathBuilder4.t(2.0f);
                        pathBuilder4.k(-1.5f);
                        pathBuilder4.u(2.02f);
                        pathBuilder4.e(18.18f, 2.13f, 15.22f, 1.0f, 12.0f, 1.0f);
                        pathBuilder4.e(6.51f, 1.0f, 2.73f, 4.12f, 2.0f, 7.0f);
                        pathBuilder4.k(1.57f);
                        pathBuilder4.e(4.33f, 5.02f, 7.26f, 2.5f, 12.0f, 2.5f);
                        pathBuilder4.e(15.03f, 2.5f, 17.79f, 3.64f, 19.91f, 5.5f);
                        pathBuilder4.d();
                        // Attaches the path with the solid colour before b() builds the image, as
                        // in the other three built icons.
                        h2.e_2.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                        imageVector4 = imageVectorBuilder4.b();
                        BrowserIcons.swipeRightIcon = imageVector4;
                    }
                    // Emits the built or cached image with a null second argument, the same call
                    // shape as cases 2, 7 and 9.
                    j1_2.b(imageVector4, null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
