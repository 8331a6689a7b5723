// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name t2.m_2): [s] is the first of its
// delegates, the others follow through their i_2 links.
package t2;

public class m_2 extends v1.q_2 {
    public v1.q_2 s;
}
