package actions;

import android.content.Intent;
import com.dorrera.app.ui.browser.BrowserActivity;
import com.dorrera.app.ui.browser.DownloadsActivity;

/** The browser window's plain actions, by kind; kind 29 opens the downloads screen. */
public final class ActivityAction implements n8.a_2 {
    public final int kind;
    public final BrowserActivity activity;

    public ActivityAction(int kind, BrowserActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // kind is never read, so every instance opens the downloads screen whatever kind it was
        // built with.
        activity.startActivity(new Intent(activity, DownloadsActivity.class));
        return z7.m_2.a;
    }
}
