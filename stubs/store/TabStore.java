// Stand-in for a holder of a list of model.TabInfo, under the readable name store.TabStore.
package store;

public final class TabStore {
    public final java.util.List<model.TabInfo> tabs = new java.util.ArrayList<>();
}
