// Stand-in for the text context-menu area node (readable name textmenu.TextMenuNode): the menu state
// it opens with the collected data.
package textmenu;

public class TextMenuNode {
    public final MenuState menuState = new MenuState();

    /** The open menu's data and where it was opened from, or none. */
    public static final class MenuState {
        public menuitems.MenuContent content;
        public Object anchor;

        public void open(menuitems.MenuContent content, Object anchor) {
            this.content = content;
            this.anchor = anchor;
        }
    }
}
