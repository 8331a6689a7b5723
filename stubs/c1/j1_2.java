// Stand-in for the when-mapping class R8 kept for TextFieldSelectionManager (R8 name c1.j1_2): maps
// each r0.j0_2 handle, by ordinal, to its branch number (Cursor 1, SelectionStart 2, SelectionEnd 3).
package c1;

public final class j1_2 {
    private j1_2() {}

    public static final int[] $SwitchMap$r0$j0_2 = new int[r0.j0_2.values().length];

    static {
        $SwitchMap$r0$j0_2[r0.j0_2.Cursor.ordinal()] = 1;
        $SwitchMap$r0$j0_2[r0.j0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$r0$j0_2[r0.j0_2.SelectionEnd.ordinal()] = 3;
    }
}
