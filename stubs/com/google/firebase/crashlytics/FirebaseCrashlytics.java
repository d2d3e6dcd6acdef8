/*
 * Keeps logs and exceptions in memory; sendUnsentReports only counts calls and sends nothing.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Crashlytics, whose SDK needs a Firebase project and its servers and can't
 * start here. It keeps, in order, what the app hands it, so that a run can see what would have been
 * reported.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public int sendRequests;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }

    public synchronized void sendUnsentReports() {
        sendRequests++;
    }
}
