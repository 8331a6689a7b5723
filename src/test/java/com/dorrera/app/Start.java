package com.dorrera.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts one activity of the app under Robolectric with the app's
 * real classes and prints each composed screen's node tree. Not a test (its name keeps it out of
 * the test run); run it with
 * {@code mvn -q test -Dtest=Start [-Dactivity=SearchActivity] [-Durl=https://...] [-Dsettings=true]}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A bare class name is looked up under com.dorrera.app.ui, or under its browser package
        // for the two browser activities.
        if (!name.contains(".")) {
            name = (name.endsWith("BrowserActivity") || name.endsWith("DownloadsActivity")
                    ? "com.dorrera.app.ui.browser." : "com.dorrera.app.ui.") + name;
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent();
        String url = System.getProperty("url");
        // A url replaces the empty intent with a VIEW intent for that url.
        if (url != null) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The settings flag goes on whichever intent was built.
        if (Boolean.getBoolean("settings")) intent.putExtra("open_settings", true);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the work posted during setup before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        // An activity that hands over to another of the app's activities (the browser relaunches
        // itself bound to a new tab) is followed there.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The next activity is followed only if this one is finishing and the next belongs to the
        // same package, and only one step.
        if (activity.isFinishing() && next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // "(finished)" marks an activity whose tree is printed after it finished.
        System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        print(activity.getWindow().getDecorView());
    }

    /** Prints the node tree of every ComposeView below the view. */
    private static void print(View view) {
        // The search stops at a compose view, because its printTree already covers everything
        // below it.
        if (view instanceof u2.k1_2) {
            System.out.print(((u2.k1_2) view).printTree());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
