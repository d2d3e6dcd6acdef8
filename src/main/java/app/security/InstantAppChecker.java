/*
 * Fetches package information through the context's PackageManager and decides whether the app
 * behind the current Binder call is an instant app. It relies on the isInstantApp checks that
 * exist from API 26.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

public final class InstantAppChecker {

    public final Context context;

    public InstantAppChecker(Context context) {
        this.context = context;
    }

    public final PackageInfo getPackageInfoFor(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        Context context = this.context;
        // A call from this app's own UID asks about this app itself; below API 26 the answer is
        // false.
        if (callingUid == android.os.Process.myUid()) {
            return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for a UID with no known package, and that case counts as
            // not an instant app.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }
}
