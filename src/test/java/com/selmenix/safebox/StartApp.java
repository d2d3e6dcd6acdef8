/*
 * Starts the main activity under Robolectric with native graphics and lets the main looper run
 * what setup posted. It then draws the window's decor view into a bitmap, writes it as a PNG, and
 * prints the current navigation destination's label. Last, it prints every visible, non-empty text
 * found by walking the view tree depth first. The host key store is installed before setup()
 * creates and resumes the activity.
 */
package com.selmenix.safebox;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.security.HostAndroidKeyStore;

import com.selmenix.safebox.ui.view.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README), not a test: runs MainActivity under Robolectric until its first
 * screen shows, saves a screenshot to target/screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        HostAndroidKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bitmap takes the decor view's laid-out size, and Bitmap.createBitmap throws on a
        // zero width or height, so the view must already be laid out when this runs.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is resolved against the working directory, so the target directory must already
        // exist or the stream constructor throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.navController.getCurrentDestination().getLabel());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown() skips views that are hidden themselves or sit under a hidden or gone ancestor,
        // and length() > 0 skips empty labels.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // A parent's own text is printed before its children's, so the output follows the view
        // tree top to bottom.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
