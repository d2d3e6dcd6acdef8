/*
 * Shared helpers for the UI tests: reach the app's dependency graph through the application
 * object, start the main activity, find the fragment the navigation host shows, and find an input
 * by its text field id. Helpers that read the screen idle the main looper first, so posted work
 * has run. waitUntil alternates idling with short real sleeps, so work that finishes on background
 * threads can post its results back to the main thread.
 */
package com.selmenix.safebox.ui

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.di.BaseApplication
import app.di.SingletonComponent
import com.google.android.material.textfield.TextInputLayout
import com.selmenix.safebox.R
import com.selmenix.safebox.ui.view.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as the tests drive it: MainActivity under Robolectric, and its singleton component. */
object AppScreens {
    /**
     * A getter, so each read casts the current Robolectric application's component rather than
     * keeping one from an earlier test.
     */
    val component: SingletonComponent
        get() = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as SingletonComponent

    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The fragment the navigation host shows, once the main thread has caught up. */
    fun MainActivity.screen(): Fragment {
        idle()
        val host = supportFragmentManager.findFragmentById(R.id.frame_layout) as NavHostFragment
        // Takes the last fragment the host's child manager lists, relying on the newest
        // destination being listed last.
        return host.childFragmentManager.fragments.last()
    }

    /** Runs the main thread until the condition holds; database work runs on other threads. */
    fun waitUntil(condition: () -> Boolean) {
        // 500 rounds with 10 ms sleeps give the condition at least about five seconds of real time
        // before the test fails.
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    /** The input inside the text field with this id, as the user finds it on screen. */
    fun Fragment.field(id: Int): EditText = requireView().requireViewById<TextInputLayout>(id).editText!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
