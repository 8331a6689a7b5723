// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name j0.t_2): [b] is
// the packed Constraints the content is given.
package j0;

public class t_2 {
    public final long b;

    public t_2(long constraints) {
        this.b = constraints;
    }
}
