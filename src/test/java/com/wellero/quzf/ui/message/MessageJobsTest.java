/*
 * Drives the company tab's sector list, group list, conversation list and company-and-group search
 * through Robolectric, against the test server whose JSON data each test reads or edits through
 * server.data(). Each test logs a user in by index, opens screens by tapping views and follows the
 * started activity with next, then checks the shown texts. Changes are checked in the server data
 * or in the chat SDK's state. The send helper lets one user post messages to another user before
 * the receiver logs in, which is how the unread counts are built up.
 */
package com.wellero.quzf.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import com.alnora.common.entity.type.ChatType;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.chat.chatutil.ConversationUtil;
import com.wellero.quzf.ui.chat.chatutil.UserUtil;
import com.wellero.quzf.ui.company.CompanyScreens;
import com.wellero.quzf.ui.home.message.MessageActivity;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.message.search.SearchCompanyAndGroupActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the company tab's sectors and groups, its messages, and the chat behind them. */
public class MessageJobsTest extends CompanyScreens {

    /** Sends these texts from the chat screen, as the logged-in user, to the account. */
    private void send(String account, String... texts) {
        // The one-to-one chat is opened directly through its IM id and chat type extras, without
        // going through any list screen.
        ChatActivity chat = open(ChatActivity.class, new Intent()
                .putExtra(ChatActivity.EXTRA_IM_ID, account).putExtra(ChatActivity.EXTRA_CHAT_TYPE, ChatType.SINGLE.getValue()));
        // Texts are sent in the order given, so the last one becomes the conversation's latest
        // message; the conversation test expects 在吗 after 你好 for that reason.
        for (String text : texts) {
            aSecondLater();
            ((EditText) chat.findViewById(R.id.edt_chat)).setText(text);
            click(chat.findViewById(R.id.btn_send));
        }
    }

    @Test
    public void sectorListOpensTheSectorsCompanies() {
        login(0);
        MainActivity main = mainTab(6);
        click(main.findViewById(R.id.ly_industry_list));
        IndustrySectorListActivity sectors = next(main, IndustrySectorListActivity.class);
        RecyclerView list = sectors.findViewById(R.id.rv_industrylist);
        // All four sectors must be shown before a row can be found and tapped by its text.
        waitForTexts(list, R.id.tv_name, "装备制造", "电子信息", "食品加工", "化工医药");
        click(row(list, "电子信息"));
        CompanyListActivity companies = next(sectors, CompanyListActivity.class);
        // Only the tapped sector's companies are listed, given as names(2, 7, 6) in that order.
        waitForTexts(companies.findViewById(R.id.rv_company), R.id.tv_item_name, names(2, 7, 6));
    }

    @Test
    public void myGroupOpensItsChatWhoseDetailShowsMembersMutesAndExits() {
        login(0);
        MainActivity main = mainTab(6);
        click(main.findViewById(R.id.ly_join_group));
        MyGroupActivity groups = next(main, MyGroupActivity.class);
        RecyclerView list = groups.findViewById(R.id.rv_group);
        waitForTexts(list, R.id.tv_item_name, "历下区企业服务群", "装备制造交流群");
        click(row(list, "历下区企业服务群"));
        ChatActivity chat = next(groups, ChatActivity.class);
        assertEquals("历下区企业服务群", text(chat, R.id.toolbar_title));
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        // Runs the group chat's first toolbar menu item, which opens the group detail.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        GroupDetailActivity detail = next(chat, GroupDetailActivity.class);
        waitForTexts(detail.findViewById(R.id.irv_detail_member), R.id.tv_member_name, "李娜", "张伟", "王强");
        // The member count matches the three members listed above.
        assertEquals("3", text(detail, R.id.tv_detail_count));

        click(detail.findViewById(R.id.chk_chat_mask));
        // Ticking the mask box stores mask 1 on the conversation of the group's IM id rid1001,
        // read back through ConversationUtil.
        assertEquals(1, ConversationUtil.getInstance().getConversationByIM("rid1001").getMask());
        click(detail.findViewById(R.id.btn_exit_group));
        waitUntil(() -> "已退出该群".equals(ShadowToast.getTextOfLatestToast()));
        // Leaving the group ends on the main screen.
        next(detail, MainActivity.class);
        JsonArray members = server.data().getAsJsonArray("company_groups").get(0).getAsJsonObject().getAsJsonArray("members");
        // The server's first group no longer lists the first user's id, the same user that
        // login(0) signs in.
        assertFalse(members.toString(), members.contains(server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("id")));
    }

