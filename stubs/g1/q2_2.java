// Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name g1.q2_2): the modal sheet's
// content, a node with the drag handle and the content (a column) as children.
package g1;

public class q2_2 {
    protected q2_2() {}

    /**
     * ModalBottomSheetContent(predictiveBackProgress, scope, animateToDismiss, settleToDismiss,
     * modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, tonalElevation, dragHandle, contentWindowInsets, content).
     */
    public static void b(b0.d_2 predictiveBackProgress, kotlinx.coroutines.CoroutineScope scope,
            n8.a_2 animateToDismiss, n8.c_2 settleToDismiss, v1.r modifier, g4_2 sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, c2.j0_2 shape, long containerColor, long contentColor, float tonalElevation,
            n8.e_2 dragHandle, n8.e_2 contentWindowInsets, n8.f_2 content, j1.s_2 composer, int changed) {
        Object column = Controls.withScope(content, j0.x_2.INSTANCE);
        n8.e_2 children = (c, ch) -> {
            if (dragHandle != null) dragHandle.g(c, 0);
            ((n8.e_2) column).g(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Sheet state, gestures, shape and colours are ignored here; material3 uses them.
        Controls.add(composer, "ModalBottomSheet", modifier, children, null);
    }
}
