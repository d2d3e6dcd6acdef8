package androidx.work.impl.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Queued counterpart of NotifyRunnable. notificationId must equal the id that NotifyRunnable
 * passed to mNotificationManager.notify.
 */
public final class CancelNotificationRunnable
        implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public CancelNotificationRunnable(SystemForegroundService systemForegroundService, int n) {
        this.service = systemForegroundService;
        this.notificationId = n;
    }

    public final void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
