// Stand-in for the traverse key of text context-menu data nodes (readable name menusource.MenuSourceKey).
package menusource;

public final class MenuSourceKey {
}
