/*
 * Robolectric tests of the login screen against the stub server. Credentials are taken from the
 * first seeded user, so the tests follow the data file rather than fixed strings. Four paths are
 * checked: a good login reaches MainActivity and stores the credentials, a reply that arrives
 * while the screen is stopped still navigates, a wrong password shows the server's message and
 * stays on the screen, and the login button's enabled state follows the input checks.
 */
package com.wellero.quzf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alnora.common.utils.PrefUtils;
import com.alnora.common.widget.SingleTitleCustomDialog;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.ui.main.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginActivityTest extends ScreenTest {

    /**
     * The first entry of the server's "users" array. Its account and password fields feed every
     * test in this class.
     */
    private JsonObject user() {
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Each call opens a fresh LoginActivity and only types into the two fields. The caller decides
     * whether and how to press the button.
     */
    private LoginActivity fill(String account, String password) {
        LoginActivity login = open(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_account)).setText(account);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        return login;
    }

    @Test
    public void goodAccountOpensTheMainScreenAndIsStored() {
        String account = user().get("account").getAsString();
        String password = user().get("password").getAsString();
        LoginActivity login = fill(account, password);
        click(login.findViewById(R.id.btn_login));
        // Login completes asynchronously, so the test polls until some activity has been started.
        // next then checks that it is MainActivity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        // Both values are read back with "" as the default, so a key that was never written fails
        // the comparison.
        assertEquals(account, PrefUtils.getString(login, "account", ""));
        assertEquals(password, PrefUtils.getString(login, "password", ""));
    }

    @Test
    public void anAnswerWhileTheScreenIsStoppedStillOpensTheMainScreen() {
        LoginActivity login = fill(user().get("account").getAsString(), user().get("password").getAsString());
        // Clicks and then stops the activity at once, before the server's answer can have been
        // handled.
        login.findViewById(R.id.btn_login).performClick();
        // Drives the activity into the stopped state while the request is still in flight.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(login);
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = fill(user().get("account").getAsString(), "wrong-password");
        click(login.findViewById(R.id.btn_login));
        // Waits for this dialog type in particular, since other dialogs may be shown first, such
        // as an update prompt.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SingleTitleCustomDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("账号或密码错误", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        // A failed login must leave the screen open and must start nothing.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void loginButtonFollowsTheChecks() {
        LoginActivity login = fill("", "");
        EditText account = login.findViewById(R.id.edt_account);
        EditText password = login.findViewById(R.id.edt_password);
        // Each assertion reads the button state right after setText, so the state has to track the
        // field text without any click. The cases are: an account with a space is refused, a
        // five-character password is refused, and six characters with a plain account enable the
        // button.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        account.setText("zhang wei");
        password.setText("123456");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        account.setText("zhangwei");
        password.setText("12345");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        password.setText("123456");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
    }
}
