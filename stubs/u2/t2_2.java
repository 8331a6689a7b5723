// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (R8 name u2.t2_2):
// b(view) = View.compositionContext, kept in the view's tag.
package u2;

import android.view.View;

public final class t2_2 {
    private t2_2() {}

    public static Object b(View view) {
        return view.getTag(com.dorrera.app.R.id.androidx_compose_ui_view_composition_context);
    }
}
