package app.work2;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingRunnable implements Runnable {
    public final c9.a_2 completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, c9.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Both the check of worker.x and the completion of worker.y happen under worker.w, so no
        // other holder of that lock sees the step half done.
        synchronized (this.worker.w) {
            // When x is set, y gets a fresh b_2 result instead of being handed completer.
            if (this.worker.x) {
                ConstraintTrackingWorker worker = this.worker;
                ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                worker.y.i(result);
            } else {
                this.worker.y.k(this.completer);
            }
        }
    }
}
