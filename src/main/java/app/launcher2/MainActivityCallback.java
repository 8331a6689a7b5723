/*
 * Routes one callback argument to a MainActivity setter or handler, with the target fixed by kind
 * at construction. The argument is cast to the type that target takes, so a wrong argument type
 * fails with ClassCastException.
 */
package app.launcher2;

import android.content.Intent;

import com.dorrera.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared callback for the main activity, chosen by kind: 0 sets the search query, 1 stores the
 * include-wallpapers choice, anything else handles an intent.
 */
public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                String str = (String) obj;
                int stable = MainActivity.$stable;
                o8.k_2.f(str, "it");
                mainActivity.setSearchQuery(str);
                return unit;
            }
            // The Boolean is passed boxed, so a null argument reaches setIncludeWallpapers
            // unchanged instead of failing on unboxing.
            case 1:
                mainActivity.setIncludeWallpapers((Boolean) obj);
                return unit;
            default: {
                Intent intent = (Intent) obj;
                int stable = MainActivity.$stable;
                o8.k_2.f(intent, "intent");
                mainActivity.handleIntent(intent);
                // Only this branch returns Boolean.TRUE instead of Unit, and it does so whatever
                // handleIntent did.
                return Boolean.TRUE;
            }
        }
    }
}
