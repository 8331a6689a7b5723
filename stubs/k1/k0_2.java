// Stand-in for the Compose runtime's composition-group tracker that tooling reads (R8 name k1.k0_2):
// b(index) the entries from that group on; compile-only, for SwitchLambda kind 4.
package k1;

public class k0_2 {
    public java.util.List b(Integer index) {
        return new java.util.ArrayList();
    }
}
