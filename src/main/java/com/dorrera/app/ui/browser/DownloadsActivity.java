/*
 * Shows the downloads screen in Compose with a fade on opening and closing. Below API 34 both
 * fades come from overridePendingTransition, while from API 34 TransitionCompat configures the
 * window instead.
 */
package com.dorrera.app.ui.browser;

import android.os.Build;
import android.os.Bundle;

import activity.BaseActivity;
import activity.WindowSetup;

import browser.DownloadsContent;

import compat.TransitionCompat;

import compose.ContentLambda;

import app.ui.ContentSetter;

public final class DownloadsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE =0;

    @Override
    public void finish() {
        // overridePendingTransition must follow super.finish() to apply to the closing transition.
        super.finish();
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(DownloadsActivity.this);
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionCompat.configureWindow(this);
            TransitionCompat.applyWindowInsets(this);
        } else {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        ContentSetter.setComposeContent(DownloadsActivity.this, new ContentLambda(-513799168,
                new DownloadsContent(DownloadsActivity.this, 0),
                true));
    }
}
