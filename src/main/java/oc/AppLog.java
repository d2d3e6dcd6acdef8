/*
 * The subclass adds nothing, so oc.AppLog.logger behaves exactly like logging.AppLog's logger.
 */
package oc;

/**
 * The app's logger under another name: the same Timber logger as logging.AppLog.
 */
public final class AppLog {
    public static final AppLogger logger = new AppLogger();

    public static final class AppLogger extends logging.AppLog.AppLogger {
    }
}
