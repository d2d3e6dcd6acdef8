/*
 * Starts MainActivity under Robolectric to check which screen it opens on, depending on whether a
 * master password is recorded in the shared preferences. It also checks that Timber logging
 * reaches the crash reporter for errors and leaves debug messages out. After each test, every
 * Timber tree is removed.
 */
package com.selmenix.safebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di.SingletonComponent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selmenix.safebox.ui.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void uprootTrees() {
        // Timber's trees are process-wide, so removing them stops trees planted in one test from
        // logging into the next.
        Timber.uprootAll();
    }

    private static int startScreen() {
        // setup() runs the activity through its start-up callbacks, so navigation has chosen its
        // start screen by the time it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity.navController.getCurrentDestination().getId();
    }

    @Test
    public void firstRunOpensOnChoosePasswordThenOnUnlock() {
        assertEquals(R.id.chooseMasterPswrdFragment, startScreen());
        // commit writes synchronously, so the second activity built below reads the flag as true.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(SingletonComponent.PREFERENCES_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(MainActivity.KEY_MASTER_PASSWORD_SET, true).commit();
        assertEquals(R.id.loginFragment, startScreen());
    }

    @Test
    public void errorsReachCrashReportingAndDebugLogsDoNot() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The lists are cleared first because the instance is shared, so earlier tests may have
        // left entries in them.
        crashlytics.logs.clear();
        crashlytics.exceptions.clear();
        RuntimeException failure = new RuntimeException("disk full");
        Timber.d("not reported");
        Timber.e(failure, "saving failed");
        assertFalse(crashlytics.logs.contains("not reported"));
        // Only the start of the last log line is checked, so any text after the message doesn't
        // matter.
        assertTrue(crashlytics.logs.get(crashlytics.logs.size() - 1).startsWith("saving failed"));
        assertSame(failure, crashlytics.exceptions.get(0));
    }
}
