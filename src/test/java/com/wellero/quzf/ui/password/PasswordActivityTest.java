/*
 * Tests the forgotten-password flow from the login screen, through the SMS code and the new
 * password, to a login with that password, and checks how AccountService sends a password change.
 * The flow test reads the code the test server issued for the phone and tries a wrong one first.
 * Each step is checked by toasts and by which of PasswordActivity's two fragments is hidden. The
 * second test builds its own Retrofit client whose call factory records every request, so the
 * request's address and body can be inspected.
 */
package com.wellero.quzf.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.net.service.AccountService;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PasswordActivityTest extends ScreenTest {

    /**
     * Sets the text of the view with this id under root; that view must be an EditText or the cast
     * fails.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void waitForToast(String text) {
        // Waits until the latest toast has this text, for toasts that only show after a server
        // answer.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forgottenPasswordIsResetThroughTheSmsCode() {
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        String phone = user.get("mobile").getAsString();
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.btn_forget_password));
        PasswordActivity password = next(login, PasswordActivity.class);
        View captcha = password.sendCaptchaFragment.getView();
        View setPassword = password.setPasswordFragement.getView();
        // The new-password fragment stays hidden until a correct code is accepted.
        assertTrue(password.setPasswordFragement.isHidden());

        type(captcha, R.id.edt_phone, phone);
        click(captcha.findViewById(R.id.tbtn));
        // The hint showing is the sign that the code was requested, so the server has issued one
        // to read below.
        waitUntil(() -> captcha.findViewById(R.id.tv_hint).getVisibility() == View.VISIBLE);

        String code = server.issuedCode(phone);
        // Picks one of two fixed codes, whichever differs from the issued one, so the entered code
        // is always wrong.
        type(captcha, R.id.edt, code.equals("000000") ? "111111" : "000000");
        click(captcha.findViewById(R.id.btn_next));
        waitForToast("验证码错误");
        assertTrue(password.setPasswordFragement.isHidden());

        type(captcha, R.id.edt, code);
        click(captcha.findViewById(R.id.btn_next));
        waitUntil(() -> !password.setPasswordFragement.isHidden());

        type(setPassword, R.id.edt_pwd, "new123456");
        type(setPassword, R.id.edt_pwd_two, "new654321");
        click(setPassword.findViewById(R.id.btn_next));
        // The mismatch toast is checked without waiting because it appears at once on the tap; the
        // screen stays open.
        assertEquals("两次密码输入不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());

        type(setPassword, R.id.edt_pwd_two, "new123456");
        click(setPassword.findViewById(R.id.btn_next));
        waitForToast("修改成功");
        // A successful change closes the password screen.
        assertTrue(password.isFinishing());

        LoginActivity again = open(LoginActivity.class);
        type(again.getWindow().getDecorView(), R.id.edt_account, user.get("account").getAsString());
        type(again.getWindow().getDecorView(), R.id.edt_password, "new123456");
        click(again.findViewById(R.id.btn_login));
        // Waits for the next activity to be started before next is asked for it.
        waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        next(again, MainActivity.class);
    }

    @Test
    public void theNewPasswordIsSentInTheBodyAndNotInTheAddress() throws Exception {
        List<Request> sent = new ArrayList<>();
        AccountService service = new Retrofit.Builder().baseUrl(server.url())
                .callFactory(request -> {
                    sent.add(request);
                    return new OkHttpClient().newCall(request);
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(AccountService.class);
        // blockingFirst waits for the server's answer, so the request has been recorded before it
        // is read.
        service.changePassword("13800000001", "new123456").blockingFirst();
        assertFalse(sent.get(0).url().toString().contains("new123456"));
        Buffer body = new Buffer();
        sent.get(0).body().writeTo(body);
        // The body, read through an okio Buffer, must hold both fields form-encoded; together with
        // the address check, this keeps the password out of the URL.
        assertEquals("account=13800000001&password=new123456", body.readUtf8());
    }
}
