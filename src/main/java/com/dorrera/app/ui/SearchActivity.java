/*
 * Shows the search screen in a translucent window that opens the soft keyboard, and blurs what
 * lies behind it where the device allows. Key events go first to the installed CompletionCallback,
 * and the back key closes the screen. After the Compose content is set, its root view is moved
 * into a SearchFrameLayout. That layout reads onPreImeKeyEvent, so setCallback must run for key
 * handling to reach it.
 */
package com.dorrera.app.ui;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import activity.BackHandler;
import activity.BaseActivity;
import activity.WindowSetup;

import animation.BlurAnimatorListener;

import checks.Preconditions;

import app.launcher.CompatUtils;

import compose.ContentLambda;

import app.ui.ContentSetter;

import app.compose.dispatch.DispatchFunction;

import function.CompletionCallback;

import app.launcher2.CallbackHolder;
import app.launcher2.SearchFrameLayout;
import app.launcher2.SettingsScreensKt;

public final class SearchActivity extends BaseActivity implements CallbackHolder {
    public static final int DEFAULT_VALUE =0;
    public CompletionCallback callback;
    // The same key callback as SearchFrameLayout reads it, before the IME takes the key.
    public n8.c_2 onPreImeKeyEvent;

    @Override
    public void setCallback(CompletionCallback cb) { callback = cb; onPreImeKeyEvent = cb == null ? null : cb::invoke; }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        CompletionCallback cb = callback;
        // The callback gets the first look at every key, and returning true consumes the key
        // before the back handling below.
        if (cb != null && ((Boolean) cb.invoke(event)).booleanValue()) return true;
        boolean handled = false;
        // Key code 4 is the back key. The activity finishes only on its release (action 1), but
        // both the press and the release are marked handled, so super never sees either one.
        if (event.getKeyCode() == 4) {
            if (event.getAction() == 1) finish();
            handled = true;
        }
        return handled || super.dispatchKeyEvent(event);
    }

    @Override
    public CompletionCallback getCallback() { return callback; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, back may arrive through the OnBackInvokedDispatcher, so a BackHandler
            // is registered there as well.
            CompatUtils.registerBackCallback(getOnBackInvokedDispatcher(), new BackHandler(2, this));
        }
        WindowSetup.apply(this);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Flag 512 is FLAG_LAYOUT_NO_LIMITS, which lets the transparent window extend beyond the
        // screen decorations.
        getWindow().setFlags(512, 512);

        Window window = getWindow();
        Preconditions.checkNotNullExpressionValue(window, "getWindow(...)");
        // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE and 48 is SOFT_INPUT_ADJUST_NOTHING: the keyboard
        // shows on entry, and the window is not resized for it.
        window.setSoftInputMode(5 | 48);

        if (Build.VERSION.SDK_INT >= 31 && getWindowManager().isCrossWindowBlurEnabled()) {
            getWindow().addFlags(4);
            // The blur radius animates from 0 to 16 dp in pixels (at density 2.75 that is 0 to 44
            // px) over 250 ms with deceleration. Each frame's value goes to BlurAnimatorListener,
            // after flag 4 (FLAG_BLUR_BEHIND) is set.
            ValueAnimator ofInt = ValueAnimator.ofInt(0, (int) (16.0f * getResources().getDisplayMetrics().density));
            ofInt.setDuration(250L);
            ofInt.setInterpolator(new DecelerateInterpolator());
            ofInt.addUpdateListener(new BlurAnimatorListener(1, this));
            ofInt.start();
        }

        DispatchFunction dispatcher = new DispatchFunction(17, this);
        ContentSetter.setComposeContent(SearchActivity.this, new ContentLambda(-89132480, dispatcher, true));

        ViewGroup contentFrame = (ViewGroup) findViewById(android.R.id.content);
        View child = contentFrame.getChildAt(0);
        // With no content child there is nothing to wrap, so the screen stays as Compose set it.
        if (child == null) return;
        contentFrame.removeView(child);

        SearchFrameLayout cancelFrame = new SearchFrameLayout(this);
        // The original Compose root fills the new frame (-1 is MATCH_PARENT), and the frame takes
        // its place in the content view.
        cancelFrame.addView(child, new FrameLayout.LayoutParams(-1, -1));
        contentFrame.addView(cancelFrame);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The keyboard is requested again each time the window regains focus, not only on
        // creation.
        if (hasFocus) SettingsScreensKt.showKeyboardInActivity(this);
    }
}
