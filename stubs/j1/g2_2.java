// Stand-in for the compose runtime's SlotTable helpers (R8 name j1.g2_2): c(groups, group) is the
// index of the group's first slot, the fifth of its five ints.
package j1;

public final class g2_2 {
    private g2_2() {}

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
