// Stand-in for the switch map R8 made for KeyCommand (R8 name r0.i1_2, under the name
// app.ui3.i1_2): each command's case number in the key handler's switch.
package app.ui3;

public final class i1_2 {
    public static final int[] $SwitchMap$r0$n0_2 = new int[n0_2.values().length];

    static {
        n0_2[] order = {
            n0_2.COPY, n0_2.PASTE, n0_2.CUT, n0_2.LEFT_CHAR, n0_2.RIGHT_CHAR, n0_2.LEFT_WORD, n0_2.RIGHT_WORD,
            n0_2.PREV_PARAGRAPH, n0_2.NEXT_PARAGRAPH, n0_2.UP, n0_2.DOWN, n0_2.PAGE_UP, n0_2.PAGE_DOWN,
            n0_2.LINE_START, n0_2.LINE_END, n0_2.LINE_LEFT, n0_2.LINE_RIGHT, n0_2.HOME, n0_2.END,
            n0_2.DELETE_PREV_CHAR, n0_2.DELETE_NEXT_CHAR, n0_2.DELETE_PREV_WORD, n0_2.DELETE_NEXT_WORD,
            n0_2.DELETE_FROM_LINE_START, n0_2.DELETE_TO_LINE_END, n0_2.NEW_LINE, n0_2.TAB, n0_2.SELECT_ALL,
            n0_2.SELECT_LEFT_CHAR, n0_2.SELECT_RIGHT_CHAR, n0_2.SELECT_LEFT_WORD, n0_2.SELECT_RIGHT_WORD,
            n0_2.SELECT_PREV_PARAGRAPH, n0_2.SELECT_NEXT_PARAGRAPH, n0_2.SELECT_LINE_START, n0_2.SELECT_LINE_END,
            n0_2.SELECT_LINE_LEFT, n0_2.SELECT_LINE_RIGHT, n0_2.SELECT_UP, n0_2.SELECT_DOWN, n0_2.SELECT_PAGE_UP,
            n0_2.SELECT_PAGE_DOWN, n0_2.SELECT_HOME, n0_2.SELECT_END, n0_2.DESELECT, n0_2.UNDO, n0_2.REDO,
            n0_2.CHARACTER_PALETTE,
        };
        for (int index = 0; index < order.length; index++) {
            $SwitchMap$r0$n0_2[order[index].ordinal()] = index + 1;
        }
    }

    private i1_2() {
    }
}
