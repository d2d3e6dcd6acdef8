package app.work.foreground;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

import v4.WorkSpec;
import v4.WorkSpecDao;
import v4.WorkSpecDao_Impl;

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
        // A missing spec, or one for which b() is false, is skipped and leaves the dispatcher
        // untouched.
        if (workSpec != null && workSpec.b()) {
            // The put into v, the add to w and the call to x.c all happen under tracker.s, so x.c
            // is passed w with this spec already in it.
            synchronized (this.tracker.s) {
                this.tracker.v.put(this.workSpecId, workSpec);
                this.tracker.w.add(workSpec);
                SystemForegroundDispatcher dispatcher = this.tracker;
                dispatcher.x.c(dispatcher.w);
            }
        }
    }
}
