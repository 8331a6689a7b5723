/*
 * Bridges a two-argument composable call to SettingsScreensKt.SliderSetting: the constructor
 * stores a mode, an amount, an action callback and a content lambda, and each invoke passes them
 * on with the supplied Composer.
 */
package app.launcher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int mode;
    public final float amount;
    public final Function0 onAction;
    public final Function2 content;

    public ComposableWrapper(int i, float f, Function0 onAction, Function2 function2, int i2) {
        this.mode = i;
        this.amount = f;
        this.onAction = onAction;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerUtils.changedFlags(385);
        SettingsScreensKt.SliderSetting(mode, amount, onAction, content, composer, changed);
        return Unit.INSTANCE;
    }
}
