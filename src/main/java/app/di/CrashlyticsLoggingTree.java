package app.di;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * A tree which logs important information for crash reporting.
 */
public final class CrashlyticsLoggingTree extends timber.log.Timber.Tree {
    @Override
    public boolean isLoggable(int priority) {
        // Returns true only for ERROR, WARN and INFO. DEBUG, VERBOSE and ASSERT give false.
        return m9.a_2.w0(new Integer[]{
                Log.ERROR,
                Log.WARN,
                Log.INFO
        }).contains(priority);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(message);
        // 6 is Log.ERROR. For errors, a non-null throwable is also recorded.
        if (priority == 6) {
            if (t != null) {
                crashlytics.recordException(t);
            }
            // Every error, even one without a throwable, asks for the unsent reports to be sent.
            crashlytics.sendUnsentReports();
        }
    }
}
