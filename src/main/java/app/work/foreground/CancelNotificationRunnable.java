package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Queued counterpart of NotifyRunnable. notificationId must equal the id that NotifyRunnable
 * passed to u.notify.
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
        this.service.u.cancel(this.notificationId);
    }
}
