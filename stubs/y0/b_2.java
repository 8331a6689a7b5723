// Stand-in for androidx.compose.ui.draw.CacheDrawScope (R8 name y0.b_2): the draw cache a drawing
// lambda receives; close() drops what it holds.
package y0;

public class b_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
