package com.dorrera.app.ui.browser;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * E5: the downloads window reads the system download manager. Listing an enqueued download is not
 * tested: Robolectric's DownloadManager cursor has no last_modified_timestamp column, so the screen
 * reports that it couldn't load the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {
    private static u2.k1_2 screen(View view) {
        if (view instanceof u2.k1_2) return (u2.k1_2) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                u2.k1_2 found = screen(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static u2.k1_2 open() {
        DownloadsActivity activity = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen(activity.getWindow().getDecorView());
    }

    @Test
    public void withoutDownloadsTheListSaysSo() {
        u2.k1_2 screen = open();
        assertNotNull(screen.printTree(), screen.findNode("No downloads yet"));
    }
}
