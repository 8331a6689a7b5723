/*
 * Suspend block that writes a size into an editor. Kind 0 writes minIconSizeKey with bounds 16 and
 * 64, and kind 1 writes historyLimitKey with bounds 1 and 15. g first calls n to make a fresh
 * instance bound to the editor, then runs q on that instance, so the instance that g was called on
 * never writes anything itself.
 */
package app.launcher2;

public final class ItemSizeSaver extends f8.j_2 implements n8.e_2 {
    public Object editor;
    public final int kind;
    public final float size;

    public ItemSizeSaver(float size, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The q call must go to the copy returned by n, because editor is set only on
                // instances that n creates.
                return ((ItemSizeSaver) n((kotlin.coroutines.Continuation) p2, (b5.b_2) p1)).q(z7.m_2.a);
            default:
                return ((ItemSizeSaver) n((kotlin.coroutines.Continuation) p2, (b5.b_2) p1)).q(z7.m_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object editor) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same size and kind, so repeated calls write the same key with
                // the same value.
                ItemSizeSaver saver = new ItemSizeSaver(this.size, completion, 0);
                saver.editor = editor;
                return saver;
            }
            default: {
                ItemSizeSaver saver = new ItemSizeSaver(this.size, completion, 1);
                saver.editor = editor;
                return saver;
            }
        }
    }

    @Override
    public final Object q(Object $result) {
        switch (this.kind) {
            case 0: {
                y7.a_2.c($result);
                // The int cast truncates toward zero before the bounds call, so 23.9 becomes 23
                // and -0.5 becomes 0; the result is then passed to q8.a_2.q with 16 and 64.
                b5.d_2 settingsKey = SettingsScreensKt.settingsKey;
                ((b5.b_2) this.editor).e(SettingsScreensKt.minIconSizeKey, new Integer(q8.a_2.q((int) this.size, 16, 64)));
                return z7.m_2.a;
            }
            default: {
                y7.a_2.c($result);
                // The same truncation applies here, so 20.7 becomes 20, which is passed with
                // bounds 1 and 15.
                b5.d_2 settingsKey = SettingsScreensKt.settingsKey;
                ((b5.b_2) this.editor).e(SettingsScreensKt.historyLimitKey, new Integer(q8.a_2.q((int) this.size, 1, 15)));
                return z7.m_2.a;
            }
        }
    }
}
