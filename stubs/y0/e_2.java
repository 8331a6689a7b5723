// Stand-in for androidx.compose.ui.draw's CacheDrawModifierNode (R8 name y0.e_2): s0() gives the
// cache draw scope its drawing runs in, made afresh (the stand-in does not measure or draw).
package y0;

public class e_2 {
    public b_2 s0() {
        return new b_2();
    }
}
