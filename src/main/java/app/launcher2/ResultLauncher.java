package app.launcher2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import java.net.URISyntaxException;

import app.browser.BrowserIntents;
import app.search2.AppResult;
import app.search2.BrowserTabResult;
import app.search2.ContactResult;
import app.search2.ContentItem;
import app.search2.SearchItem;
import app.search2.SearchRepository;
import app.search2.ShortcutResult;

/**
 * Opens a search result: apps through their launch intent, shortcuts, contacts, links and deep
 * links through the intents they carry, and records the selection for ranking.
 */
public class ResultLauncher {
    private static final String TAG = "ResultLauncher";
    /** Deep links of this app act on the launcher itself (MainActivity.handleIntent). */
    private static final String APP_ACTION_PREFIX = "com.dorrera.action.";
    private static final String CALCULATOR_COPY = "calculator://copy?text=";

    public final Context context;
    public final SearchRepository repository;

    public ResultLauncher(Context context, SearchRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Starts [item] and records its use under [query]. [isFirst] tells the top result, which Go
     * opens; the usage is written to disk at once when [persistUsage] is set.
     */
    public void launch(SearchItem item, String query, boolean isFirst, boolean persistUsage) {
        try {
            // Only these three failures are caught; a start that fails this way shows a toast and
            // is not recorded, so it gains no rank.
            start(item);
        } catch (ActivityNotFoundException | SecurityException | IllegalStateException e) {
            Log.w(TAG, "Cannot open " + item.getId(), e);
            Toast.makeText(context, "Cannot open " + item.getTitle(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Also reached when start opens nothing, e.g. a ContentItem without a deep link, or after
        // a calculator copy.
        repository.recordUsage(item.getNamespace(), item.getId(), query, persistUsage);
    }

    /** launch with its defaults: bit 8 of [mask] leaves persistUsage at false. */
    public static void launch$default(ResultLauncher launcher, SearchItem item, String query, boolean isFirst,
            boolean persistUsage, int mask) {
        // A set bit 8 forces false: mask 8 with persistUsage true still passes false.
        launcher.launch(item, query, isFirst, (mask & 8) == 0 && persistUsage);
    }

    private void start(SearchItem item) {
        if (item instanceof AppResult) {
            startApp((AppResult) item);
        } else if (item instanceof ShortcutResult) {
            ShortcutResult shortcut = (ShortcutResult) item;
            // An empty intentUri counts as absent.
            if (shortcut.intentUri != null && !shortcut.intentUri.isEmpty()) {
                startIntentUri(shortcut.intentUri);
            } else {
                // Launcher shortcuts without an intent are started by id ("package/shortcutId").
                String id = shortcut.id.substring(shortcut.id.indexOf('/') + 1);
                context.getSystemService(LauncherApps.class)
                        .startShortcut(shortcut.packageName, id, null, null, Process.myUserHandle());
            }
        } else if (item instanceof ContactResult) {
            ContactResult contact = (ContactResult) item;
            Uri uri = ContactsContract.Contacts.getLookupUri(contact.contactId, contact.lookupKey);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (item instanceof BrowserTabResult) {
            BrowserTabResult tab = (BrowserTabResult) item;
            Intent intent = BrowserIntents.createIntent(context, tab.url)
                    .setData(Uri.fromParts("searchlauncher-tab", String.valueOf(tab.tabId), null));
            context.startActivity(intent);
        } else if (item instanceof ContentItem && ((ContentItem) item).deepLink != null) {
            startLink(((ContentItem) item).deepLink);
        }
    }

    private void startApp(AppResult app) {
        // Needs a component: an app of another profile without one falls through to the
        // own-profile path below.
        if (app.userHandle != null && !app.userHandle.equals(Process.myUserHandle()) && app.componentName != null) {
            // Apps of another profile (work, Private Space) start through LauncherApps.
            context.getSystemService(LauncherApps.class).startMainActivity(app.componentName, app.userHandle, null, null);
            return;
        }
        ComponentName component = app.componentName;
        // A second launcher activity of a package is indexed as "package/class".
        if (component == null && app.packageName.contains("/")) {
            // A leading dot takes the package: "pkg.a/.Main" names the class "pkg.a.Main".
            component = ComponentName.unflattenFromString(app.packageName);
        }
        Intent intent = component == null ? context.getPackageManager().getLaunchIntentForPackage(app.packageName)
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
        // A missing launch intent is reported like a missing activity, so launch shows its toast.
        if (intent == null) throw new ActivityNotFoundException(app.packageName);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
    }

    private void startLink(String link) {
        if (link.startsWith(CALCULATOR_COPY)) {
            String result = Uri.decode(link.substring(CALCULATOR_COPY.length()));
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("Result", result));
            Toast.makeText(context, "Copied " + result, Toast.LENGTH_SHORT).show();
        } else if (link.startsWith("intent:")) {
            startIntentUri(link);
        } else if (link.startsWith("http://") || link.startsWith("https://")) {
            context.startActivity(BrowserIntents.createIntent(context, link));
        } else {
            // An address no app handles throws ActivityNotFoundException, which launch catches.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void startIntentUri(String uri) {
        Intent intent;
        try {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            // Rethrown as ActivityNotFoundException so that launch reports a malformed URI like a
            // missing activity.
            throw new ActivityNotFoundException(uri);
        }
        String action = intent.getAction();
        // Only actions with this prefix are redirected; setClassName takes this context's package
        // and replaces any component the URI named.
        if (action != null && action.startsWith(APP_ACTION_PREFIX)) {
            // MainActivity (singleTask) takes the launcher's own links in onNewIntent/handleIntent,
            // from its own window as from the search overlay.
            intent.setClassName(context, "com.dorrera.app.ui.MainActivity");
        }
        // Needed because context need not be an Activity, and starting an activity from another
        // context requires a new task.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
