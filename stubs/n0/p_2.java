// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (R8 name n0.p_2): the
// state, the interval content and the key-to-index map of the pages.
package n0;

public class p_2 {
    public final c_2 a;
    public final o_2 b;
    public final Object c;

    public p_2(c_2 state, o_2 intervalContent, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
