/*
 * Tests of the home tab's jobs: banners, the policy marquee, the latest news and pull to refresh;
 * the news tabs and collecting; paged policies with file preview and download; sharing to chat;
 * and the module grid. Static helpers work out the expected order from server.data() (newsInOrder,
 * policiesInOrder) and read what the app shows from laid-out RecyclerViews (rowViews, column,
 * row); HomeRulesTest reuses them. SCREENS maps each module code to the screen and extra that a
 * tap must start, and assertOpens checks that. ShadowWXApi wraps the real API object in a proxy,
 * so every sendReq the app makes is recorded.
 */
package com.wellero.quzf.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;
import com.wellero.quzf.ui.carrier.CarrierActivity;
import com.wellero.quzf.ui.cloud.CloudGovReportActivity;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.FunctionDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;
import com.wellero.quzf.ui.develop.DevelopActivity;
import com.wellero.quzf.ui.home.policy.PolicyListActivity;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;
import com.wellero.quzf.ui.main.MainActivity;
import com.wellero.quzf.ui.map.MapActivity;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.rad.RandDActivity;
import com.wellero.quzf.ui.widget.flashview.FlashView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.wellero.quzf.ui.home.policy.PolicyDetailActivity;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;
import com.wellero.quzf.ui.view.share.ShareDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of the home tab, each from mainTab(0) after login(0) against the stand-in server. */
public class HomeTabTest extends ScreenTest {

    /** The screen each module code opens and the "type" extra it carries (null: no extras), by FunctionType. */
    public static final Map<Integer, Object[]> SCREENS = new HashMap<>();

    static {
        // Each row is a module code, the activity it must start and the int "type" extra it must
        // carry. Code 0 is the grid's last cell, as the tests below use it. Codes 4 and 51 start
        // the same screen, but only 51 carries an extra.
        Object[][] rows = {
                {4, IotForGovActivity.class, null}, {51, IotForGovActivity.class, 51},
                {5, FunctionDetailActivity.class, 5}, {52, FunctionDetailActivity.class, 52},
                {53, FunctionDetailActivity.class, 53}, {20, FunctionDetailActivity.class, 20},
                {56, FunctionDetailActivity.class, 56}, {13, TestResultDetailActivity.class, null},
                {19, CompanyEvaluationActivtity.class, null}, {54, ProductMapActivity.class, null},
                {55, RandDActivity.class, 55}, {57, ItAndIndustryActivity.class, 57},
                {58, InternetApplicationActivity.class, 58}, {59, CloudGovReportActivity.class, 59},
                {60, MapActivity.class, null}, {61, CarrierActivity.class, null},
                {70, DevelopActivity.class, null}, {0, MenuCenterActivity.class, null}};
        // Stored as a two-element array of activity class and extra. A repeated code would
        // overwrite the earlier row.
        for (Object[] row : rows) {
            SCREENS.put((Integer) row[0], new Object[]{row[1], row[2]});
        }
    }

    /** Asserts that the next activity from started is the screen of that module code with its extras. */
    public static void assertOpens(Activity from, int code) {
        // getNextStartedActivity takes the intent off the queue, so each tap is checked only once.
        // A code missing from SCREENS leaves screen null, and the lookup below then throws
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Object[] screen = SCREENS.get(code);
        assertEquals("module " + code, ((Class<?>) screen[0]).getName(), intent.getComponent().getClassName());
        // A null extra means the intent must carry no Bundle at all. Otherwise the Bundle must
        // hold exactly one entry, an int "type" equal to the expected value (the int is boxed for
        // the comparison).
        if (screen[1] == null) {
            assertNull("module " + code, intent.getExtras());
        } else {
            assertEquals("module " + code, 1, intent.getExtras().size());
            assertEquals("module " + code, screen[1], intent.getExtras().getInt("type"));
        }
    }

