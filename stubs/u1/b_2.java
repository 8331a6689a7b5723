// Stand-in for the compose runtime's composition data as tooling reads it (R8 name u1.b_2): d is the
// composition, whose slot table (c) holds five ints per group (key, flags, parent, size, first slot)
// and the group keys and slot values; C says whether source information is collected, H() gives the
// composition's observers.
package u1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class b_2 {
    public final Composition d;

    public b_2(Composition composition) {
        this.d = composition;
    }

    public static class Composition {
        public final SlotTable c;
        public boolean C;
        public final List<Object> observers = new ArrayList<>();

        public Composition(SlotTable slotTable) {
            this.c = slotTable;
        }

        public Collection<Object> H() {
            return observers;
        }
    }

    public static class SlotTable {
        public final int[] groups;
        public final Object[] keys;
        public final Object[] slots;
        /** groupsSize */
        public final int e;

        public SlotTable(int[] groups, Object[] keys, Object[] slots) {
            this.groups = groups;
            this.keys = keys;
            this.slots = slots;
            this.e = groups.length / 5;
        }

        /** openReader */
        public Reader c() {
            return new Reader(this);
        }
    }

    public static class Reader {
        private final SlotTable table;
        /** groups */
        public final int[] b;
        /** groupsSize */
        public final int c;
        /** slotsSize */
        public final int e;

        Reader(SlotTable table) {
            this.table = table;
            this.b = table.groups;
            this.c = table.e;
            this.e = table.slots.length;
        }

        /** hasObjectKey(group) */
        public boolean l(int group) {
            return table.keys[group] != null;
        }

        /** groupObjectKey(group) */
        public Object n(int group) {
            return table.keys[group];
        }

        /** groupGet(group, index): the group's index-th slot. */
        public Object h(int group, int index) {
            return table.slots[j1.g2_2.c(b, group) + index];
        }

        /** close: nothing is held open. */
        public void c() {
        }
    }
}
