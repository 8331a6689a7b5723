/*
 * Zero-argument callback over one state holder whose result depends on kind. Kinds 0 and 1 return
 * a scaled float; every other kind calls WidgetContent.updateIndex with -1 and returns z7.m_2.a.
 */
package app.browser;

public final class TabProgressAction implements n8.a_2 {
    public final int kind;
    public final j1.e1 progressState;

    public TabProgressAction(j1.e1 progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        j1.e1 progressState = this.progressState;
        switch (kind) {
            case 0:
                // The value from g() is divided by 100 and boxed as a Float; for example, 45 gives
                // 0.45f.
                return progressState.g() / 100.0f;
            case 1:
                return progressState.g() / 100.0f;
            case 2:
                app.alias.WidgetContent.updateIndex(progressState, -1);
                return z7.m_2.a;
            case 3:
                app.alias.WidgetContent.updateIndex(progressState, -1);
                return z7.m_2.a;
            default:
                app.alias.WidgetContent.updateIndex(progressState, -1);
                return z7.m_2.a;
        }
    }
}
