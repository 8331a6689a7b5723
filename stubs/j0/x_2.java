// Stand-in for androidx.compose.foundation.layout.ColumnScope (R8 name j0.x_2), with the window-insets
// padding helper R8 merged into it (kept as data).
package j0;

public interface x_2 extends layouts.ColumnContentScope {
    x_2 INSTANCE = new x_2() {};

    static v1.AnyModifier a(v1.r modifier) {
        return modifier.j(new v1.LayoutElement("windowInsetsPadding"));
    }
}
