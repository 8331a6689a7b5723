/*
 * One callback class carries several unrelated zero-argument actions. The switch on kind picks the
 * action and casts first and second to the types that action needs, so a caller must pair each
 * kind with matching objects or a ClassCastException follows. Kinds 0 to 4 pass a query to a
 * stored callback, bind or look up a widget, fill a result holder, turn a timestamp into a
 * duration, or add a tab. Any other kind fires the intent of a text classification, and every
 * throwable is passed up unchanged through rethrow.
 */
package app.alias;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.dorrera.app.ui.MainActivity;

import app.launcher.LaunchOptions;
import app.launcher2.SearchPage;
import app.search2.WidgetInfo;
import kotlin.Unit;
import functions.ActionCallback;
import functions.CompletionCallback;
import intrinsics.Preconditions;
import intrinsics.ResultRef;
import io.sentry.config.Conversions;
import model.DateSource;
import model.TabInfo;
import store.TabStore;
import time.Timestamp;
import ui.compose.MutableState;
import value.DurationValue;

/**
 * Zero-argument action whose behaviour is chosen by {@code kind}; {@code first}
 * and {@code second} hold the values captured for that kind.
 */
public final class ActionRunner implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // The callback is read from the state at call time, not when this object was
                    // built, and this branch returns Boolean true instead of Unit.
                    String query = (String) this.first;
                    ((CompletionCallback) ((MutableState) this.second).getValue()).invoke(query);
                    return true;
                }
                case 1:
                    MainActivity mainActivity = (MainActivity) this.first;
                    WidgetInfo widgetInfo = (WidgetInfo) this.second;

                    if (mainActivity == null) {
                        return Unit.INSTANCE;
                    }

                    // The pending id is recorded before the provider lookup, so it stays set in
                    // both the bind path and the search fallback.
                    mainActivity.pendingWidgetId = widgetInfo.id;

                    String component = widgetInfo.component;
                    AppWidgetProviderInfo providerInfo = null;

                    if (component != null) {
                        ComponentName flattenedComponent =
                                ComponentName.unflattenFromString(component);
                        if (flattenedComponent != null) {
                            // Takes the first installed provider whose component equals the parsed
                            // name; a null or unparsable component string skips the search and
                            // goes to the fallback.
                            Iterable installedProviders = mainActivity.appWidgetManager().getInstalledProviders();

                            for (Object element : installedProviders) {
                                if (Preconditions.areEqual(((AppWidgetProviderInfo) element).provider, flattenedComponent)) {
                                    providerInfo = (AppWidgetProviderInfo) element;
                                    break;
                                }
                            }
                        }
                    }

                    if (providerInfo != null) {
                        mainActivity.bindWidget(providerInfo);
                        return Unit.INSTANCE;
                    }

                    // No matching widget provider: fall back to the search page.
                    mainActivity.navigateTo(SearchPage.Search);
                    mainActivity.setSearchQuery("widgets ");
                    // The time the search was opened is stamped in wall-clock milliseconds.
                    mainActivity.setSearchOpenedAt(System.currentTimeMillis());
                    mainActivity.widgetPending = true;

                    return Unit.INSTANCE;

                case 2:
                    ((ResultRef) this.first).value = ((ActionCallback) this.second).invoke();
                    return Unit.INSTANCE;

                case 3:
                    // Calls the supplier in second for a Timestamp, converts it through the
                    // DateSource in first, and wraps the long in a DurationValue, which is the
                    // value returned.
                    long converted = Conversions.toLong(((DateSource) this.first).toInstant((Timestamp) ((ActionCallback) this.second).invoke()));
                    return new DurationValue(converted);

                case 4:
                    TabStore tabStore = (TabStore) this.first;
                    TabInfo tabInfo = (TabInfo) this.second;

                    tabStore.tabs.add(tabInfo);
                    return Unit.INSTANCE;

                default:
                    // Build a PendingIntent from the TextClassification data and send it.
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;

                    String key = classification.getText();
                    // The request code is the hash of the classified text, so the same text always
                    // reuses one code: for "abc" it is 96354, and a null text gives 0.
                    int requestCode = (key != null) ? key.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            requestCode,
                            classification.getIntent(),
                            67108864 | 134217728 // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    );

                    // On API 34 and above a cancelled intent is only logged; below that, send()
                    // may throw CanceledException, which reaches the outer catch and propagates.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(LaunchOptions.fromOptions(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the compiler, and the caller
            // sees the original throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable is thrown as it is.
        throw (T) thrown;
    }
}
