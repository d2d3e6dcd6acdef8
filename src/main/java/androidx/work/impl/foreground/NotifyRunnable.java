package androidx.work.impl.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Lets the mNotificationManager.notify call be queued as a Runnable. A later CancelNotificationRunnable must pass
 * this same notificationId.
 */
public final class NotifyRunnable
        implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotifyRunnable(SystemForegroundService systemForegroundService, int n, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = n;
        this.notification = notification;
    }

    public final void run() {
        this.service.mNotificationManager.notify(this.notificationId, this.notification);
    }
}
