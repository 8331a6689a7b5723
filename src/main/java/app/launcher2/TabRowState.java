package app.launcher2;

/** The tab overview's row: which tab it marks as picked. */
public final class TabRowState {
    public final j1.e1 selectedIndex;

    public TabRowState(int selectedIndex) {
        // The starting index is stored without a range check, as in select.
        this.selectedIndex = new j1.e1(selectedIndex);
    }

    public void select(int index) {
        selectedIndex.h(index);
    }

    public int getSelectedIndex() {
        return selectedIndex.g();
    }
}
