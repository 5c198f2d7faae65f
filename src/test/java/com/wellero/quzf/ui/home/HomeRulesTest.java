/*
 * Tests of the home tab's edge and error paths: a region with no modules, empty policy and news
 * data, actions taken without login, the read colour of policies across a refresh, and the file
 * preview's open, delete and download flow. A test that changes server.data() does so before
 * mainTab(0), so the screens load the changed data on their first request. Each test then waits on
 * the server's served counts or on view state with waitUntil, because answers arrive
 * asynchronously. The list readers come from HomeTabTest, and fill measures the progress bar by
 * catching its draw calls.
 */
package com.wellero.quzf.ui.home;

import static com.wellero.quzf.ui.home.HomeTabTest.column;
import static com.wellero.quzf.ui.home.HomeTabTest.downloaded;
import static com.wellero.quzf.ui.home.HomeTabTest.layout;
import static com.wellero.quzf.ui.home.HomeTabTest.newsInOrder;
import static com.wellero.quzf.ui.home.HomeTabTest.policiesInOrder;
import static com.wellero.quzf.ui.home.HomeTabTest.pull;
import static com.wellero.quzf.ui.home.HomeTabTest.row;
import static com.wellero.quzf.ui.home.HomeTabTest.rowViews;
import static com.wellero.quzf.ui.home.HomeTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;
import com.wellero.quzf.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths of the home tab's jobs. */
public class HomeRulesTest extends ScreenTest {

    @Test
    public void aUserWhoseRegionHasNoAppsSeesNoModuleGrid() {
        login(2);
        MainActivity main = mainTab(0);
        // Waiting for the module request first makes the visibility check below depend on the
        // server's answer, not on the grid's state before the answer arrives.
        waitUntil(() -> server.served("/iext/gov/mobile/ModuleController/govModuleList.do") > 0);
        waitUntil(() -> main.findViewById(R.id.rv_module).getVisibility() == View.GONE);
    }

    @Test
    public void withoutPoliciesTheMarqueeIsHiddenAndAnEmptyClassifyShowsNoData() {
        login(0);
        JsonArray policies = server.data().getAsJsonArray("home_policies");
        // The array is emptied in place, always at index 0, so the same JsonArray object that the
        // server answers from ends up with no policies.
        while (policies.size() > 0) {
            policies.remove(0);
        }
        JsonArray news = server.data().getAsJsonArray("home_news");
        // Walking backwards means a removal only shifts entries that were already checked, so no
        // news of classify 2 is skipped.
        for (int i = news.size() - 1; i >= 0; i--) {
            if (news.get(i).getAsJsonObject().get("classify").getAsInt() == 2) {
                news.remove(i);
            }
        }
        MainActivity main = mainTab(0);
        RecyclerView home = main.findViewById(R.id.rv_home);
        // Both conditions are needed: the five titles alone do not show that the policy request
        // has been answered, and the marquee check relies on that answer.
        waitUntil(() -> column(home, R.id.tv_item_title).size() == 5
                && server.served("/iext/mobile/policy/DeptPolicyController/policyMonthlist.do") > 0);
        waitUntil(() -> main.findViewById(R.id.upMarqueeViewRoot).getVisibility() == View.GONE);

        click(row(home, R.id.tv_head_name, "新闻关注"));
        NewsListActivity list = next(main, NewsListActivity.class);
        // Lays the window out so the tab fragment's list has a size and binds its rows.
        layout(list.getWindow().getDecorView());
        RecyclerView rows = HomeTabTest.newsTab(list, 2).getView().findViewById(R.id.rv_news_list);
        // With classify 2 emptied, the list holds one row, which has tv_empty and no
        // tv_item_title.
        waitUntil(() -> column(rows, R.id.tv_empty).size() == 1);
        assertEquals("暂无数据", column(rows, R.id.tv_empty).get(0));
        assertEquals(0, column(rows, R.id.tv_item_title).size());
    }

