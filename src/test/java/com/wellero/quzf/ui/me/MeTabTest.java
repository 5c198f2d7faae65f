/*
 * Robolectric tests of each job on the Me tab, reached as mainTab(7) after logging in as a seeded
 * user: the profile and cache, the about and feedback screens, the update check, logging out,
 * notifications, changing the phone number or password, and collected news. The tests read
 * expected values from the stub server's JSON data and keep the objects it returns, so a change
 * the app makes on the server shows in the same objects. The static helpers read views and data as
 * strings and are also imported by MeRulesTest. The column helper lays a list out on every call,
 * so polling it in waitUntil also brings rows into view and can trigger loading the next page.
 */
package com.wellero.quzf.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alnora.common.utils.PrefUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.hyphenate.chat.EMClient;
import com.wellero.quzf.BuildConfig;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.home.NewsDetailActivity;
import com.wellero.quzf.ui.login.LoginActivity;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;
import com.wellero.quzf.ui.me.notification.NotificationDetailActivity;
import com.wellero.quzf.ui.me.notification.NotificationListActivity;
import com.wellero.quzf.ui.me.notification.SelectIndustryActivity;
import com.wellero.quzf.ui.me.notification.SendNotificationActivity;
import com.wellero.quzf.ui.password.PasswordActivity;
import com.wellero.quzf.ui.widget.ImageCodeDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the Me tab, each from mainTab(7) against the stand-in server. */
public class MeTabTest extends ScreenTest {

