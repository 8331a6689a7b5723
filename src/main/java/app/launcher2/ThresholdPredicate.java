/*
 * Zero-argument predicate that reports whether the value from the tab's progress.g() is strictly
 * greater than 0.5, so exactly 0.5 gives false. Both kinds perform the same comparison and return
 * a boxed Boolean.
 */
package app.launcher2;

import app.browser.TabState;

public final class ThresholdPredicate implements n8.a_2 {

    public final int kind;

    public final TabState source;

    public ThresholdPredicate(TabState tabState, int kind) {
        this.kind = kind;
        this.source = tabState;
    }

    @Override public final Object a() {
        switch (this.kind) {
            case 0: return this.source.progress.g() > 0.5f;
            default: return Boolean.valueOf(this.source.progress.g() > 0.5f);
        }
    }
}