    /**
     * Copies the elements into a new list, so later sorting never reorders the server's JsonArray.
     * An element that is not an object makes getAsJsonObject throw.
     */
    public static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : array) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /**
     * Reads that key of each object in list order; the order of the result is the order of the
     * rows passed in.
     */
    public static List<String> names(List<JsonObject> rows, String key) {
        List<String> names = new ArrayList<>();
        for (JsonObject row : rows) {
            names.add(row.get(key).getAsString());
        }
        return names;
    }

    /** Lays the view out on a tall screen, so a list binds all its rows. */
    public static void layout(View view) {
        // The width is fixed at 1080, and the height may grow up to 100000. The view is then laid
        // out at its measured height, so a list is tall enough to bind every row rather than only
        // those that fit a phone screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The row views of a list, in order, laid out as on a screen. */
    public static List<View> rowViews(RecyclerView list) {
        // Only positions that have a laid-out holder are returned. A position with no holder is
        // skipped, so the result can hold fewer views than the adapter's item count.
        layout(list);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                views.add(holder.itemView);
            }
        }
        return views;
    }

    /** The text of the view id in each row of the list that has one. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rowViews(list)) {
            // Rows without that view, such as a header, are skipped. That is why column(home,
            // R.id.tv_head_name) has one entry while the titles have five.
            TextView view = row.findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The row of the list whose view id shows the text. */
    public static View row(RecyclerView list, int id, String text) {
        // Returns the first matching row in list order and fails the test when none matches.
        for (View row : rowViews(list)) {
            TextView view = row.findViewById(id);
            if (view != null && view.getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Pulls the list down, as the user does to refresh it. */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            // Reaches the layout's private mListener field and calls onRefresh directly, so the
            // refresh runs without a touch gesture. A reflection failure becomes an
            // AssertionError, which fails the test.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The news of data in the order the server lists them: stuck first, then newest first. */
    public static List<JsonObject> newsInOrder(StubServer server, Integer classify) {
        // A null classify keeps every news item; otherwise only items of that classify are kept.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject news : rows(server.data().getAsJsonArray("home_news"))) {
            if (classify == null || news.get("classify").getAsInt() == classify) {
                rows.add(news);
            }
        }
        // Stick values are negated, so a higher stick comes first. Within the same stick, time
        // strings are compared in reverse, which puts newer first for this zero-padded year-first
        // format. For example, stick 1 comes before stick 0, and among equal sticks "…13 08:00"
        // comes before "…12 09:00".
        rows.sort(Comparator.comparing((JsonObject n) -> -n.get("stick").getAsInt())
                .thenComparing(n -> n.get("time").getAsString(), Comparator.reverseOrder()));
        return rows;
    }

    /** The policies of data, newest first. */
    public static List<JsonObject> policiesInOrder(StubServer server) {
        // The list is a copy from rows(), so sorting by time, newest first, leaves the data
        // untouched.
        List<JsonObject> rows = rows(server.data().getAsJsonArray("home_policies"));
        rows.sort(Comparator.comparing((JsonObject n) -> n.get("time").getAsString(), Comparator.reverseOrder()));
        return rows;
    }

    @Test
    public void homeShowsBannersPolicyMarqueeAndLatestNewsAndRefreshes() {
        login(0);
        MainActivity main = mainTab(0);
        FlashView banner = main.findViewById(R.id.fv_home);
        RecyclerView news = main.findViewById(R.id.rv_home);
        ViewGroup marquee = main.findViewById(R.id.upmarqueeview);
        // The banners, marquee and five news rows load from separate requests, so all three are
        // waited for together.
        waitUntil(() -> banner.getDatas().size() == 3 && marquee.getChildCount() > 0 && column(news, R.id.tv_item_title).size() == 5);

        List<JsonObject> banners = rows(server.data().getAsJsonArray("home_banners"));
        // Banners are expected in ascending "sort" order; the first page must show the lowest one.
        banners.sort(Comparator.comparing(b -> b.get("sort").getAsInt()));
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        // Lays out the banner so its ViewPager has page views to read and click.
        layout(banner);
        assertEquals(3, pages.getAdapter().getCount());
        View first = pages.getChildAt(0);
        assertEquals(banners.get(0).get("name").getAsString(), text(first, R.id.tv_title));
        click(first);
        BannerDetailActivity bannerDetail = next(main, BannerDetailActivity.class);
        // The banner detail loads a fixed page address with the banner's id as the query.
        assertEquals("https://mobile.portal.example/iext/admin/back/banner/bannerdetail.jsp?id=" + banners.get(0).get("id").getAsInt(),
                shadowOf((WebView) bannerDetail.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Each marquee item shows one title, or two when ll_notify_2 is visible. Read in order,
        // they must equal every policy title, newest first.
        List<String> marqueeTitles = new ArrayList<>();
        for (int i = 0; i < marquee.getChildCount(); i++) {
            marqueeTitles.add(text(marquee.getChildAt(i), R.id.tv_notify_1));
            if (marquee.getChildAt(i).findViewById(R.id.ll_notify_2).getVisibility() == View.VISIBLE) {
                marqueeTitles.add(text(marquee.getChildAt(i), R.id.tv_notify_2));
            }
        }
        assertEquals(names(policiesInOrder(server), "title"), marqueeTitles);
        click(marquee.getChildAt(0));
        next(main, PolicyListActivity.class);

        // The home list shows the first five news of the combined order, whatever their classify.
        List<JsonObject> latest = newsInOrder(server, null).subList(0, 5);
        assertEquals(names(latest, "name"), column(news, R.id.tv_item_title));
        assertEquals("新闻关注", text(news, R.id.tv_head_name));
        click(row(news, R.id.tv_item_title, latest.get(1).get("name").getAsString()));
        // The tapped row starts the news detail with its naid as "id" and its name and introl.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(latest.get(1).get("naid").getAsInt(), detail.getIntExtra("id", 0));
        assertEquals(latest.get(1).get("name").getAsString(), detail.getStringExtra("name"));
        assertEquals(latest.get(1).get("introl").getAsString(), detail.getStringExtra("introl"));

        // a news item published meanwhile, stuck on top, shows after a pull
        server.data().getAsJsonArray("home_news").add(new JsonParser().parse("{\"naid\": 99, \"name\": \"新发布的置顶新闻\", \"introl\": \"\", "
                + "\"imgList\": [], \"imgurl\": \"\", \"source\": \"\", \"time\": \"2019-06-13 08:00\", \"stick\": 1, \"classify\": 1, \"collectedBy\": []}"));
        // The new item has stick 1, so after the refresh it sorts first; waiting for it shows that
        // the refresh answer was bound.
        pull(main.findViewById(R.id.swipe_layout));
        waitUntil(() -> column(news, R.id.tv_item_title).get(0).equals("新发布的置顶新闻"));
        // Checks the whole visible five, not just the new top one.
        assertEquals(names(newsInOrder(server, null).subList(0, 5), "name"), column(news, R.id.tv_item_title));
    }

    /**
     * Finds the tab fragment by its classify rather than by position, and fails if no tab has that
     * classify.
     */
    static NewsListFragment newsTab(NewsListActivity list, int classify) {
        for (android.support.v4.app.Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsListFragment && ((NewsListFragment) fragment).getClassify() == classify) {
                return (NewsListFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + classify);
    }

    @Test
    public void newsListPagesEachClassifyAndAnItemIsCollectedAndUncollected() {
        JsonObject user = login(0);
        MainActivity main = mainTab(0);
        RecyclerView home = main.findViewById(R.id.rv_home);
        waitUntil(() -> column(home, R.id.tv_head_name).size() == 1);
        click(row(home, R.id.tv_head_name, "新闻关注"));
        NewsListActivity list = next(main, NewsListActivity.class);
        layout(list.getWindow().getDecorView());
        // The tab layout's first child holds one view per tab, in tab order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) list.findViewById(R.id.tab_layout)).getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("要讯要闻", "领导动态", "地区动态"), titles);
        // Tab index classify - 1 shows classify; each tab's list must hold every news item of that
        // classify in server order.
        for (int classify = 1; classify <= 3; classify++) {
            click(tabs.getChildAt(classify - 1));
            assertEquals(classify - 1, ((ViewPager) list.findViewById(R.id.view_pager)).getCurrentItem());
            RecyclerView rows = newsTab(list, classify).getView().findViewById(R.id.rv_news_list);
            List<String> expected = names(newsInOrder(server, classify), "name");
            waitUntil(() -> column(rows, R.id.tv_item_title).size() == expected.size()); // 11 of classify 1 come in two pages
            assertEquals(expected, column(rows, R.id.tv_item_title));
        }

        RecyclerView rows = newsTab(list, 1).getView().findViewById(R.id.rv_news_list);
        JsonObject news = newsInOrder(server, 1).get(0);
        click(rowViews(rows).get(0));
        // peek leaves the intent queued for next() below and keeps it, so it can later be handed
        // back as the request of receiveResult.
        Intent request = shadowOf(list).peekNextStartedActivity();
        // The row opens the detail with collect 0, not yet collected.
        assertEquals(0, request.getIntExtra("collect", -1));
        NewsDetailActivity detail = next(list, NewsDetailActivity.class);
        WebView page = detail.findViewById(R.id.web_view);
        // The detail loads a fixed page address with the news naid as its id.
        assertEquals("https://mobile.example/iext/admin/back/banner/newsdetail.jsp?id=" + news.get("naid").getAsInt(), shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, news.get("name").getAsString()); // the page is loaded
        assertEquals(news.get("name").getAsString(), text(detail.getWindow().getDecorView(), com.alnora.common.R.id.toolbar_title));

        android.support.v7.widget.Toolbar toolbar = detail.findViewById(com.alnora.common.R.id.toolbar);
        // Collect, uncollect, collect: each toggle must flip detail.collect and add the user's id
        // to, or remove it from, the server's collectedBy list. The last toggle leaves the item
        // collected for the return check.
        toolbar.getMenu().performIdentifierAction(R.id.action_collect, 0);
        waitUntil(() -> detail.collect == 1);
        assertTrue(news.getAsJsonArray("collectedBy").contains(user.get("id")));
        toolbar.getMenu().performIdentifierAction(R.id.action_collect, 0);
        waitUntil(() -> detail.collect == 0);
        assertFalse(news.getAsJsonArray("collectedBy").contains(user.get("id")));
        toolbar.getMenu().performIdentifierAction(R.id.action_collect, 0);
        waitUntil(() -> detail.collect == 1);

        detail.finish(); // back
        // Delivers the detail's result code and intent to the list, as happens after going back,
        // so the list can update the row's collect state.
        shadowOf(list).receiveResult(request, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        click(rowViews(rows).get(0));
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("collect", -1)); // the row follows
    }

    @Test
    public void policiesArePagedAndAPolicyShowsItsFilesWhosePreviewOpensAndDownloads() {
        login(0);
        MainActivity main = mainTab(0);
        ViewGroup marquee = main.findViewById(R.id.upmarqueeview);
        waitUntil(() -> marquee.getChildCount() > 0);
        click(marquee.getChildAt(0));
        PolicyListActivity list = next(main, PolicyListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<JsonObject> policies = policiesInOrder(server);
        waitUntil(() -> column(rows, R.id.tv_title).size() == policies.size()); // 12 in two pages of 10
        assertEquals(names(policies, "title"), column(rows, R.id.tv_title));
        List<String> counts = new ArrayList<>();
        for (JsonObject policy : policies) {
            counts.add(policy.get("watchNum").getAsInt() + "阅读");
        }
        // Each row shows its watchNum followed by the fixed read-count suffix.
        assertEquals(counts, column(rows, R.id.tv_read_count));

        JsonObject policy = policies.get(0);
        int read = policy.get("watchNum").getAsInt();
        click(row(rows, R.id.tv_title, policy.get("title").getAsString()));
        PolicyDetailActivity detail = next(list, PolicyDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> text(page, R.id.tv_title).equals(policy.get("title").getAsString()));
        assertEquals(policy.get("time").getAsString(), text(page, R.id.tv_time));
        assertEquals((read + 1) + "阅读", text(page, R.id.tv_read_count)); // this reading counted
        RecyclerView files = detail.findViewById(R.id.recyclerview);
        List<JsonObject> fileRows = rows(policy.getAsJsonArray("files"));
        // File rows show each file's name and size exactly as the server gives them, in array
        // order.
        assertEquals(names(fileRows, "name"), column(files, R.id.tv_name));
        assertEquals(names(fileRows, "size"), column(files, R.id.tv_size));

        JsonObject file = fileRows.get(0);
        click(rowViews(files).get(0));
        PolicyFileActivity preview = next(detail, PolicyFileActivity.class);
        ViewGroup root = preview.findViewById(R.id.ll_root);
        // The preview adds its WebView later, so the test waits before reading the loaded address.
        waitUntil(() -> webViewIn(root) != null);
        // The preview address ends with the file's src encoded as URL-safe Base64 (with padding)
        // of its UTF-8 bytes.
        assertEquals("https://mobile.policyhost.example/iext/preview/onlinePreview?url="
                        + java.util.Base64.getUrlEncoder().encodeToString(file.get("src").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                shadowOf(webViewIn(root)).getLastLoadedUrl());

        // the download saves the file the server sends, and the panel offers to open it
        assertEquals(View.VISIBLE, preview.findViewById(R.id.download).getVisibility());
        preview.findViewById(R.id.tv_download).performClick();
        // The downloading panel must show right after the click, before the download completes.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.downloading).getVisibility());
        waitUntil(() -> preview.findViewById(R.id.download_over).getVisibility() == View.VISIBLE);
        // The file must exist at the path from downloaded() and hold at least one byte; its name
        // is the failure message.
        assertTrue(downloaded(file).getName(), downloaded(file).length() > 0);
    }

    /**
     * Searches depth first and returns the first WebView found, or null when the tree has none.
     */
    static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Where PolicyFileActivity keeps a downloaded file. */
    static java.io.File downloaded(JsonObject file) {
        // The external storage directory, then "Download/", then pppid and the file name with
        // spaces removed, with no separator between them. For example, pppid 7 and name "a b.pdf"
        // give Download/7ab.pdf.
        return new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Download/" + file.get("pppid").getAsInt() + file.get("name").getAsString().replace(" ", ""));
    }

    /** Records what the app hands the WeChat SDK, which goes on as it does (no WeChat app is installed here). */
    @Implements(value = WXAPIFactory.class, isInAndroidSdk = false)
    public static class ShadowWXApi {
        /**
         * Static and shared by every test that uses this shadow, so a test clears it before
         * reading it.
         */
        static final List<SendMessageToWX.Req> SENT = new ArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
            // directlyOn calls the real createWXAPI and skips this shadow, so the call does not
            // come back here.
            IWXAPI api = Shadow.directlyOn(WXAPIFactory.class, "createWXAPI", ReflectionHelpers.ClassParameter.from(Context.class, context),
                    ReflectionHelpers.ClassParameter.from(String.class, appId), ReflectionHelpers.ClassParameter.from(boolean.class, checkSignature));
            // Every call to the returned object goes to the real API, and its result is returned;
            // only sendReq calls are also recorded, in order.
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                if (method.getName().equals("sendReq")) {
                    SENT.add((SendMessageToWX.Req) args[0]);
                }
                return method.invoke(api, args);
            });
        }
    }

    @Test
    @Config(shadows = ShadowWXApi.class)
    public void aNewsItemIsSharedToAFriendAndToTheMoments() {
        login(0);
        MainActivity main = mainTab(0);
        RecyclerView home = main.findViewById(R.id.rv_home);
        waitUntil(() -> column(home, R.id.tv_item_title).size() == 5);
        JsonObject news = newsInOrder(server, null).get(0);
        click(row(home, R.id.tv_item_title, news.get("name").getAsString()));
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        WebView page = detail.findViewById(R.id.web_view);
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, news.get("name").getAsString()); // the page is loaded
        android.support.v7.widget.Toolbar toolbar = detail.findViewById(com.alnora.common.R.id.toolbar);
        String url = "http://mobile.example/iext/admin/back/banner/newsdetail.jsp?id=" + news.get("naid").getAsInt();
        ShadowWXApi.SENT.clear();
        // Shares once to a friend and once to the moments, and checks after each tap that one more
        // request was sent for that scene.
        int[] scenes = {SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline};
        for (int scene : scenes) {
            toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
            ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            RecyclerView choices = dialog.findViewById(R.id.iRecyclerView);
            // The dialog lists the two choices in this order; the test picks one by its text, not
            // by its position.
            assertEquals(java.util.Arrays.asList("朋友圈", "微信好友"), column(choices, R.id.tv_share_key));
            click(row(choices, R.id.tv_share_key, scene == SendMessageToWX.Req.WXSceneSession ? "微信好友" : "朋友圈"));
            assertFalse(dialog.isShowing());
            // The request just sent must carry the scene, the news name as title, the introl as
            // description and the page address.
            SendMessageToWX.Req req = ShadowWXApi.SENT.get(ShadowWXApi.SENT.size() - 1);
            assertEquals(scene, req.scene);
            assertEquals(news.get("name").getAsString(), req.message.title);
            assertEquals(news.get("introl").getAsString(), req.message.description);
            assertEquals(url, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            // The thumbnail must be present and no bigger than 32768 bytes.
            assertTrue(req.message.thumbData.length > 0 && req.message.thumbData.length <= 32768);
        }
        // The two taps must have sent exactly two requests, one per scene.
        assertEquals(2, ShadowWXApi.SENT.size());
    }

    @Test
    public void gridShowsBothRowsOfSevenModulesAndMoreOpensTheMenuCenter() {
        // This user has seven chosen modules, and the grid adds one more cell after them.
        login(1); // 7 modules chosen
        MainActivity main = mainTab(0);
        GridView grid = main.findViewById(R.id.rv_module);
        waitUntil(() -> grid.getAdapter().getCount() == 8);
        layout(main.getWindow().getDecorView());
        assertEquals(8, grid.getChildCount());
        View more = grid.getChildAt(7);
        // The eighth cell's bottom lies inside the grid's padded height, so the second row is not
        // cut off.
        assertTrue(more.getBottom() <= grid.getHeight() - grid.getPaddingBottom()); // the whole row shows
        assertEquals("更多", text(more, R.id.tv_name));
        click(more);
        assertOpens(main, 0);
    }

    @Test
    public void eachModuleOfTheGridOpensItsScreen() {
        JsonObject user = login(0);
        JsonObject choice = StubServer.find(server.data().getAsJsonArray("home_module_choices"), "userid", user.get("id").getAsString());
        // Collects the pmid of every module on layer 2 and sets it as this user's choice before
        // the home screen loads.
        JsonArray every = new JsonArray();
        for (JsonObject module : rows(server.data().getAsJsonArray("home_modules"))) {
            if (module.get("layer").getAsInt() == 2) {
                every.add(module.get("pmid"));
            }
        }
        choice.add("pmids", every); // the server sends every module
        MainActivity main = mainTab(0);
        GridView grid = main.findViewById(R.id.rv_module);
        // Waits for every chosen module plus the trailing cell.
        waitUntil(() -> grid.getAdapter().getCount() == every.size() + 1);
        assertEquals(View.VISIBLE, grid.getVisibility());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Builds each cell fresh from the adapter with no view to reuse, so the tap uses that
            // position's own listener.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (i < every.size()) {
                JsonObject module = StubServer.find(server.data().getAsJsonArray("home_modules"), "pmid", every.get(i).getAsString());
                assertEquals(module.get("name").getAsString(), text(cell, R.id.tv_name));
            } else {
                assertEquals("更多", text(cell, R.id.tv_name));
            }
            click(cell);
            // The last cell is the extra cell and must open code 0's screen.
            assertOpens(main, i < every.size() ? every.get(i).getAsInt() : 0);
        }
        click(grid.getAdapter().getView(every.size() - 1, null, grid)); // 70, a code this app does not know
        DevelopActivity develop = next(main, DevelopActivity.class);
        assertEquals("正在开发中...", text(develop.getWindow().getDecorView(), R.id.tv_placeholder));
    }
}
