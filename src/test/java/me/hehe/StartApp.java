package me.hehe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import me.hehe.activity.SplashActivity;

/**
 * The app's start (README): runs the launcher in Robolectric against the stand-in server, follows
 * each activity the app opens, prints the texts each screen shows and writes a screenshot of the
 * last one to target/screenshot.png. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Each pass lets the current screen settle, prints its texts and moves to the activity it
        // started. The loop ends at the first activity that starts none, and only that last screen
        // is drawn.
        while (true) {
            runStartedServices();
            // Two seconds of main-looper time let messages posted with a delay of up to two
            // seconds run before the screen is read.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View decor = activity.getWindow().getDecorView();
            System.out.println("== " + activity.getClass().getSimpleName());
            System.out.print(texts(decor));
            Activity next = follow(activity);
            if (next == null) {
                break;
            }
            activity = next;
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size. If the decor was never laid out, a width or
        // height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // This path is relative to the working directory, and the target directory must already
        // exist.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
