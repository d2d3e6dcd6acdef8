/*
 * Puts the given service in the foreground with the stored id and notification, passing the
 * foreground service type only on API 29 and later, where that overload exists; older releases use
 * the two-argument form without the type.
 */
package app.work.foreground;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class StartForegroundRunnable
        implements Runnable {
    public final SystemForegroundService service;
    /**
     * Passed as the first argument of startForeground, the id of the notification shown while the
     * service runs in the foreground.
     */
    public final int startId;
    public final Notification notification;
    public final int foregroundServiceType;

    public StartForegroundRunnable(SystemForegroundService systemForegroundService, int n, Notification notification, int n2) {
        this.service = systemForegroundService;
        this.startId = n;
        this.notification = notification;
        this.foregroundServiceType = n2;
    }

    public final void run() {
        if (Build.VERSION.SDK_INT >= 29) {
            this.service.startForeground(this.startId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.startId, this.notification);
        }
    }
}
