package com.wellero.quzf.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnora.common.utils.PrefUtils;
import com.wellero.quzf.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start of the app here: the host's part only. Starts the backend stand-in, points api.domain
 * at it, starts SplashActivity as the launcher would and follows each screen the app opens,
 * printing its texts and writing target/screens/N-Name.png. -Daccount and -Dpassword store a
 * logged-in account first; -Dfirst_run=true starts as a first run, with the guide pages.
 * Not a test: run it with mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("api.domain", server.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            PrefUtils.putBoolean(app, "first_run", Boolean.getBoolean("first_run"));
            if (System.getProperty("account") != null && System.getProperty("password") != null) {
                PrefUtils.putString(app, "account", System.getProperty("account"));
                PrefUtils.putString(app, "password", System.getProperty("password"));
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(app, SplashActivity.class);
            Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            for (int n = 1; activity != null && n <= 10; n++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                show(activity, n);
                Intent next = null;
                for (int i = 0; i < 300 && next == null; i++) {
                    next = shadowOf(activity).getNextStartedActivity();
                    if (next == null) {
                        Thread.sleep(10);
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                }
                activity = next == null ? null : Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity, int n) throws IOException {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        texts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screen: " + file);
    }

    private static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : String.valueOf(text.getHint());
            if (!"null".equals(shown)) {
                System.out.println("   " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