    static String text(Activity activity, int id) {
        // Reads the text of a TextView by id, as a plain String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String title(Activity activity) {
        // Uses the custom toolbar_title view when the layout has one, and otherwise the Toolbar's
        // own title. String.valueOf turns a null title into "null".
        TextView title = activity.findViewById(com.alnora.common.R.id.toolbar_title);
        return title != null ? title.getText().toString()
                : String.valueOf(((Toolbar) activity.findViewById(com.alnora.common.R.id.toolbar)).getTitle());
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The text of the view id in each row of the list, laid out as on a screen. */
    static List<String> column(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            TextView view = holder == null ? null : holder.itemView.findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The notifications of the user in data, newest first, as the list shows them. */
    List<JsonObject> notificationsOf(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.data().getAsJsonArray("me_notifications")) {
            if (row.getAsJsonObject().get("userid").equals(user.get("id"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return rows;
    }

    static List<String> names(List<JsonObject> rows, String key) {
        List<String> names = new ArrayList<>();
        for (JsonObject row : rows) {
            names.add(row.get(key).getAsString());
        }
        return names;
    }

    /** The names of the companies of data.json with these ids. */
    static List<String> companies(StubServer server, int... ids) {
        // Looks each id up in the "companies" array by its string form and keeps the order the ids
        // were given in.
        List<String> names = new ArrayList<>();
        for (int id : ids) {
            names.add(StubServer.find(server.data().getAsJsonArray("companies"), "id", String.valueOf(id)).get("name").getAsString());
        }
        return names;
    }

    /**
     * Wraps the checked IllegalAccessException in an AssertionError so the read can be used inside
     * a waitUntil lambda.
     */
    private static int getInt(Field field, Object target) {
        try {
            return field.getInt(target);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static List<JsonObject> toList(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : array) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    @Test
    public void profileShowsTheUserAndTheCacheIsCleared() throws Exception {
        JsonObject user = login(0);
        // 2048 bytes are written to the cache directory before the tab opens, so the size shows as
        // 2048 / 1024 = "2.00KB".
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        MainActivity main = mainTab(7);
        assertEquals(user.get("name").getAsString(), text(main, R.id.tv_me_name));
        assertEquals(user.get("corpName").getAsString(), text(main, R.id.tv_me_department));
        assertEquals(user.get("mobile").getAsString(), text(main, R.id.tv_me_phone));
        assertEquals("2.00KB", text(main, R.id.tv_me_cache));

        click(main.findViewById(R.id.ly_me_clean));
        // After clearing, the size label reads "0K" and the file is gone from disk.
        assertEquals("0K", text(main, R.id.tv_me_cache));
        assertFalse(junk.exists());
    }

    @Test
    public void aboutShowsTheVersionAndFeedbackThanks() {
        login(0);
        // The manifest has no versionName (the gradle build wrote BuildConfig's in): set it as installed.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(app).versionName = BuildConfig.VERSION_NAME;
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_about));
        AboutUsActivity about = next(main, AboutUsActivity.class);
        // The version line is the string resource txt_app_name_v followed by the version name.
        assertEquals(about.getString(R.string.txt_app_name_v) + BuildConfig.VERSION_NAME, text(about, R.id.tv_version));

        // Feedback is opened from the main screen's view; the about screen was never closed.
        click(main.findViewById(R.id.ly_me_feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        // The send button stays disabled until the feedback field has text.
        assertFalse(feedback.findViewById(R.id.btn_feedback).isEnabled());
        type(feedback, R.id.edt_feedback, "希望增加导出功能");
        assertTrue(feedback.findViewById(R.id.btn_feedback).isEnabled());
        click(feedback.findViewById(R.id.btn_feedback));
        assertEquals("感谢您的反馈！！", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void updateCheckOffersTheNewerVersion() {
        login(0);
        // The same server change as in the login screen's update test, but here the check is
        // started from the Me tab's update entry.
        server.data().getAsJsonObject("update").addProperty("SM_C", "8");
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_update));
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(server.data().getAsJsonObject("update").get("SM_UPDATEINFO").getAsString(),
                ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
    }

    @Test
    public void logOutReturnsToLoginAndForgetsThePassword() {
        JsonObject user = login(0);
        // Logging in also signs into EMClient with the user's imaccount; logging out must clear
        // it.
        assertEquals(user.get("imaccount").getAsString(), EMClient.getInstance().getCurrentUser());
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_exit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_exit));
        next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        // The password is expected to be stored as "", while the account is kept. Passing null as
        // the default tells a cleared value apart from a removed key.
        assertEquals("", PrefUtils.getString(main, "password", null));
        assertEquals(user.get("account").getAsString(), PrefUtils.getString(main, "account", null));
        assertNull(EMClient.getInstance().getCurrentUser());
        // The logout request is sent after the screen has changed, so the test polls for it.
        waitUntil(() -> server.served("/iext/gov/mobile/UserController/logout.do") == 1);
    }

    @Test
    public void notificationsListTheirDetailAndTheCompaniesTheyWentTo() {
        JsonObject user = login(0);
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_notification));
        NotificationListActivity notifications = next(main, NotificationListActivity.class);
        RecyclerView rows = list(notifications, R.id.rv_notification);
        List<JsonObject> sent = notificationsOf(user);
        // Ten a page: laying the rows out reaches the end of the first page and loads the second.
        waitUntil(() -> column(rows, R.id.notifica_title).size() == sent.size());
        // Eleven notifications, one more than a page of ten.
        assertEquals(11, sent.size());
        assertEquals(names(sent, "title"), column(rows, R.id.notifica_title));

        JsonObject second = sent.get(1);
        // Position 1 is the second newest, the same row as sent.get(1).
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        NotificationDetailActivity detail = next(notifications, NotificationDetailActivity.class);
        assertEquals(second.get("title").getAsString(), text(detail, R.id.notific_detail_title));
        assertEquals(second.get("content").getAsString(), text(detail, R.id.notific_detail_title_content));
        assertEquals(second.get("time").getAsString(), text(detail, R.id.notific_detail_title_time));

        click(detail.findViewById(R.id.ly_menu));
        NotificationCpListActivity companies = next(detail, NotificationCpListActivity.class);
        // The second newest of zhangwei (历下区) is for the industries 1 and 3: companies 1, 3 and 8.
        assertEquals("[1,3]", second.get("liids").toString());
        waitUntil(() -> !column(list(companies, R.id.rv_company_list), R.id.tv_item_name).isEmpty());
        assertEquals(companies(server, 1, 3, 8), column(list(companies, R.id.rv_company_list), R.id.tv_item_name));
    }

    @Test
    public void phoneIsChangedThroughBothCaptchasAndTheNewPhoneLogsIn() {
        JsonObject user = login(0);
        String phone = "13900000009";
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_phone));
        ModifyPhoneActivity modify = next(main, ModifyPhoneActivity.class);
        type(modify, R.id.etw_phone, phone);
        click(modify.findViewById(R.id.tbtn_time));
        // Both the dialog and the server's issued image code are needed before the code can be
        // typed.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageCodeDialog && server.issuedCode("imgcode") != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.edt_imgcode)).setText(server.issuedCode("imgcode"));
        click(captcha.findViewById(R.id.btn_dialog_positive));
        // A correct image code makes the server issue an SMS code for the phone and disables the
        // send button while its timer runs.
        waitUntil(() -> server.issuedCode(phone) != null && !modify.findViewById(R.id.tbtn_time).isEnabled());

        String code = server.issuedCode(phone);
        // Types a code that surely differs from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        type(modify, R.id.etw_identiffying, code.equals("000000") ? "111111" : "000000");
        click(modify.findViewById(R.id.btn_verify));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The user object is the server's own data, so this checks that the wrong code left the
        // stored mobile unchanged.
        assertEquals("13800000001", user.get("mobile").getAsString());

        type(modify, R.id.etw_identiffying, code);
        click(modify.findViewById(R.id.btn_verify));
        waitUntil(() -> shadowOf(modify).peekNextStartedActivity() != null);
        LoginActivity login = next(modify, LoginActivity.class);
        shadowOf(main).clearNextStartedActivities(); // the main screen opens a login screen as well
        // The login screen opens with the new phone as the account and an empty password.
        assertEquals(phone, text(login, R.id.edt_account));
        assertEquals("", text(login, R.id.edt_password));
        type(login, R.id.edt_password, user.get("password").getAsString());
        click(login.findViewById(R.id.btn_login));
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        // After logging in with the new phone, the session's user carries it as its mobile number.
        assertEquals(phone, com.alnora.common.base.Session.newInstance().user.getMobile());
    }

    @Test
    public void passwordIsChangedFromTheTab() {
        JsonObject user = login(0);
        String phone = user.get("mobile").getAsString();
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_changepwd));
        PasswordActivity password = next(main, PasswordActivity.class);
        assertEquals("修改密码", title(password));
        // Both steps live on one screen as two fragments: the captcha step first, then the
        // set-password fragment, which is hidden until the code is accepted.
        android.support.v4.app.Fragment setFragment = password.getSupportFragmentManager().findFragmentById(R.id.frag_set_password);
        View captcha = password.getSupportFragmentManager().findFragmentById(R.id.frag_captcha).getView();
        View setPassword = setFragment.getView();
        ((EditText) captcha.findViewById(R.id.edt_phone)).setText(phone);
        click(captcha.findViewById(R.id.tbtn));
        waitUntil(() -> server.issuedCode(phone) != null);
        ((EditText) captcha.findViewById(R.id.edt)).setText(server.issuedCode(phone));
        click(captcha.findViewById(R.id.btn_next));
        // Waits until the set-password step is shown, which happens only after the server has
        // accepted the code.
        waitUntil(() -> !setFragment.isHidden());
        ((EditText) setPassword.findViewById(R.id.edt_pwd)).setText("me654321");
        ((EditText) setPassword.findViewById(R.id.edt_pwd_two)).setText("me654321");
        click(setPassword.findViewById(R.id.btn_next));
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(password.isFinishing());
        // The user object is live server data, so the new password is read from it directly.
        assertEquals("me654321", user.get("password").getAsString());
    }

