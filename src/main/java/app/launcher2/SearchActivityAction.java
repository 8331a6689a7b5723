/*
 * Zero-argument action bound to a SearchActivity. Depending on kind, it sends a show-browser-menu
 * broadcast limited to this app's package, simply finishes, or opens the main activity with an
 * open_settings extra. Every kind finishes the activity, and every kind returns the same unit
 * value.
 */
package app.launcher2;

import android.content.Intent;
import com.dorrera.app.ui.MainActivity;
import com.dorrera.app.ui.SearchActivity;

public final class SearchActivityAction implements n8.a_2 {

    public final int kind;
    public final SearchActivity activity;

    public SearchActivityAction(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                int i = SearchActivity.DEFAULT_VALUE;
                SearchActivity searchActivity = this.activity;
                Intent intent = new Intent("com.dorrera.app.action.SHOW_BROWSER_MENU");
                // setPackage limits delivery to receivers in this app's own package, so it must be
                // set before sendBroadcast.
                intent.setPackage(searchActivity.getPackageName());
                searchActivity.sendBroadcast(intent);
                // The activity finishes only after the broadcast has been sent.
                searchActivity.finish();
                break;
            case 1:
                int j = SearchActivity.DEFAULT_VALUE;
                this.activity.finish();
                break;
            default:
                int i2 = SearchActivity.DEFAULT_VALUE;
                SearchActivity searchActivity2 = this.activity;
                Intent intent2 = new Intent(searchActivity2, MainActivity.class);
                // The main activity receives open_settings=true as a boolean extra.
                intent2.putExtra("open_settings", true);
                intent2.setFlags(335544320);
                // The activity is started before finish is called on the search activity.
                searchActivity2.startActivity(intent2);
                searchActivity2.finish();
                break;
        }
        return z7.m_2.a;
    }
}
