/*
 * Interface exposing a raw tab List, a loading flag and a title string.
 */
package app.browser;

import java.util.List;

public interface TabListSnapshot {
    List getTabs();

    boolean isLoading();

    String getTitle();
}
