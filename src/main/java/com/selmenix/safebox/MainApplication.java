package com.selmenix.safebox;

import app.di.BaseApplication;
import app.di.CrashlyticsLoggingTree;

import timber.log.Timber;

/**
 * The application: plants the crash-reporting log tree at start.
 */
public final class MainApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new CrashlyticsLoggingTree());
    }
}
