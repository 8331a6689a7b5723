// Stand-in for the Material 3 search bar's composables (androidx.compose.material3.SearchBar_androidKt)
// under the readable name app.search.SearchComponents, as far as they are called here.
package app.search;

public final class SearchComponents {
    private SearchComponents() {}

    /**
     * The search bar's surface: a Surface of [color] holding [content]. The shape reaches this call
     * as a text style (an R8 type merge), so the surface takes the default shape.
     */
    public static void SearchSurface(long color, e3.m0_2 shape, n8.e_2 content, j1.s_2 composer, int changed) {
        g1.g5_2.a(v1.o_2.a, null, color, g1.t0_2.b(color, composer), 0f, 0f, content, composer, 0, 0);
    }
}
