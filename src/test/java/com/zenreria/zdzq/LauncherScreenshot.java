/*
 * Renders the app's launcher screen in Robolectric with native graphics at 360×640 dp and xhdpi,
 * saves it as a PNG, and checks that the image has real content. The launcher class is read from
 * the package manager. That activity is then built, made visible and given time for its image
 * loads, and its decor view is drawn into a bitmap. main runs the same test outside a build tool
 * and takes an optional output path.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher activity named in the manifest and saves a PNG of its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherScreenshot {

    @Test
    public void screenshotLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name lets the test follow whichever activity the manifest declares
        // as launcher. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> cls =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        // Forty rounds of 25 ms give background image loads about one second to post their results
        // to the main thread.
        for (int i = 0; i < 40; i++) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle(); } // let Glide finish
        View root = activity.getWindow().getDecorView();
        // At xhdpi one dp is two pixels, so the window is expected to be about 720 × 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The "screenshot" system property, which main sets from its first argument, overrides the
        // default output path.
        File out = new File(System.getProperty("screenshot", "target/screenshots/launcher.png"));
        // getAbsoluteFile gives even a bare file name a parent directory, so mkdirs never runs on
        // null.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        System.out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out.getAbsolutePath());
        // A PNG of 1000 bytes or less is treated as an empty or near-blank capture.
        assertTrue(out.length() > 1000);
        java.util.Set<Integer> colors = new java.util.HashSet<>();
        // Sampling every fourth pixel on both axes reads one pixel in sixteen, which is enough to
        // count distinct colours.
        for (int y = 0; y < bitmap.getHeight(); y += 4) for (int x = 0; x < bitmap.getWidth(); x += 4) colors.add(bitmap.getPixel(x, y));
        assertTrue("anti-aliased text and shapes drawn (LEGACY graphics draws only flat boxes)", colors.size() > 16);
    }

    /** For a person: java -cp <test class path> com.zenreria.zdzq.LauncherScreenshot [out.png] */
    public static void main(String[] args) {
        // Pre-instrumented jars are switched off when the test is run by hand from main.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty("screenshot", args[0]);
        Result result = JUnitCore.runClasses(LauncherScreenshot.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The process exits with 0 when the test passes and 1 when it fails, so scripts can check
        // the result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
