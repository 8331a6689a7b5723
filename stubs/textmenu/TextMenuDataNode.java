// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (readable
// name textmenu.TextMenuDataNode): the menu data a node contributes.
package textmenu;

public class TextMenuDataNode {
    public Object menuData;
}
