/*
 * Finds the launcher activity through the package manager instead of naming a class, runs it
 * through setup(), and draws its decor view into an ARGB bitmap saved as PNG.
 */
package com.zalritec.mustfai.football_app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

// The start, as the host: `mvn test -Dtest=Launch` starts the manifest's launcher activity under
// Robolectric and writes a picture of its screen to target/launch.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        View screen = Robolectric.buildActivity(type, launcher).setup().get().getWindow().getDecorView();
        // The size comes from the layout done by setup(); a width or height of 0 makes
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so the target folder must
        // already exist.
        try (OutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
