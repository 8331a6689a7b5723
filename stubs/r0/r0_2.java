// Stand-in for androidx.compose.foundation.text's ContextMenuArea(manager, modifier, content) (R8
// class r0.r0_2): the text field's content, over which the selection manager's menu opens.
package r0;

public final class r0_2 {
    private r0_2() {
    }

    public static void e(v1.r modifier, c1.h1_2 manager, r1.c_2 content, j1.s_2 composer, int changed) {
        content.g(composer, changed & 14);
    }
}
