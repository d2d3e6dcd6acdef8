package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingRunnable implements Runnable {
    public final ListenableFuture<ListenableWorker.Result> completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, ListenableFuture<ListenableWorker.Result> completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Both the check of mAreConstraintsUnmet and the completion of mFuture happen under worker.mLock, so no
        // other holder of that lock sees the step half done.
        synchronized (this.worker.mLock) {
            // When it is set, mFuture gets a fresh Retry result instead of being handed completer.
            if (this.worker.mAreConstraintsUnmet) {
                ConstraintTrackingWorker worker = this.worker;
                worker.mFuture.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.mFuture.setFuture(this.completer);
            }
        }
    }
}
