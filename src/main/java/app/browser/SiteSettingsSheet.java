package app.browser;

/**
 * The page settings sheet: its header, a switch row per setting (the body is PageLambda kind 5:
 * JavaScript, pop-ups, third-party cookies, ad block and the device permissions), and Done; then
 * Clear site data, which asks first (ClearDataDialogContent).
 */
public final class SiteSettingsSheet {
    private SiteSettingsSheet() {
    }

    /** The Done button's label. */
    public static final r1.c_2 closeButtonContent = new r1.c_2(-1000100201, (n8.f_2) (scope, composer, changed) -> {
        g1.p5_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j1.s_2) composer, 6, 0, 131070);
        return z7.m_2.a;
    }, false);

    /**
     * The sheet for the page at [url]: a change is saved for the site and handed to [onChange];
     * Done sets [hidden]. [blockedCount] is the page's blocked requests.
     */
    public static void siteSettingsSheet(String url, SiteSettings settings, PageController controller, n8.c_2 onChange,
            int blockedCount, j1.z0_2 hidden, j1.s_2 composer) {
        composer.c0(-1000100202);
        // The header and Clear site data name the site by the full url when hostOf gives null.
        String host = WebViewHelpers.hostOf(url);
        t2.Nodes.add(composer, "Sheet", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 sheet = (j1.s_2) c;
            new app.ui2.PageLambda("Page settings", io.sentry.config.PlaceholderIcons.get("Filled.Web"), v1.o_2.a,
                    (n8.a_2) () -> {
                        // The header's close only sets hidden to true, the same flag Done is
                        // given.
                        hidden.setValue(Boolean.TRUE);
                        return z7.m_2.a;
                    }, 0).g(sheet, 1);
            // Each change is stored under the url's host before it is handed to onChange, so
            // onChange sees settings already saved.
            n8.c_2 save = changed -> {
                controller.update(url, (SiteSettings) changed);
                onChange.j(changed);
                return z7.m_2.a;
            };
            new app.ui2.PageLambda(host != null ? host : url, settings, save, blockedCount, hidden).g(sheet, 1);
            // Passes the url, not the host; PageController reduces it to the same key that save
            // used.
            clearSiteData(sheet, url, host != null ? host : url, controller, onChange);
            return z7.m_2.a;
        });
        composer.t();
    }

    /**
     * Clear site data and its dialog: Clear drops the site's cookies and storage
     * (WebViewHelpers.clearTabData) and its saved settings (PageController.forget), whose defaults
     * then go to [onChange].
     */
    private static void clearSiteData(j1.s_2 composer, String url, String host, PageController controller,
            n8.c_2 onChange) {
        // The context is taken while composing, because clearTabData needs it inside the click
        // lambda.
        android.content.Context context = (android.content.Context) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // asking is remembered, so the confirm dialog stays up across recompositions until one of
        // its actions closes it.
        Object held = composer.O();
        if (held == j1.n_2.a) {
            held = j1.b_2.y(Boolean.FALSE);
            composer.l0(held);
        }
        j1.z0_2 asking = (j1.z0_2) held;
        g1.u3_2.j((n8.a_2) () -> {
            asking.setValue(Boolean.TRUE);
            return z7.m_2.a;
        }, null, true, null, null, null, null, new app.launcher2.ActionButtonContent(15), composer, 0, 0);
        if ((Boolean) asking.getValue()) {
            composer.a0(-1000100203);
            n8.a_2 close = () -> {
                asking.setValue(Boolean.FALSE);
                return z7.m_2.a;
            };
            g1.u3_2.a(close, (n8.e_2) (c, ch) -> {
                g1.u3_2.l((n8.a_2) () -> {
                    // The order matters: cookies and storage go first, then the saved settings, so
                    // settingsFor then finds no entry and hands the defaults to onChange before
                    // the dialog closes.
                    WebViewHelpers.clearTabData(context, url);
                    controller.forget(url);
                    onChange.j(controller.settingsFor(url));
                    return close.a();
                }, null, true, null, null, null, new app.launcher2.ActionButtonContent(12), (j1.s_2) c, 0, 0);
                return z7.m_2.a;
            }, null, (n8.e_2) (c, ch) -> {
                g1.u3_2.l(close, null, true, null, null, null, new app.launcher2.ActionButtonContent(13), (j1.s_2) c, 0, 0);
                return z7.m_2.a;
            }, new ToolbarActionContent(24), new app.launcher2.ClearDataDialogContent(host, 1, (byte) 0), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1000100204);
            composer.p(false);
        }
    }

    /** One setting: its title and description, and a switch. */
    public static void SettingSwitchRow(String title, String description, boolean checked, n8.c_2 onChange, j1.s_2 composer,
            int changed) {
        WebViewHelpers.SwitchRow(title, description, checked, onChange, composer, changed);
    }

    /** The site's decision on a device permission: true allowed, false denied, null not asked. */
    public static Boolean permissionState(SiteSettings settings, PermissionType permission) {
        return WebViewHelpers.isGranted(settings, permission);
    }

    /** The sheet's header: its title, and an icon button (close). */
    public static void SheetHeader(String title, h2.f_2 icon, v1.r modifier, n8.a_2 onClick, j1.s_2 composer, int changed) {
        composer.c0(-1000100203);
        t2.Nodes.add(composer, "Row", modifier, (n8.e_2) (c, ch) -> {
            j1.s_2 row = (j1.s_2) c;
            g1.p5_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
            g1.u3_2.g(onClick, null, true, null, null, (n8.e_2) (ic, ich) -> {
                g1.j1_2.b(icon, "Close", null, 0L, (j1.s_2) ic, 48, 12);
                return z7.m_2.a;
            }, row, 0, 0);
            return z7.m_2.a;
        });
        j1.t1_2 scope = composer.t();
        // The recomposer rebuilds the header through PageLambda with these same arguments, so both
        // parameter lists must stay in step.
        if (scope != null) scope.d = new app.ui2.PageLambda(title, icon, modifier, onClick, changed);
    }
}
