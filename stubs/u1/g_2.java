// Stand-in for the tooling's slot location (R8 name u1.g_2): a group (a) and, when the value is one
// of its slots, the slot index (b).
package u1;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
