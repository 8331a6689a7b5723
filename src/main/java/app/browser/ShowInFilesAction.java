/*
 * Opens the system downloads view by starting an activity for the VIEW_DOWNLOADS intent action. If
 * starting it throws, the action writes an explanatory message into messageState, where
 * DownloadsScreenContent shows it. Every mode runs the same steps.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;

public final class ShowInFilesAction extends kotlin.jvm.internal.FunctionReferenceImpl implements n8.a_2 {
    public final int mode;
    public final Context context;
    public final j1.z0_2 messageState;

    public ShowInFilesAction(Context context, j1.z0_2 messageState, int mode) {
        // Registers this object as a zero-arity function reference named showInFiles; the arity
        // matches the no-argument a().
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "showInFiles", "BrowserDownloadsScreen$showInFiles(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.context = context;
        this.messageState = messageState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                } catch (Exception e) {
                    this.messageState.setValue("No Files app is available to show Downloads.");
                }
                return z7.m_2.a;
            default:
                Context context2 = this.context;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                } catch (Exception e) {
                    this.messageState.setValue("No Files app is available to show Downloads.");
                }
                return z7.m_2.a;
        }
    }
}
