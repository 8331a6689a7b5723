/*
 * Packs many small two-argument callbacks into one class, with g choosing the behavior by the
 * index fixed at construction. Most cases treat the arguments as a j1.s_2 composer and an int
 * change mask, and pass a vector or text plus a label to g1.j1_2.b or g1.p5_2.b. Cases 14 and 25
 * return a key for a list item, cases 15 to 24 call settings screen functions, and case 13 returns
 * a value without using its arguments. Any index outside 0 to 28 falls to default.
 */
package app.launcher2;

public final class ToolbarActions implements n8.e_2 {
    /**
     * Set at construction and never changed, so each instance always runs the same branch of g.
     */
    public final int index;

    public ToolbarActions(int index) {
        this.index = index;
    }

    /**
     * Only index is stored; the first argument does not affect g.
     */
    public ToolbarActions(int arity, int index) {
        this.index = index;
    }

    @Override // n8.e_2
    public final Object g(Object obj, Object obj2) {
        // The modifier local is used only by cases 8 and 12; unit is the value that every drawing
        // case and every screen case returns.
        int index = this.index;
        v1.o_2 modifier = v1.o_2.a;
        kotlin.Unit unit = z7.m_2.a;
        // Cases 0 to 12, 26 to 28 and default share the composer pattern. Each returns unit, so
        // callers get the same result whether or not anything was drawn.
        switch (index) {
            case 0: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                // The second argument to R is true unless the low two bits of changed are exactly
                // 2. For example, changed 2 gives false, while 0, 1 or 3 give true. When R returns
                // false the case only calls U, and every drawing case below follows this pattern.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    h2.f_2 icon = w9.a_2.d;
                    // The widgets path is built once and stored in the static w9.a_2.d, so later
                    // calls reuse the cached object instead of rebuilding the path.
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.Widgets", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                        h2.g_2 path = new h2.g_2(0);
                        path.n(13.0f, 13.0f);
                        path.u(8.0f);
                        path.k(8.0f);
                        path.u(-8.0f);
                        path.k(-8.0f);
                        path.d();
                        path.n(3.0f, 21.0f);
                        path.k(8.0f);
                        path.u(-8.0f);
                        path.l(3.0f, 13.0f);
                        path.u(8.0f);
                        path.d();
                        path.n(3.0f, 3.0f);
                        path.u(8.0f);
                        path.k(8.0f);
                        path.l(11.0f, 3.0f);
                        path.l(3.0f, 3.0f);
                        path.d();
                        path.n(16.66f, 1.69f);
                        path.l(11.0f, 7.34f);
                        path.l(16.66f, 13.0f);
                        path.m(5.66f, -5.66f);
                        path.m(-5.66f, -5.65f);
                        path.d();
                        // The finished path data is attached to the builder with the fill before
                        // builder.b() returns the h2.f_2 that gets cached.
                        h2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        w9.a_2.d = icon;
                    }
                    // Passes null for the label, as case 2 does.
                    g1.j1_2.b(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Fixed label text; cases 6, 10 and 11 use the same call shape with other
                    // strings.
                    g1.p5_2.b("Clear Widgets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 0, but the vector comes from l2.c_2.E() instead of a local
                    // cache.
                    g1.j1_2.b(l2.c_2.E(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The tint is read from the composer through g1.x0_2.a at call time; cases 4,
                    // 26, 27, 28 and default do the same.
                    g1.j1_2.b(a.a_2.s(), "Clear", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The default branch repeats this exact call, so an unknown index renders the
                    // same as index 4.
                    g1.j1_2.b(p9.l_2.z(), "Browser menu", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    h2.f_2 icon = m.c_2.b;
                    // Same lazy cache as case 0, kept in m.c_2.b; this builder is the only one
                    // here given true as its eighth argument.
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                        h2.g_2 path = new h2.g_2(0);
                        path.n(20.0f, 11.0f);
                        path.j(7.83f);
                        path.m(5.59f, -5.59f);
                        path.l(12.0f, 4.0f);
                        path.m(-8.0f, 8.0f);
                        path.m(8.0f, 8.0f);
                        path.m(1.41f, -1.41f);
                        path.l(7.83f, 13.0f);
                        path.j(20.0f);
                        path.u(-2.0f);
                        path.d();
                        h2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        m.c_2.b = icon;
                    }
                    g1.j1_2.b(icon, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.p5_2.b("All pages saved from browsing will be removed from launcher search.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from field w of the g1.s0_2 read through g1.t0_2.a; case 9 is
                    // identical.
                    g1.j1_2.b(a.a_2.s(), "Delete", null, ((g1.s0_2) composer.j(g1.t0_2.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    h2.f_2 icon = a.a_2.s();
                    long color = c2.q_2.c;
                    // Unlike the themed cases, this uses the fixed color c2.q_2.c, a modifier
                    // derived from the shared modifier with 16, and different trailing flags. Case
                    // 12 does the same with 32 and the label Close.
                    g1.j1_2.b(icon, "Remove", androidx.compose.foundation.layout.c_2.k(modifier, 16), color, composer, 3504, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.j1_2.b(a.a_2.s(), "Delete", null, ((g1.s0_2) composer.j(g1.t0_2.a)).w, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.p5_2.b("Remove all web history?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.p5_2.b("Pick a Color", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    h2.f_2 icon = a.a_2.s();
                    long color = c2.q_2.c;
                    g1.j1_2.b(icon, "Close", androidx.compose.foundation.layout.c_2.k(modifier, 32), color, composer, 3504, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13:
                // Ignores both arguments; the result depends only on the constants passed to
                // b0.e_2.r.
                return b0.e_2.r(160, 0, null, 6);
            case 14: {
                ((Number) obj).intValue();
                // The first argument must be a Number, or the cast above throws
                // ClassCastException; its value is discarded, and the returned key comes from
                // SearchScreenKt.keyOf.
                app.search2.SearchItem item = (app.search2.SearchItem) obj2;
                o8.k_2.f(item, "item");
                return SearchScreenKt.keyOf(item);
            }
            case 15:
                ((Number) obj2).intValue();
                // Cases 15 to 24 reverse the argument roles: obj is the composer and obj2 a Number
                // whose value is discarded. Each passes j1.b_2.G(1) with the composer to one
                // settings screen.
                SettingsScreensKt.ScreenPreview(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 16:
                ((Number) obj2).intValue();
                SettingsScreensKt.PrivacyConsentScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 17:
                ((Number) obj2).intValue();
                SettingsScreensKt.DownloadsFolderSetting(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 18:
                ((Number) obj2).intValue();
                SettingsScreensKt.CustomShortcutsScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 19:
                ((Number) obj2).intValue();
                SettingsScreensKt.WallpapersScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 20:
                ((Number) obj2).intValue();
                SettingsScreensKt.SearchEnginesScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 21:
                ((Number) obj2).intValue();
                SettingsScreensKt.SnippetsScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 22:
                ((Number) obj2).intValue();
                SettingsScreensKt.KeyboardSettingsScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 23:
                ((Number) obj2).intValue();
                SettingsScreensKt.AppearanceScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 24:
                ((Number) obj2).intValue();
                SettingsScreensKt.LauncherSettingsScreen(j1.b_2.G(1), (j1.s_2) obj);
                return unit;
            case 25: {
                ((Number) obj).intValue();
                // Same shape as case 14 but for browser tabs: the Number argument is checked and
                // dropped, and the tab's id is the result.
                app.browser.BrowserTab tab = (app.browser.BrowserTab) obj2;
                o8.k_2.f(tab, "tab");
                return tab.id;
            }
            case 26: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.j1_2.b(io.sentry.config.a_2.G(), "Show launcher controls", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cached in a.a_2.c on first use, like cases 0 and 5; this path mixes straight
                    // segments with calls taking four or six coordinates.
                    h2.f_2 icon = a.a_2.c;
                    if (icon == null) {
                        h2.e_2 builder = new h2.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        c2.l0_2 fill = new c2.l0_2(c2.q_2.b);
                        h2.g_2 path = new h2.g_2(0);
                        path.n(15.5f, 14.0f);
                        path.k(-0.79f);
                        path.m(-0.28f, -0.27f);
                        path.e(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.e(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.q(3.0f, 5.91f, 3.0f, 9.5f);
                        path.q(5.91f, 16.0f, 9.5f, 16.0f);
                        path.f(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.m(0.27f, 0.28f);
                        path.u(0.79f);
                        path.m(5.0f, 4.99f);
                        path.l(20.49f, 19.0f);
                        path.m(-4.99f, -5.0f);
                        path.d();
                        path.n(9.5f, 14.0f);
                        path.e(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.q(7.01f, 5.0f, 9.5f, 5.0f);
                        path.q(14.0f, 7.01f, 14.0f, 9.5f);
                        path.q(11.99f, 14.0f, 9.5f, 14.0f);
                        path.d();
                        h2.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a.a_2.c = icon;
                    }
                    // Unlike case 0, this icon gets both a label and a themed tint.
                    g1.j1_2.b(icon, "Search", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.j1_2.b(p9.d_2.s(), "Voice Search", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for any index not listed above, including negative ones; it behaves
                // exactly like case 4.
                j1.s_2 composer = (j1.s_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g1.j1_2.b(p9.l_2.z(), "Browser menu", null, ((c2.q_2) composer.j(g1.x0_2.a)).a, composer, 48, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
