/*
 * Robolectric tests of the rules and error paths behind the Me tab's jobs: changing the phone
 * number and managing notifications. Each test logs in as a seeded user, reaches its screen
 * through mainTab(7) or opens it directly, and checks both the screen and the stub server's data.
 * Captcha codes are read back from the server through issuedCode, so a test can type a code that
 * is right or one that is surely wrong. Picker screens started with startActivityForResult are
 * driven by hand: the request intent is peeked, the picker is finished, and receiveResult hands
 * its result code and intent back to the sending screen.
 */
package com.wellero.quzf.ui.me;

import static com.wellero.quzf.ui.me.MeTabTest.column;
import static com.wellero.quzf.ui.me.MeTabTest.companies;
import static com.wellero.quzf.ui.me.MeTabTest.list;
import static com.wellero.quzf.ui.me.MeTabTest.text;
import static com.wellero.quzf.ui.me.MeTabTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.me.notification.NotificationCpListActivity;
import com.wellero.quzf.ui.me.notification.NotificationDetailActivity;
import com.wellero.quzf.ui.me.notification.NotificationListActivity;
import com.wellero.quzf.ui.me.notification.SelectIndustryActivity;
import com.wellero.quzf.ui.me.notification.SendNotificationActivity;
import com.wellero.quzf.ui.widget.ImageCodeDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the jobs of the Me tab rest on. */
public class MeRulesTest extends ScreenTest {
    /**
     * Path of the notification list request. Tests count how often it was served to know that the
     * first page has been answered.
     */
    private static final String LIST = "/iext/gov/mobile/PolicyController/list.do";

