// Stand-in for LazyListState under the readable name app.lists.ListPositionState: the scroll
// position's first visible item index and its offset, as int states.
package app.lists;

public class ListPositionState {
    public static final class Position {
        public final ui.compose.ProgressState index;
        public final ui.compose.ProgressState offset;

        Position(int index, int offset) {
            this.index = new ui.compose.ProgressState(index);
            this.offset = new ui.compose.ProgressState(offset);
        }
    }

    public final Position position;

    public ListPositionState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
