// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (R8 name k1.b_2): the
// change list it writes to (b) and its implicit-root flag (e); compile-only, for SwitchLambda kind 3.
package k1;

public class b_2 {
    public a_2 b;
    public boolean e;
}
