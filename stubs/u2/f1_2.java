// Stand-in for androidx.compose.ui.platform.ClipEntry (R8 name u2.f1_2): the clip it wraps (a).
package u2;

public class f1_2 {
    public final android.content.ClipData a;

    public f1_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
