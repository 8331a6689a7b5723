/*
 * Performs one no-argument action on MainActivity, picked by kind when a() is called. The actions
 * cover moving between SearchPage values, prefilling the search query, closing the backup and
 * restore dialogs, starting a backup or restore, and resetting or refreshing the activity. Each
 * branch returns Unit.
 */
package app.launcher2;

import android.net.Uri;

import com.dorrera.app.ui.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public final class MainActivityAction implements n8.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // n8.a_2
    public final Object a() {
        int kind = this.kind;
        SearchPage appList = SearchPage.AppList;
        SearchPage search = SearchPage.Search;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0: {
                int stable = MainActivity.$stable;
                mainActivity.resetState();
                return unit;
            }
            // Kind 1 moves to the app list without touching the query or the opened-at time.
            case 1: {
                int stable = MainActivity.$stable;
                mainActivity.navigateTo(appList);
                return unit;
            }
            // Kind 2 opens Search with the query "widgets " and stamps the opening with
            // System.currentTimeMillis. Kind 12 does the last two steps without navigating.
            case 2: {
                int stable = MainActivity.$stable;
                mainActivity.navigateTo(search);
                mainActivity.setSearchQuery("widgets ");
                mainActivity.setSearchOpenedAt(System.currentTimeMillis());
                return unit;
            }
            // Kinds 3 and 6 run the same steps: they hide the restore dialog and forget the chosen
            // URI, so a later kind 7 finds nothing to restore.
            case 3: {
                int stable = MainActivity.$stable;
                mainActivity.showRestoreDialog.setValue(Boolean.FALSE);
                mainActivity.pendingRestoreUri = null;
                return unit;
            }
            // Kinds 4 and 5 both only hide the backup dialog.
            case 4: {
                int stable = MainActivity.$stable;
                mainActivity.showBackupDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                int stable = MainActivity.$stable;
                mainActivity.showBackupDialog.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                int stable = MainActivity.$stable;
                mainActivity.showRestoreDialog.setValue(Boolean.FALSE);
                mainActivity.pendingRestoreUri = null;
                return unit;
            }
            // The URI is copied to a local before the field is cleared, so the FindListener
            // started through y8.w_2.s still receives it. With no pending URI, only the dialog
            // closes.
            case 7: {
                int stable = MainActivity.$stable;
                mainActivity.showRestoreDialog.setValue(Boolean.FALSE);
                Uri uri = mainActivity.pendingRestoreUri;
                if (uri != null) {
                    y8.w_2.s(androidx.lifecycle.i0_2.f(mainActivity), null, new FindListener(mainActivity, uri, null, 0), 3);
                }
                mainActivity.pendingRestoreUri = null;
                return unit;
            }
            // Kinds 8 and 9 both switch to Search; only kind 8 records a new opened-at time.
            case 8: {
                int stable = MainActivity.$stable;
                mainActivity.navigateTo(search);
                mainActivity.setSearchOpenedAt(System.currentTimeMillis());
                return unit;
            }
            case 9: {
                int stable = MainActivity.$stable;
                mainActivity.navigateTo(search);
                return unit;
            }
            case 10: {
                int stable = MainActivity.$stable;
                mainActivity.refreshData();
                return unit;
            }
            // The file name has the form searchlauncher_backup_yyyyMMdd_HHmmss.searchlauncher,
            // built from the current time in the default locale. Two backups started within the
            // same second therefore get the same name.
            case 11: {
                int stable = MainActivity.$stable;
                mainActivity.showBackupDialog.setValue(Boolean.FALSE);
                String str = "searchlauncher_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".searchlauncher";
                mainActivity.backupLauncher.K(str);
                return unit;
            }
            case 12: {
                int stable = MainActivity.$stable;
                mainActivity.setSearchQuery("widgets ");
                mainActivity.setSearchOpenedAt(System.currentTimeMillis());
                return unit;
            }
            // Switches to Search only from Settings or the app list; on any other page this kind
            // does nothing.
            case 13: {
                int stable = MainActivity.$stable;
                if (mainActivity.getCurrentScreen() == SearchPage.Settings || mainActivity.getCurrentScreen() == appList) {
                    mainActivity.navigateTo(search);
                    mainActivity.setSearchOpenedAt(System.currentTimeMillis());
                }
                return unit;
            }
            default:
                if (mainActivity != null) {
                    mainActivity.restoreLauncher.K(new String[]{"*/*"});
                }
                return unit;
        }
    }
}
