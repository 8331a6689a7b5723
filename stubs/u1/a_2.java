// Stand-in for the Compose tooling's group entry (R8 name u1.a_2): a source key (b) and a group
// index (a); compile-only, for SwitchLambda kind 4.
package u1;

public class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object sourceKey, Integer index) {
        this.b = sourceKey;
        this.a = index;
    }
}
