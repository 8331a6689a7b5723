// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (R8 name y1.e_2).
package y1;

public final class e_2 {
    private e_2() {}

    /** painterResource(id): the drawable of the host's resources, as a painter. */
    public static f2.c_2 b(int id, j1.s_2 composer) {
        android.content.Context context = composer.host.getContext();
        return new ResourcePainter(id, context.getDrawable(id));
    }
}
