package app.alias;

/**
 * The nested-scroll connection the widget panel's last column scrolls through, so that the page
 * around it can react to the scroll (the panel passes it on to nestedScroll as it is).
 */
public interface ResetAppDataBlock {
}
