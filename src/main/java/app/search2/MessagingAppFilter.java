package app.search2;

import com.dorrera.app.SearchLauncherApp;

import java.util.Set;

/**
 * Holds the app and the package names of known messaging apps.
 */
public final class MessagingAppFilter {
    /**
     * Fixed set of package names matched exactly, case-sensitive; an app under another package id
     * is not treated as messaging.
     */
    public static final Set<String> messagingPackages = a8.d0_2.N(new String[]{"com.whatsapp", "com.whatsapp.w4b",
            "org.telegram.messenger", "org.thunderdog.challegram", "org.telegram.plus", "com.facebook.orca",
            "com.viber.voip", "com.signal", "org.thoughtcrime.securesms", "com.google.android.apps.messaging",
            "com.skype.raider"});
    public final SearchLauncherApp app;
    /** The context the chat-action lookup (LauncherCoroutine kind 2) queries: the app. */
    public final android.content.Context context;

    public MessagingAppFilter(SearchLauncherApp app) {
        this.app = app;
        this.context = app;
    }
}
