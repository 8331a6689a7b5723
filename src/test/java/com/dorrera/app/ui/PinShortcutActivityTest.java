/*
 * Drives PinShortcutActivity with a confirm-pin intent whose request is built by reflection around
 * a proxied binder interface, then presses the dialog's buttons. The proxy answers only the calls
 * a shortcut pin makes and records acceptance in the accepted field. The Add test checks that
 * field and the app's favourites; the Cancel test checks the favourites stay empty. start() must
 * run before a button is pressed, and each click is followed by idling the main looper so queued
 * work finishes before the assertions.
 */
package com.dorrera.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.content.DialogInterface;

import com.dorrera.app.SearchLauncherApp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A pin request asks "Add shortcut?"; Add puts the shortcut in the favourites, Cancel adds nothing. */
@RunWith(RobolectricTestRunner.class)
public class PinShortcutActivityTest {
    /**
     * The cast holds only while the test application is a SearchLauncherApp; both tests read its
     * favourites repository.
     */
    private final SearchLauncherApp app = (SearchLauncherApp) RuntimeEnvironment.getApplication();
    /**
     * Set only by the proxy's accept call; JUnit makes a new instance per test, so it starts false
     * each time.
     */
    private boolean accepted;

    /** The platform hands launchers a PinItemRequest inside the intent; its binder side is faked here. */
    private Intent pinIntent() throws Exception {
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, "compose").setShortLabel("Compose mail").build();
        Class<?> binder = Class.forName("android.content.pm.IPinItemRequest");
        Object inner = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getShortcutInfo": return shortcut;
                case "isValid": return true;
                case "accept": accepted = true; return true;
                default: return null;
            }
        });
        // The request's constructor is not public, hence the lookup by its declared parameter
        // types and the setAccessible call.
        Constructor<LauncherApps.PinItemRequest> constructor =
                LauncherApps.PinItemRequest.class.getDeclaredConstructor(binder, int.class);
        constructor.setAccessible(true);
        LauncherApps.PinItemRequest request = constructor.newInstance(inner, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT);
        return new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
    }

    private AlertDialog start() throws Exception {
        // setup() takes the activity through create, start and resume, so the dialog is already
        // showing when the latest dialog is fetched.
        Robolectric.buildActivity(PinShortcutActivity.class, pinIntent()).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Add shortcut?", ((org.robolectric.shadows.ShadowAlertDialog) org.robolectric.shadow.api.Shadow.extract(dialog)).getTitle().toString());
        return dialog;
    }

    @Test
    public void addPutsTheShortcutInTheFavourites() throws Exception {
        start().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(accepted);
        // The expected id joins the prefix, the app's own package and the shortcut id from
        // pinIntent: a package p gives shortcuts/p/compose.
        assertEquals(Collections.singletonList("shortcuts/" + app.getPackageName() + "/compose"),
                app.getFavoritesRepository().favoriteIds.getValue());
    }

    @Test
    public void cancelAddsNothing() throws Exception {
        start().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Arrays.asList() with no arguments is an empty list, and List equality compares only
        // elements, so any empty list passes.
        assertEquals(Arrays.asList(), app.getFavoritesRepository().favoriteIds.getValue());
    }
}
