package app.di;

import android.util.Log;

import v9.r_2;
import v9.v_2;
import v9.z_2;

/**
 * A tree which logs important information for crash reporting.
 */
public final class CrashlyticsLoggingTree extends oc.a_2.b_2 {
    @Override
    public boolean f(int priority) {
        // Returns true only for ERROR, WARN and INFO. DEBUG, VERBOSE and ASSERT give false.
        return m9.a_2.w0(new Integer[]{
                Log.ERROR,
                Log.WARN,
                Log.INFO
        }).contains(priority);
    }

    @Override
    public void g(int priority, String message, Throwable t) {
        z_2 crashlytics = r9.d_2.a().a;
        // The log time is relative to crashlytics.c. For example, c = 1000 and now = 4500 gives
        // 3500.
        long elapsed = System.currentTimeMillis() - crashlytics.c;
        v_2 controller = crashlytics.f;
        v9.q_2 logTask = new v9.q_2(controller, elapsed, message);
        controller.e.a(logTask);
        // 6 is Log.ERROR. For errors, a non-null throwable is also queued together with the thread
        // that logged it.
        if (priority == 6) {
            if (t != null) {
                v_2 errorController = crashlytics.f;
                Thread thread = Thread.currentThread();
                long timestamp = System.currentTimeMillis();
                r_2 errorTask = new r_2(errorController, timestamp, t, thread);
                v9.f_2 worker = errorController.e;
                worker.a(new v9.g_2(errorTask));
            }
            // Every error, even one without a throwable, passes TRUE to q.b().
            v_2 reportController = crashlytics.f;
            reportController.q.b(Boolean.TRUE);
            l7.n_2<Void> unsentReports = reportController.r.a;
        }
    }
}
