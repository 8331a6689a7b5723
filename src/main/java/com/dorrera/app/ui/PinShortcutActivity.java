/*
 * Handles a launcher request to pin a shortcut: it reads the pin request from the launching intent
 * and accepts it only if it is valid and of shortcut type. On API 35 and later it also drops
 * shortcuts from a private-space profile. Otherwise it asks the user, in a dialog, whether to add
 * the shortcut to favorites. Each rejected case finishes the activity at once, and the dialog's
 * buttons and cancel are handled by listeners given this activity.
 */
package com.dorrera.app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;

import java.util.Objects;

import callbacks.CancelClickListener;
import callbacks.DialogCancelListener;
import callbacks.AddShortcutClickListener;

public final class PinShortcutActivity extends Activity {
   public static final int $stable = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LauncherApps launcherApps = getSystemService(LauncherApps.class);
      LauncherApps.PinItemRequest pinRequest = null;

      try {
         // Any exception here counts as no request, so the activity just finishes.
         pinRequest = launcherApps.getPinItemRequest(this.getIntent());
      } catch (Exception e) {
         pinRequest = null;
      }

      // Type 1 is the shortcut request type, so widget requests and invalid requests go to finish
      // below.
      if (pinRequest != null && pinRequest.isValid() && pinRequest.getRequestType() == 1) {
         ShortcutInfo shortcut = pinRequest.getShortcutInfo();
         if (shortcut == null) {
            this.finish();
         } else {
            UserHandle userHandle = shortcut.getUserHandle();
            // Shortcuts pinned from the private space profile are ignored
            boolean blockedPrivateSpace = false;
            // The user-info lookup exists only from API 35; on older versions, and when the lookup
            // throws, the shortcut is never blocked.
            if (Build.VERSION.SDK_INT >= 35) {
               try {
                  LauncherUserInfo info = launcherApps.getLauncherUserInfo(userHandle);
                  // Objects.equals tolerates a null type, so missing user info means not blocked.
                  blockedPrivateSpace = Objects.equals(info != null ? info.getUserType() : null, "android.os.usertype.profile.PRIVATE");
               } catch (Exception e) {
                  blockedPrivateSpace = false;
               }
            }

            if (blockedPrivateSpace) {
               this.finish();
            } else {
               // The add listener also receives the shortcut and the request.
               new AlertDialog.Builder(this).setTitle("Add shortcut?").setMessage("Add “" + shortcut.getShortLabel() + "” to SearchLauncher favorites?").setNegativeButton("Cancel", new CancelClickListener(this)).setOnCancelListener(new DialogCancelListener(this)).setPositiveButton("Add", new AddShortcutClickListener(this, shortcut, pinRequest)).show();
            }
         }
      } else {
         this.finish();
      }
   }
}
