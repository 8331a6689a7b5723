// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (readable name
// menuitems.MenuContent): the items of a text context menu.
package menuitems;

import java.util.List;

public final class MenuContent {
    public final List<Object> components;

    public MenuContent(List<Object> components) {
        this.components = components;
    }
}
