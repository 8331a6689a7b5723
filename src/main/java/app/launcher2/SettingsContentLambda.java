/*
 * Holds one action and a kind. On g, it draws with the c argument either a top bar that takes the
 * action (kinds 0 and 6) or a g1.u3_2.l element given the action and one label constant (kinds 1
 * to 5 and 7 to 10). Any other kind draws that element with the reset label. Labels come from
 * SearchComposablesKt, WebViewHelpers or SettingsScreensKt, so a new kind needs both a case and a
 * label constant.
 */
package app.launcher2;

import app.alias.SearchComposablesKt;
import app.browser.WebViewHelpers;

// Composable content for settings and dialogs; kind selects the bar or button shown.
public final class SettingsContentLambda implements n8.e_2 {

    public final int kind;

    /**
     * The first int is discarded; this overload sets the same two fields as the two-argument one.
     */
    public SettingsContentLambda(int unused, int kind, n8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    public SettingsContentLambda(int kind, n8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object c, Object p2) {
        j1.s_2 cc;
        int changed;
        switch (kind) {
            case 0: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                // The bar is called without checking changed, and it gets j1.b_2.G(1) rather than
                // the incoming value.
                SettingsScreensKt.TopBarWithBack(action, cc, j1.b_2.G(1));
                return z7.m_2.a;
            }

            case 9: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                // The button is emitted only when cc.R returns true for the low bit and for
                // whether the two low bits differ from 0x2. For example, changed 2 gives (0,
                // false) and changed 1 gives (1, true); otherwise cc.U runs. The same check guards
                // every button kind below.
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Apart from the label, every button call passes the same arguments: the
                    // action, nulls, false, 805306368 and 510.
                    g1.u3_2.l(action, null, false, null, null, null, SearchComposablesKt.deleteLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 8: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, SearchComposablesKt.saveLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 7: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, SearchComposablesKt.cancelLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 5: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Kinds 2 to 5 take their labels from WebViewHelpers, kind 1 from
                    // SettingsScreensKt, and kinds 7 to 10 and the default from
                    // SearchComposablesKt.
                    g1.u3_2.l(action, null, false, null, null, null, WebViewHelpers.doneButtonLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 6: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                // Like kind 0, kind 6 skips the changed check and passes j1.b_2.G(1).
                WebViewHelpers.BrowserTopBar(action, cc, j1.b_2.G(1));
                return z7.m_2.a;
            }

            case 10: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, SearchComposablesKt.addLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 4: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, WebViewHelpers.clearButtonLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 3: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, WebViewHelpers.confirmButtonLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 2: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, WebViewHelpers.cancelButtonLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            case 1: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, SettingsScreensKt.closeButtonLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }

            // Kind 11 or any value outside 0 to 10 ends here and shows the reset label.
            default: {
                cc = (j1.s_2) c;
                changed = (Integer) p2;
                if (cc.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    g1.u3_2.l(action, null, false, null, null, null, SearchComposablesKt.resetLabel, cc, 805306368, 510);
                } else {
                    cc.U();
                }
                return z7.m_2.a;
            }
        }
    }

    /**
     * The action is only handed on to the bar or button; g never calls it itself.
     */
    public final n8.a_2 action;
}
