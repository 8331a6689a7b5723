// Stand-in for the platform text input session host (R8 name u2.n1_2): e ends the session (a()).
package u2;

public class n1_2 {
    public final n8.a_2 e;

    public n1_2(n8.a_2 dispose) {
        this.e = dispose;
    }
}
