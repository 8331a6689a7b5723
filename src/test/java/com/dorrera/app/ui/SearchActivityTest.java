/*
 * Starts SearchActivity under Robolectric, finds the view that renders its node tree, and drives
 * the activity through that tree: it sets the text field, clicks labelled nodes and reads results
 * back. composeView and firstOfKind are depth-first searches over the view hierarchy and the node
 * tree. start idles the main looper before searching, so the first frame is in place. The tests
 * feed inputs through Robolectric shadows (a package-manager entry, a permission grant, a speech
 * recognizer) and check started intents, the field's text and the visible labels.
 */
package com.dorrera.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;

import ui.node.Node;

/** The search overlay lists what its field's text matches, and its Settings button hands over to the launcher's settings. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Walks the views depth first and returns the first one that is a u2.k1_2, or null when the
     * subtree holds none.
     */
    private static u2.k1_2 composeView(View view) {
        if (view instanceof u2.k1_2) return (u2.k1_2) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                u2.k1_2 found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search: a node of the kind wins over its descendants, and siblings are tried in
     * order; null when nothing matches.
     */
    private static Node firstOfKind(Node node, String kind) {
        if (node.kind.equals(kind)) return node;
        for (Node child : node.children) {
            Node found = firstOfKind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private static u2.k1_2 start(SearchActivity activity) {
        // Idling first runs the work queued on the main looper, so the view tree is in place
        // before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        u2.k1_2 view = composeView(activity.getWindow().getDecorView());
        assertNotNull(view);
        return view;
    }

    @Test
    public void typedQueryListsMatchingApps() throws Exception {
        // The entry is bound to the MAIN/LAUNCHER intent, so a package-manager query for
        // launchable apps returns it; nonLocalizedLabel supplies the label without any resources.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.calculator";
        info.activityInfo.name = "com.example.calculator.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.calculator";
        info.nonLocalizedLabel = "Calculator";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        u2.k1_2 view = start(Robolectric.buildActivity(SearchActivity.class).setup().get());

        assertTrue(g1.Controls.setValue(firstOfKind(view.rootNode(), "TextField"), "calc"));
        // The search runs off the main thread; its results come back through the main looper.
        Node results = null;
        // Up to 100 rounds of 50 ms, about five seconds; the loop stops as soon as the list shows
        // the label, otherwise the assertion after it reports the printed tree.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            results = firstOfKind(view.rootNode(), "LazyColumn");
            if (results != null && results.find("Calculator") != null) break;
            Thread.sleep(50);
        }
        assertNotNull(view.printTree(), results.find("Calculator"));
    }

    @Test
    public void settingsButtonOpensTheLauncherSettings() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(start(activity).click("Settings"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("open_settings", false));
        // Handing over to the launcher also finishes the overlay.
        assertTrue(activity.isFinishing());
    }
    /** The mic asks for RECORD_AUDIO first; once granted it listens, the spoken words become the query, and a tap stops it. */
    @Test
    public void voiceSearchAsksForTheMicrophoneThenTypesWhatIsSaid() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        u2.k1_2 view = start(activity);
        assertTrue(view.click("Voice search"));
        // The first tap, made without the permission, only requests it.
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        // With the permission granted, the same tap now starts listening.
        assertTrue(view.click("Voice search"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.printTree(), view.findNode("Listening..."));
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recognizer.getLastRecognizerIntent().getAction());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("weather")));
        // The results are delivered through the main looper, hence the idle before the field is
        // read.
        recognizer.triggerOnResults(results);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("weather", firstOfKind(view.rootNode(), "TextField").text);
        // A tap while listening stops the recognizer.
        assertTrue(view.click("Voice search"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click("Listening..."));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.printTree(), view.findNode("Voice search"));
    }
}
