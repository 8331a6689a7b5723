// Stand-in for an R8 lambda group (R8 name c.e_2; the project's app.ui.LambdaCallback, still out of
// the build, holds the same kinds). Kind 15 is the app list's "open": it starts the picked app and
// brings the launcher back to an empty search page. Kind 25 is the semantics of a keyboard key with
// accents, which offers each accent as a custom accessibility action (typing it through the key's
// accent callback) beside the key's own click.
package c;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import app.search2.AppResult;
import com.dorrera.app.ui.MainActivity;

public final class e_2 implements n8.c_2 {
    private final int kind;
    private Context context;
    private MainActivity activity;
    private List accents;
    private j1.z0_2 onAccent;

    public e_2(Context context, Object app, MainActivity activity, int kind) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
    }

    public e_2(List accents, j1.z0_2 onClick, j1.z0_2 onAccent, int kind) {
        this.kind = kind;
        this.accents = accents;
        this.onAccent = onAccent;
    }

    @Override
    public Object j(Object receiver) {
        if (kind == 15) {
            AppResult app = (AppResult) receiver;
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(app.packageName);
            if (launch == null) {
                launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(app.componentName);
            }
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            activity.onResultOpened();
            return z7.m_2.a;
        }
        List<b3.d_2> actions = new ArrayList<>();
        for (Object accent : accents) {
            String text = String.valueOf(accent);
            actions.add(new b3.d_2(text, () -> {
                ((n8.c_2) onAccent.getValue()).j(text);
                return Boolean.TRUE;
            }));
        }
        ((SemanticsConfiguration) receiver).d(b3.k_2.w, actions);
        return z7.m_2.a;
    }
}
