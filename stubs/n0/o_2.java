// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (R8 name n0.o_2): the
// page content (scope, page, composer, changed), the key of a page, and the page count.
package n0;

public class o_2 {
    public final n8.g_2 a;
    public final n8.c_2 b;
    public final int c;

    public o_2(n8.g_2 pageContent, n8.c_2 key, int pageCount) {
        this.a = pageContent;
        this.b = key;
        this.c = pageCount;
    }
}
