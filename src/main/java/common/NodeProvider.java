/*
 * A web view client that can also hand out a widget store.
 */
package common;

import ui.WebViewClient2;
import ui.WidgetStore;

public interface NodeProvider extends WebViewClient2 {
    WidgetStore getNode();
}