    @Test
    public void collectedNewsOpenAndAnUncollectedOneLeavesTheList() throws Exception {
        login(0);
        List<JsonObject> collected = new ArrayList<>();
        for (JsonElement news : server.data().getAsJsonArray("home_news")) {
            if (news.getAsJsonObject().get("naid").getAsInt() >= 6) {
                news.getAsJsonObject().getAsJsonArray("collectedBy").add(1); // 15 collected, more than a page
            }
            // The list counts news already collected by id 1 as well as those just added, so it
            // holds every item the screen should show.
            if (news.getAsJsonObject().getAsJsonArray("collectedBy").contains(new JsonPrimitive(1))) {
                collected.add(news.getAsJsonObject());
            }
        }
        // The screen lists collected news newest first by time; the expected list is sorted the
        // same way.
        collected.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_collection));
        CollectActivity collect = next(main, CollectActivity.class);
        RecyclerView rows = list(collect, R.id.recyclerview);
        // Waits with >= because loading pages may run ahead; the equality check below then fixes
        // the exact list.
        waitUntil(() -> column(rows, R.id.tv_item_title).size() >= collected.size());
        assertEquals(names(collected, "name"), column(rows, R.id.tv_item_title));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent request = shadowOf(collect).peekNextStartedActivity();
        NewsDetailActivity detail = next(collect, NewsDetailActivity.class);
        WebView page = detail.findViewById(R.id.web_view);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "news"); // the page is loaded
        Toolbar toolbar = detail.findViewById(com.alnora.common.R.id.toolbar);
        // Taps the collect action, which is expected to uncollect a news item that is already
        // collected.
        toolbar.getMenu().performIdentifierAction(R.id.action_collect, 0);
        // Reads the private int field collect by reflection. The value 0 means the uncollect
        // answer has been handled.
        Field flag = NewsDetailActivity.class.getDeclaredField("collect");
        flag.setAccessible(true);
        waitUntil(() -> getInt(flag, detail) == 0);
        // The server's news object no longer lists id 1 among its collectors.
        assertFalse(collected.get(0).getAsJsonArray("collectedBy").contains(new JsonPrimitive(1)));

        detail.finish(); // back, as a non-root activity's back key ends in finish()
        // Handing the detail screen's result back makes the collection list drop the first row,
        // leaving the rest in order.
        shadowOf(collect).receiveResult(request, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals(names(collected.subList(1, collected.size()), "name"), column(rows, R.id.tv_item_title));
    }

    @Test
    public void sentNotificationHeadsTheListAndIsVisibleToTheChosenIndustries() {
        login(0);
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_notification));
        NotificationListActivity notifications = next(main, NotificationListActivity.class);
        RecyclerView rows = list(notifications, R.id.rv_notification);
        waitUntil(() -> column(rows, R.id.notifica_title).size() == 11);
        click(notifications.findViewById(R.id.ly_menu));
        SendNotificationActivity send = next(notifications, SendNotificationActivity.class);
        View sendButton = send.findViewById(R.id.sendnotific_send);
        // Sending needs both a title and a content; either one alone leaves the button disabled.
        assertFalse(sendButton.isEnabled());
        type(send, R.id.et_write_title, "关于召开季度经济运行分析会的通知");
        assertFalse(sendButton.isEnabled());
        type(send, R.id.et_write_content, "请装备制造和电子信息企业派员参加。");
        assertTrue(sendButton.isEnabled());

        click(send.findViewById(R.id.ly_wirte_select));
        RecyclerView watch = list(send, R.id.rv_selectwatch);
        // There are three visibility options; position 1 opens the industry picker for partial
        // visibility.
        assertEquals(3, column(watch, R.id.tv_item_selectwatch_title).size());
        click(watch.findViewHolderForAdapterPosition(1).itemView);
        Intent request = shadowOf(send).peekNextStartedActivity();
        SelectIndustryActivity picker = next(send, SelectIndustryActivity.class);
        RecyclerView industries = list(picker, R.id.rv_selectindustry);
        waitUntil(() -> column(industries, R.id.tv_item_name).size() == 4);
        // The picker lists the server's four industries in data order.
        assertEquals(names(toList(server.data().getAsJsonArray("industries")), "name"), column(industries, R.id.tv_item_name));
        click(industries.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ly_check));
        click(industries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ly_check));
        click(picker.findViewById(R.id.selectindustry_finish));
        // The first choice, positions 0 and 1, is handed back to the send screen.
        shadowOf(send).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lays the list out again so the row's view holder exists before it is clicked.
        column(watch, R.id.tv_item_selectwatch_title);
        click(watch.findViewHolderForAdapterPosition(1).itemView); // again: the earlier choices stay
        SelectIndustryActivity again = next(send, SelectIndustryActivity.class);
        RecyclerView ticked = list(again, R.id.rv_selectindustry);
        waitUntil(() -> column(ticked, R.id.tv_item_name).size() == 4);
        // Ticking position 2 on top of the two kept choices gives the industries [1,2,3] asserted
        // below.
        click(ticked.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ly_check));
        click(again.findViewById(R.id.selectindustry_finish));
        shadowOf(send).receiveResult(request, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        click(send.findViewById(R.id.sendnotific_confirm));
        assertEquals("部分可见", text(send, R.id.tv_type));

        click(sendButton);
        waitUntil(send::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonArray all = server.data().getAsJsonArray("me_notifications");
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        // Partial visibility is stored as type 2 with the chosen industry ids.
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals("[1,2,3]", sent.get("liids").toString());

        // Resuming the list screen makes it reload, which brings the new notification in as the
        // twelfth row, at the top.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(notifications);
        waitUntil(() -> column(rows, R.id.notifica_title).size() == 12);
        assertEquals("关于召开季度经济运行分析会的通知", column(rows, R.id.notifica_title).get(0));
        assertEquals("请装备制造和电子信息企业派员参加。", column(rows, R.id.notifica_content).get(0));
    }

}
