/*
 * Resumption frame for SettingsScreensKt.pickBackgroundImage. When resumed, it re-enters that
 * function with null arguments and itself, and returns its result.
 */
package app.launcher2;

import android.net.Uri;

import com.dorrera.app.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickUriContinuationA extends ContinuationImpl {
    /**
     * Nothing in this class sets activity or uri. They stay null until code that holds this
     * object, such as pickBackgroundImage, assigns them.
     */
    public MainActivity activity;
    public Object result;
    public int label;
    public Uri uri;

    public PickUriContinuationA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsScreensKt.pickBackgroundImage(null, null, this);
    }
}
