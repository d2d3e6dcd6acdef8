/*
 * Routes app log calls to Timber: log and info at info level, debug and logDetails at debug level,
 * and error and logException at error level. Without a planted tree, the calls produce no output.
 */
package logging;

import timber.log.Timber;

/**
 * The app's logger. Every call is handed on to Timber, which MainApplication plants.
 */
public final class AppLog {
    public static final AppLogger logger = new AppLogger();

    /**
     * instance is the same object as logger, so both names share one logger.
     */
    public static final AppLogger instance = logger;

    public static void logException(Throwable t) {
        Timber.e(t);
    }

    public static class AppLogger {
        public void log(String message) {
            Timber.i(message);
        }

        public void info(String message) {
            Timber.i(message);
        }

        public void e(String message) {
            Timber.i(message);
        }

        public void debug(String message) {
            Timber.d(message);
        }

        public void logDetails(String message) {
            Timber.d(message);
        }

        public void error(Throwable t) {
            Timber.e(t);
        }

        public void logException(Throwable t) {
            Timber.e(t);
        }
    }
}
