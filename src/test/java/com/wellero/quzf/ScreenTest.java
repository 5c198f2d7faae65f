package com.wellero.quzf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.alnora.common.base.Session;
import com.google.gson.JsonObject;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.login.LoginManager;
import com.wellero.quzf.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs each test against a fresh stand-in server, and closes the screens it opened.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    protected StubServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("api.domain", server.url());
    }

    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = controllers.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        server.stop();
        System.clearProperty("api.domain");
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    /** Opens the activity that from started next, after checking that it is of class cls. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** Logs in as the stand-in's user of that index through the app's LoginManager, as the login screen does. */
    protected JsonObject login(int index) {
        JsonObject user = server.data().getAsJsonArray("users").get(index).getAsJsonObject();
        Session.newInstance().user = null;
        LoginManager.getInstance().login(user.get("account").getAsString(), user.get("password").getAsString());
        waitUntil(() -> Session.newInstance().user != null);
        return user;
    }

    /** Opens the main screen on the tab of that index. */
    protected MainActivity mainTab(int index) {
        MainActivity main = open(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks like a user: the main looper runs after, as between two taps. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: network answers come on io threads. */
    protected void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** The contrast ratio of two colours (1 to 21), as the WCAG define it. */
    protected static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** Draws the view as on screen, which lays out what a chart draws. */
    protected static void draw(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
