/*
 * Robolectric tests that start DownloadsActivity, look up the u2.k1_2 view in its window and check
 * the listed downloads against the shadow DownloadManager. Each test puts its downloads into the
 * manager before calling open, so they are already there when the activity is built. Every
 * assertion passes printTree() as its message, so a failure prints the whole tree.
 */
package com.dorrera.app.ui.browser;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

/** The downloads window lists what the system download manager holds for the app. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {
    /**
     * Depth-first and pre-order: a view that is itself a k1_2 is returned without looking below
     * it, the first match among the children wins, and null means the tree holds none.
     */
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
        // Runs the tasks queued on the main looper during setup, so that the tree is searched only
        // after they have run.
        shadowOf(Looper.getMainLooper()).idle();
        return screen(activity.getWindow().getDecorView());
    }

    @Test
    public void withoutDownloadsTheListSaysSo() {
        u2.k1_2 screen = open();
        assertNotNull(screen.printTree(), screen.findNode("No downloads yet"));
    }

    @Test
    public void anEnqueuedDownloadIsListed() {
        DownloadManager manager = (DownloadManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // The loopback address is never fetched: Robolectric's DownloadManager only records the
        // request and returns its id.
        manager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/report.pdf")).setTitle("report.pdf"));
        u2.k1_2 screen = open();
        assertNotNull(screen.printTree(), screen.findNode("report.pdf"));
    }
    @Test
    public void aFinishedDownloadIsDeletedFromItsMenuAfterConfirming() {
        DownloadManager manager = (DownloadManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // The id that enqueue returns looks up the recorded request, and its shadow is marked
        // STATUS_SUCCESSFUL so that the entry counts as finished.
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/app.apk")).setTitle("app.apk"));
        ((ShadowDownloadManager.ShadowRequest) Shadow.extract(shadowOf(manager).getRequest(id)))
                .setStatus(DownloadManager.STATUS_SUCCESSFUL);
        u2.k1_2 screen = open();
        assertTrue(screen.printTree(), screen.click("Actions for app.apk"));
        // Idling after each click runs what the click queued before the next node is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.printTree(), screen.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's Delete only asks; the dialog's Delete removes it.
        assertNotNull(screen.printTree(), screen.findNode("Delete download?"));
        assertTrue(screen.click("Delete"));
        shadowOf(Looper.getMainLooper()).idle();
        // Only one download was enqueued, so the empty text shows that it was removed.
        assertNotNull(screen.printTree(), screen.findNode("No downloads yet"));
    }
}
