/*
 * Tests where the splash screen leads once its delay has passed. A first run goes to the guide and
 * then to login. Stored credentials are sent to the test server, and the answer decides between
 * the main screen and login. A pause and resume during the delay must still start exactly one
 * screen. Preferences written before the splash opens decide the route, and the main looper is
 * advanced two seconds so that the delayed step runs.
 */
package com.wellero.quzf.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alnora.common.utils.PrefUtils;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.main.MainActivity;

import java.time.Duration;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashActivityTest extends ScreenTest {

    private SplashActivity splashAfterDelay() {
        SplashActivity splash = open(SplashActivity.class);
        // Running two seconds of main looper time lets the splash's delayed work execute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    private void storeAccount(String account, String password) {
        // first_run set to false skips the guide, so the stored account and password decide the
        // route.
        PrefUtils.putBoolean(RuntimeEnvironment.getApplication(), "first_run", false);
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "account", account);
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "password", password);
    }

    @Test
    public void firstRunShowsTheGuideThenLogin() {
        GuideActivity guide = next(splashAfterDelay(), GuideActivity.class);
        View enter = guide.findViewById(R.id.btn_enter);
        // The enter button stays invisible until the pager reaches its third page, index 2.
        assertEquals(View.INVISIBLE, enter.getVisibility());
        ((ViewPager) guide.findViewById(R.id.vp_lead)).setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(enter);
        next(guide, LoginActivity.class);
    }

    @Test
    public void aPauseDuringTheDelayStillOpensOneScreen() {
        SplashActivity splash = open(SplashActivity.class);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(splash);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(splash);
        // The delay is run out only after the pause and the resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, GuideActivity.class);
        // next takes the guide's start; a second queued start would show up here, so null proves
        // there was only one.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedCredentialsLogIn() {
        // The account and password come from the first user in the server's fixture data.
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        storeAccount(user.get("account").getAsString(), user.get("password").getAsString());
        SplashActivity splash = splashAfterDelay();
        // The login answer comes back asynchronously, so the test waits for a queued start; peek
        // leaves it in place for next to take.
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, MainActivity.class);
    }

    @Test
    public void refusedCredentialsGoToLogin() {
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // A wrong password makes the server refuse the login, which sends the splash to login.
        storeAccount(user.get("account").getAsString(), "not-the-password");
        SplashActivity splash = splashAfterDelay();
        waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        next(splash, LoginActivity.class);
    }
}