    @Test
    public void messagesListConversationsWithUnreadOpenSendAndDelete() {
        // No stored chat is left from an earlier test for these accounts, so the unread counts
        // come only from the messages sent here.
        clearChat("im_zhangwei", "im_lina", "im_wangqiang");
        login(1);
        // Users 1 and 2 each message im_zhangwei, the account user 0 reads below: two texts from
        // 李娜 and one from 王强.
        send("im_zhangwei", "你好", "在吗");
        login(2);
        send("im_zhangwei", "开会");
        login(0);
        MainActivity main = mainTab(6);
        // The badge shows while three messages are unread; it is hidden at the end, once 李娜's are
        // read and 王强's conversation is deleted.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tip_message).getVisibility());
        click(main.findViewById(R.id.fl_message));
        MessageActivity messages = next(main, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.irv_conversation);
        // Conversations are ordered latest first: 王强's 开会 was sent after 李娜's texts.
        waitForTexts(list, R.id.tv_name, "王强", "李娜");
        assertEquals(Arrays.asList("1", "2"), texts(list, R.id.tv_unread));
        assertEquals(Arrays.asList("开会", "在吗"), texts(list, R.id.tv_message));
        // The title counts all unread messages: 1 from 王强 plus 2 from 李娜 is 3.
        assertEquals("消息(3)", text(messages, R.id.toolbar_title));

        click(row(list, "李娜"));
        ChatActivity chat = next(messages, ChatActivity.class);
        RecyclerView said = chat.findViewById(R.id.rv_chat);
        // Opening the conversation shows both of 李娜's texts in the order they were sent.
        waitForTexts(said, R.id.tv_chat_content, "你好", "在吗");
        aSecondLater();
        ((EditText) chat.findViewById(R.id.edt_chat)).setText("收到");
        click(chat.findViewById(R.id.btn_send));
        waitForTexts(said, R.id.tv_chat_content, "你好", "在吗", "收到");
        // The reply becomes 李娜's latest message and moves her conversation above 王强's.
        waitForTexts(list, R.id.tv_message, "收到", "开会");

        row(list, "王强").performLongClick();
        // Long-pressing a row asks for confirmation; the dialog's positive button deletes the
        // conversation.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_positive));
        waitForTexts(list, R.id.tv_name, "李娜");
        // Deleting removes the conversation from the chat SDK as well, not only from the list.
        assertNull(EMClient.getInstance().chatManager().getConversation("im_wangqiang"));
        assertEquals(View.GONE, mainTab(6).findViewById(R.id.tip_message).getVisibility());
    }

    @Test
    public void searchFindsCompaniesAndGroupsThatOpenTheirDetailOrChat() {
        login(0);
        JsonArray groups = server.data().getAsJsonArray("company_groups");
        // The search for 历下 must return these twelve names: company 2, the first group, and ten
        // groups added below.
        String[] found = new String[12];
        found[0] = name(2);
        found[1] = "历下区企业服务群";
        for (int i = 2; i < found.length; i++) { // more than a page of 10
            // Re-parsing group 0's JSON makes a separate copy, so setting the copy's id, IM id and
            // name leaves group 0 unchanged; the copies are named 历下第2群 to 历下第11群.
            JsonObject group = new JsonParser().parse(groups.get(0).toString()).getAsJsonObject();
            group.addProperty("id", 100 + i);
            group.addProperty("extraRid", "rid" + (100 + i));
            group.addProperty("name", found[i] = "历下第" + i + "群");
            groups.add(group);
        }
        SearchCompanyAndGroupActivity search = open(SearchCompanyAndGroupActivity.class);
        search(search.findViewById(R.id.edt_search), "历下");
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // All twelve names must appear, so the results beyond the first page have to be loaded
        // into the list too.
        waitForTexts(list, R.id.tv_item_name, found);
        click(row(list, name(2)));
        // A company row starts CompanyDetailActivity, checked through the started intent rather
        // than a screen, with 2 as its companyId extra.
        Intent detail = started(search);
        assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("companyId", -1));
        click(row(list, "历下区企业服务群"));
        ChatActivity chat = next(search, ChatActivity.class);
        assertEquals("历下区企业服务群", text(chat, R.id.toolbar_title));
        JsonObject group = server.data().getAsJsonArray("company_groups").get(0).getAsJsonObject();
        // A group row opens a group chat whose IM id is the group's extraRid and whose chat type
        // is DISCUSS, not SINGLE as in send.
        assertEquals(group.get("extraRid").getAsString(), chat.getIntent().getStringExtra(ChatActivity.EXTRA_IM_ID));
        assertTrue(ChatType.DISCUSS.getValue() == chat.getIntent().getIntExtra(ChatActivity.EXTRA_CHAT_TYPE, 0));
    }

    @Test
    public void theLoggedInUserIsSavedAsAChatContactWithHisHeadImage() {
        // The head image is set on the server's first user before login, so the login answer
        // carries it.
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("headImageUrl", "/upload/head/1.png");
        JsonObject user = login(0);
        // saveCurrentUser stores the logged-in user as a contact that is found again by the
        // imaccount from the login answer.
        UserUtil.getInstance().saveCurrentUser();
        assertEquals("/upload/head/1.png", UserUtil.getInstance().getUserByIM(user.get("imaccount").getAsString()).getHeadImageUrl());
    }
}
