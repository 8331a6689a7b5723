// Stand-in for the element type of store.TabStore's list, under the readable name model.TabInfo;
// nothing is called on it.
package model;

public final class TabInfo {
}
