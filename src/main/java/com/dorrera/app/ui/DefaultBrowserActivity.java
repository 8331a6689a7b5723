package com.dorrera.app.ui;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Handles com.dorrera.action.SET_DEFAULT_BROWSER (from the "Open links in …" prompt and the
 * browser settings): asks the system to make this app the default browser, or opens the default
 * apps settings where that request is not offered.
 */
public final class DefaultBrowserActivity extends Activity {
    private static final int REQUEST_ROLE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, such as a rotation, the request was already sent; sending it again would
        // open a second dialog.
        if (savedInstanceState != null) return;
        RoleManager roles = getSystemService(RoleManager.class);
        if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roles.isRoleHeld(RoleManager.ROLE_BROWSER)) {
            startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_BROWSER), REQUEST_ROLE);
            return;
        }
        try {
            startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whether the role was granted or refused; requestCode goes unchecked because
        // only one request is ever made.
        finish();
    }
}
