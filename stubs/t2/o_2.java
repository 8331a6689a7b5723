// Stand-in for androidx.compose.ui.node.DrawModifierNode (R8 name t2.o_2): draws its part in a
// ContentDrawScope.
package t2;

public interface o_2 {
    /** draw(contentDrawScope). */
    void draw(j0_2 scope);
}