    /**
     * Logs in as user 0, opens the phone change screen from the Me tab, types the phone number and
     * presses the send-code button. The caller waits for what follows: the image captcha dialog or
     * a refusal toast.
     */
    private ModifyPhoneActivity modifyPhone(String phone) {
        login(0);
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_phone));
        ModifyPhoneActivity modify = next(main, ModifyPhoneActivity.class);
        type(modify, R.id.etw_phone, phone);
        click(modify.findViewById(R.id.tbtn_time));
        return modify;
    }

    /**
     * Logs in as the given user index and opens that user's list of sent notifications from the Me
     * tab.
     */
    private NotificationListActivity notifications(int user) {
        login(user);
        MainActivity main = mainTab(7);
        click(main.findViewById(R.id.ly_me_notification));
        return next(main, NotificationListActivity.class);
    }

    @Test
    public void wrongImageCaptchaIsRefusedAndNoSmsIsSent() {
        String phone = "13900000009";
        ModifyPhoneActivity modify = modifyPhone(phone);
        // The test needs both the dialog and the server's record of the issued image code, since
        // the code to type is read from the server.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ImageCodeDialog && server.issuedCode("imgcode") != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.edt_imgcode)).setText("1" + server.issuedCode("imgcode"));
        click(captcha.findViewById(R.id.btn_dialog_positive));
        waitUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No SMS code may have been issued for the phone, and the send button must be enabled
        // again so the user can retry.
        assertNull(server.issuedCode(phone));
        assertTrue(modify.findViewById(R.id.tbtn_time).isEnabled());
    }

    @Test
    public void aRegisteredPhoneIsRefusedBeforeTheCaptcha() {
        // The mobile number of the second seeded user, which is already registered.
        String phone = server.data().getAsJsonArray("users").get(1).getAsJsonObject().get("mobile").getAsString();
        modifyPhone(phone);
        waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal comes before the image captcha, so no captcha dialog may have been shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ImageCodeDialog);
    }

    @Test
    public void aUserWhoSentNoneSeesAnEmptyList() {
        NotificationListActivity list = notifications(2);
        // Once the list request has been served, 20 more polling rounds let any rows arrive before
        // the count of zero is asserted.
        waitUntil(() -> server.served(LIST) == 1);
        int[] rounds = {0};
        waitUntil(() -> ++rounds[0] > 20);
        assertEquals(0, list(list, R.id.rv_notification).getAdapter().getItemCount());
    }

    @Test
    public void aNotificationHiddenFromAnIndustryGoesToTheRegionsOtherCompanies() {
        NotificationListActivity list = notifications(0);
        RecyclerView rows = list(list, R.id.rv_notification);
        // Eleven rows are all of user 0's notifications, spread over two pages.
        waitUntil(() -> column(rows, R.id.notifica_title).size() == 11);
        JsonObject hidden = StubServer.find(server.data().getAsJsonArray("me_notifications"), "ppid", "9");
        // These two checks pin the data the test rests on: type 3 with the industry list [1]. The
        // liids are compared as JSON text, so [1] means exactly the one industry id 1.
        assertEquals(3, hidden.get("type").getAsInt());
        assertEquals("[1]", hidden.get("liids").toString());
        // Finds the row by its title, so the test does not depend on where the notification sorts.
        int position = column(rows, R.id.notifica_title).indexOf(hidden.get("title").getAsString());
        click(rows.findViewHolderForAdapterPosition(position).itemView);
        NotificationDetailActivity detail = next(list, NotificationDetailActivity.class);
        click(detail.findViewById(R.id.ly_menu));
        NotificationCpListActivity companies = next(detail, NotificationCpListActivity.class);
        RecyclerView names = list(companies, R.id.rv_company_list);
        waitUntil(() -> !column(names, R.id.tv_item_name).isEmpty());
        // zhangwei's region 历下区 has the companies 1 (industry 1), 2, 3 and 8.
        assertEquals(companies(server, 2, 3, 8), column(names, R.id.tv_item_name));
    }

    @Test
    public void companiesOfAnUnknownNotificationShowTheServersMessage() {
        login(0);
        // No notification has ppid 99, so the company list shows the server's error message as a
        // toast.
        open(NotificationCpListActivity.class, new Intent().putExtra("ppid", 99));
        waitUntil(() -> "该通知不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void choosingNoIndustrySendsThePublicNotification() {
        NotificationListActivity list = notifications(0);
        click(list.findViewById(R.id.ly_menu));
        SendNotificationActivity send = next(list, SendNotificationActivity.class);
        type(send, R.id.et_write_title, "标题 & 说明");
        type(send, R.id.et_write_content, "内容=1#2");
        click(send.findViewById(R.id.ly_wirte_select));
        RecyclerView watch = list(send, R.id.rv_selectwatch);
        // Called only for its layout, so that view holders exist before
        // findViewHolderForAdapterPosition is used.
        column(watch, R.id.tv_item_selectwatch_title);
        // Opens the industry picker through the visibility option at position 2 and finishes it
        // with nothing ticked.
        click(watch.findViewHolderForAdapterPosition(2).itemView);
        // The request is peeked before next() takes the started activity off the queue, so it can
        // be used to deliver the picker's result.
        Intent request = shadowOf(send).peekNextStartedActivity();
        SelectIndustryActivity picker = next(send, SelectIndustryActivity.class);
        click(picker.findViewById(R.id.selectindustry_finish));
        shadowOf(send).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(send.findViewById(R.id.sendnotific_confirm));
        // Confirming with no industry chosen makes the notification public, stored as type 1.
        assertEquals("公开", text(send, R.id.tv_type));
        click(send.findViewById(R.id.sendnotific_send));
        waitUntil(send::isFinishing);
        JsonArray all = server.data().getAsJsonArray("me_notifications");
        assertEquals(1, all.get(all.size() - 1).getAsJsonObject().get("type").getAsInt());
        // Title and content contain &, = and #, and must reach the server unchanged.
        assertEquals("标题 & 说明", all.get(all.size() - 1).getAsJsonObject().get("title").getAsString());
        assertEquals("内容=1#2", all.get(all.size() - 1).getAsJsonObject().get("content").getAsString());
    }

    /** Opens the picker page's row, ticks the industry of that position and returns the choice. */
    private void pickIndustry(SendNotificationActivity send, int row, int industry) {
        click(send.findViewById(R.id.ly_wirte_select));
        RecyclerView watch = list(send, R.id.rv_selectwatch);
        column(watch, R.id.tv_item_selectwatch_title);
        click(watch.findViewHolderForAdapterPosition(row).itemView);
        Intent request = shadowOf(send).peekNextStartedActivity();
        SelectIndustryActivity picker = next(send, SelectIndustryActivity.class);
        RecyclerView industries = list(picker, R.id.rv_selectindustry);
        waitUntil(() -> column(industries, R.id.tv_item_name).size() == 4);
        click(industries.findViewHolderForAdapterPosition(industry).itemView.findViewById(R.id.ly_check));
        click(picker.findViewById(R.id.selectindustry_finish));
        shadowOf(send).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aCancelledSecondChoiceSendsTheConfirmedIndustries() {
        NotificationListActivity list = notifications(0);
        click(list.findViewById(R.id.ly_menu));
        SendNotificationActivity send = next(list, SendNotificationActivity.class);
        type(send, R.id.et_write_title, "标题");
        type(send, R.id.et_write_content, "内容");
        // The first choice, industry position 0 (id 1), is confirmed; the second choice, position
        // 1, is cancelled.
        pickIndustry(send, 1, 0);
        click(send.findViewById(R.id.sendnotific_confirm));
        pickIndustry(send, 2, 1);
        click(send.findViewById(R.id.sendnotific_cancel));
        assertEquals("部分可见", text(send, R.id.tv_type));
        click(send.findViewById(R.id.sendnotific_send));
        waitUntil(send::isFinishing);
        JsonArray all = server.data().getAsJsonArray("me_notifications");
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(2, sent.get("type").getAsInt());
        // Cancelling keeps what was confirmed before: type 2 with only industry 1.
        assertEquals("[1]", sent.get("liids").toString());
    }
}