    @Test
    public void withoutLoginCollectingFailsAndAPageWithoutTitleShowsTheNewsTitle() {
        MainActivity main = mainTab(0);
        RecyclerView home = main.findViewById(R.id.rv_home);
        waitUntil(() -> column(home, R.id.tv_item_title).size() == 5);
        click(row(home, R.id.tv_item_title, newsInOrder(server, null).get(0).get("name").getAsString()));
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        WebView page = detail.findViewById(R.id.web_view);
        // An empty title from the page makes the toolbar fall back to the fixed text asserted
        // below.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "");
        assertEquals("新闻资讯", text(detail.getWindow().getDecorView(), com.alnora.common.R.id.toolbar_title));

        Toolbar toolbar = detail.findViewById(com.alnora.common.R.id.toolbar);
        // No login was made, so collecting ends in a toast, collect stays 0 and the icon is still
        // the one built from ic_collect.
        toolbar.getMenu().performIdentifierAction(R.id.action_collect, 0);
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, detail.collect);
        assertEquals(R.drawable.ic_collect, shadowOf(toolbar.getMenu().findItem(R.id.action_collect).getIcon()).getCreatedFromResId());
    }

    @Test
    public void anOpenedPolicyStaysGreyAfterARefreshAndTheUnopenedDark() {
        login(0);
        MainActivity main = mainTab(0);
        ViewGroup marquee = main.findViewById(R.id.upmarqueeview);
        waitUntil(() -> marquee.getChildCount() > 0);
        click(marquee.getChildAt(0));
        PolicyListActivity list = next(main, PolicyListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> column(rows, R.id.tv_title).size() == policiesInOrder(server).size());
        click(rowViews(rows).get(0));
        PolicyDetailActivity detail = next(list, PolicyDetailActivity.class);
        // Waits until the server has recorded the reading in the first policy's readBy list, so
        // the refresh below returns the policy as read.
        waitUntil(() -> policiesInOrder(server).get(0).getAsJsonArray("readBy").contains(new JsonPrimitive(1)));
        detail.finish();
        // Keeps the adapter's current list object; the wait below compares by identity, so a
        // refresh counts only once the adapter holds a new list.
        Object shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        pull(list.findViewById(R.id.swipeRefreshLayout));
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData() != shown);
        // The first row is the opened policy and is grey; the second was never opened and stays
        // dark.
        assertEquals(Color.parseColor("#9B9B9B"), ((TextView) rowViews(rows).get(0).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(Color.parseColor("#262626"), ((TextView) rowViews(rows).get(1).findViewById(R.id.tv_title)).getCurrentTextColor());
    }

    @Test
    public void aDownloadedFileOpensByItsTypeAndIsDeleted() throws Exception {
        login(0);
        JsonObject policy = policiesInOrder(server).get(0);
        JsonObject file = policy.getAsJsonArray("files").get(0).getAsJsonObject();
        // Writes a small file at the path PolicyFileActivity reads, so the preview opens as
        // already downloaded and shows download_over.
        File saved = downloaded(file);
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write("%PDF-1.4".getBytes("UTF-8"));
        }
        MainActivity main = mainTab(0);
        ViewGroup marquee = main.findViewById(R.id.upmarqueeview);
        waitUntil(() -> marquee.getChildCount() > 0);
        click(marquee.getChildAt(0));
        PolicyListActivity list = next(main, PolicyListActivity.class);
        waitUntil(() -> column(list.findViewById(R.id.recyclerView), R.id.tv_title).size() > 0);
        click(row(list.findViewById(R.id.recyclerView), R.id.tv_title, policy.get("title").getAsString()));
        PolicyDetailActivity detail = next(list, PolicyDetailActivity.class);
        waitUntil(() -> column(detail.findViewById(R.id.recyclerview), R.id.tv_name).size() > 0);
        click(rowViews(detail.findViewById(R.id.recyclerview)).get(0));
        PolicyFileActivity preview = next(detail, PolicyFileActivity.class);

        assertEquals(View.VISIBLE, preview.findViewById(R.id.download_over).getVisibility());
        click(preview.findViewById(R.id.tv_file_open));
        // The open intent asks for ACTION_VIEW on the saved file's Uri with the PDF MIME type.
        Intent open = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals(Uri.fromFile(saved), open.getData());

        click(preview.findViewById(R.id.tv_file_clean));
        // Deleting asks for confirmation first; pressing the dialog's positive button removes the
        // file and brings the download panel back.
        click(ShadowDialog.getLatestDialog().findViewById(com.alnora.common.R.id.btn_dialog_positive));
        assertFalse(saved.exists());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.download).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.download_over).getVisibility());

        // downloaded again, the bar fills with the bytes received before the file is offered
        View bar = preview.findViewById(R.id.zzhorizontalprogressbar);
        View over = preview.findViewById(R.id.download_over);
        // The highest fill seen across all the main looper's tasks during the download.
        float filled = 0;
        preview.findViewById(R.id.tv_download).performClick();
        // Allows up to 1500 rounds of 10 ms, about 15 seconds, for the download to finish in the
        // background. One main looper task runs at a time, and the bar is sampled after each, so a
        // full bar is still seen even if later tasks change it. The loops stop once download_over
        // shows.
        for (int i = 0; i < 1500 && over.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            while (!shadowOf(Looper.getMainLooper()).isIdle() && over.getVisibility() != View.VISIBLE) {
                shadowOf(Looper.getMainLooper()).runOneTask();
                filled = Math.max(filled, fill(bar));
            }
        }
        // The bar must have reached exactly full (delta 0) at some point before the file was
        // offered.
        assertEquals(1, filled, 0);
    }

    /** How far across the bar its fill reaches (0 to 1), as it draws itself. */
    private static float fill(View bar) {
        // The bar is laid out 100 by 6 and drawn on a Canvas that only records rounded rectangles.
        // The first one drawn is taken as the whole track and the second as the fill, so a track
        // 100 wide with a fill 40 wide gives 0.4. With fewer than two drawn, the result is 0.
        List<RectF> drawn = new ArrayList<>();
        bar.layout(0, 0, 100, 6);
        bar.draw(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn.add(new RectF(rect));
            }
        });
        return drawn.size() < 2 ? 0 : drawn.get(1).width() / drawn.get(0).width();
    }
}
