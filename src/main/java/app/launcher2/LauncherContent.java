package app.launcher2;

import com.dorrera.app.ui.MainActivity;

public final class LauncherContent implements n8.e_2 {
    public final int kind;

    public final n8.c_2 content;

    public LauncherContent(n8.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = z7.m_2.a;
        j1.u0_2 empty = j1.n_2.a;
        boolean changedFlag = false;
        n8.c_2 content = this.content;
        switch (kind) {
            case 0:
                {
                    j1.s_2 composer = (j1.s_2) obj;
                    int intValue = (Integer) obj2;
                    int requestCode = MainActivity.REQUEST_CODE;
                    // Bit 0 of the changed flags forces composition. When the low two bits equal
                    // 2, nothing changed and the group is skipped through U.
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : changedFlag)) {
                        // The action is rebuilt only when the content lambda changes, so clicks
                        // always reach the current one.
                        boolean changed = composer.f(content);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(content, 2);
                            composer.l0(rememberedValue);
                        }
                        // Kind 0 uses ActionLambda variant 2 with the first icon button content,
                        // and the default kind uses variant 1 with the second.
                        g1.u3_2.l((n8.a_2) rememberedValue, null, false, null, null, null, LauncherDefaults.iconButtonContent,
                                composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    j1.s_2 composer = (j1.s_2) obj;
                    int intValue = (Integer) obj2;
                    int requestCode = MainActivity.REQUEST_CODE;
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : changedFlag)) {
                        boolean changed = composer.f(content);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(content, 1);
                            composer.l0(rememberedValue);
                        }
                        g1.u3_2.l((n8.a_2) rememberedValue, null, false, null, null, null,
                                LauncherDefaults.secondIconButtonContent, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
