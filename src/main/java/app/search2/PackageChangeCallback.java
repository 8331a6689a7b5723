/*
 * Keeps the search repository in step with the package and shortcut events that LauncherApps
 * reports. Every package event schedules a flush for the affected package and then signals the
 * change notifier. Added and changed packages also hand a PackageIndexTask, tagged 0 or 1 to tell
 * the two cases apart, to y8.w_2.s together with the repository's ioScope. Shortcut changes skip
 * the flush and the notification, and only hand a SearchUpdateTask to the same call.
 */
package app.search2;

import android.content.pm.LauncherApps;
import android.os.UserHandle;
import android.util.Log;

import java.util.List;

public final class PackageChangeCallback extends LauncherApps.Callback {
    public final SearchRepository repository;

    public PackageChangeCallback(SearchRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onPackageAdded(String packageName, UserHandle user) {
        o8.Intrinsics.f(packageName, "packageName");
        o8.Intrinsics.f(user, "user");
        Log.d("SearchRepository", "onPackageAdded: " + packageName);
        this.repository.scheduleFlush(packageName);
        y8.w_2.s(this.repository.ioScope, null, new PackageIndexTask(this.repository, packageName, null, 0), 3);
        this.repository.changeNotifier.notifyChanged();
    }

    @Override
    public void onPackageChanged(String packageName, UserHandle user) {
        o8.Intrinsics.f(packageName, "packageName");
        o8.Intrinsics.f(user, "user");
        this.repository.scheduleFlush(packageName);
        y8.w_2.s(this.repository.ioScope, null, new PackageIndexTask(this.repository, packageName, null, 1), 3);
        this.repository.changeNotifier.notifyChanged();
    }

    @Override
    public void onPackageRemoved(String packageName, UserHandle user) {
        o8.Intrinsics.f(packageName, "packageName");
        o8.Intrinsics.f(user, "user");
        Log.d("SearchRepository", "onPackageRemoved: " + packageName);
        this.repository.scheduleFlush(packageName);
        // Removal is the only event here that touches usageStats.
        this.repository.usageStats.removePackage(packageName);
        this.repository.changeNotifier.notifyChanged();
    }

    @Override
    public void onPackagesAvailable(String[] packageNames, UserHandle user, boolean replacing) {
        o8.Intrinsics.f(user, "user");
        SearchRepository repo = this.repository;
        // A null or empty array schedules one flush with a null package name instead of one per
        // package, so every path still flushes at least once before the notify.
        if (packageNames == null || packageNames.length == 0) {
            repo.scheduleFlush(null);
        } else {
            for (String packageName : packageNames) {
                repo.scheduleFlush(packageName);
            }
        }
        repo.changeNotifier.notifyChanged();
    }

    @Override
    public void onPackagesUnavailable(String[] packageNames, UserHandle user, boolean replacing) {
        o8.Intrinsics.f(user, "user");
        SearchRepository repo = this.repository;
        // Same null-or-empty rule as onPackagesAvailable, and as there, the replacing flag is not
        // read.
        if (packageNames == null || packageNames.length == 0) {
            repo.scheduleFlush(null);
        } else {
            for (String packageName : packageNames) {
                repo.scheduleFlush(packageName);
            }
        }
        repo.changeNotifier.notifyChanged();
    }

    @Override
    public void onShortcutsChanged(String packageName, List shortcuts, UserHandle user) {
        o8.Intrinsics.f(packageName, "packageName");
        o8.Intrinsics.f(shortcuts, "shortcuts");
        o8.Intrinsics.f(user, "user");
        y8.w_2.s(this.repository.ioScope, null, new SearchUpdateTask(null, packageName, this.repository), 3);
    }
}
