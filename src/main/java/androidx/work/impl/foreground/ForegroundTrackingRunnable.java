package androidx.work.impl.foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class ForegroundTrackingRunnable
        implements Runnable {
    public final SystemForegroundDispatcher tracker;
    public final WorkDatabase database;
    public final String workSpecId;

    public ForegroundTrackingRunnable(SystemForegroundDispatcher foregroundDispatcher, WorkDatabase workDatabase, String string) {
        this.tracker = foregroundDispatcher;
        this.database = workDatabase;
        this.workSpecId = string;
    }

    public final void run() {
        WorkSpecDao workSpecDao = this.database.workSpecDao();
        WorkSpec workSpec = ((WorkSpecDao_Impl) workSpecDao).getWorkSpec(this.workSpecId);
        // A missing spec, or one for which hasConstraints() is false, is skipped and leaves the dispatcher
        // untouched.
        if (workSpec != null && workSpec.hasConstraints()) {
            // The put into mWorkSpecById, the add to mTrackedWorkSpecs and the call to replace all happen under
            // tracker.mLock, so replace is passed mTrackedWorkSpecs with this spec already in it.
            synchronized (this.tracker.mLock) {
                this.tracker.mWorkSpecById.put(this.workSpecId, workSpec);
                this.tracker.mTrackedWorkSpecs.add(workSpec);
                SystemForegroundDispatcher dispatcher = this.tracker;
                dispatcher.mConstraintsTracker.replace(dispatcher.mTrackedWorkSpecs);
            }
        }
    }
}
