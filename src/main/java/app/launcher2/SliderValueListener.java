/*
 * Two-argument callback that writes its first Float into the progress value of the stored
 * TabState; both modes do the same.
 */
package app.launcher2;

import app.browser.TabState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueListener implements Function2 {
    public final int mode;
    public final TabState settingsStore;

    public SliderValueListener(TabState tabState, int mode) {
        this.mode = mode;
        this.settingsStore = tabState;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        int mode = this.mode;
        float f = (Float) obj;
        ((Float) obj2).getClass();
        switch (mode) {
            case 0:
                this.settingsStore.progress.setFloatValue(f);
                break;
            default:
                this.settingsStore.progress.setFloatValue(f);
                break;
        }
        return Unit.INSTANCE;
    }
}
