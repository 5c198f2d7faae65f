/*
 * Drives four company-detail screens under Robolectric against the test server and checks what
 * they show and what they start. Each test logs in, opens a screen with the extras it needs and
 * waits for server-fed text. It then compares that text with values read back from server.data(),
 * so most expected figures follow the data set. detailOf builds the shared id/name/imid intent.
 * collected reads the server's company_collects rows, so collect and uncollect taps are checked
 * where they land. tapMenu and ys are small assertion helpers.
 */
package com.wellero.quzf.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.company.detail.CompanyDetailActivity;
import com.wellero.quzf.ui.company.detail.CompanyDetailwSaasActivity;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.statistics.SelectCommonActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The company/detail screens: detail with panes, maturity result, evaluation, detail with SaaS modules. */
public class CompanyDetailJobsTest extends CompanyScreens {

    /** The intent of the screens' startAction (id, name, imid). */
    private Intent detailOf(Class<?> screen, int id) {
        // The imid extra is the company's imaccount field, so the company record must carry one or
        // get(...) yields null and the chain throws.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("name", name(id))
                .putExtra("imid", company(id).get("imaccount").getAsString());
    }

    /**
     * Answers true only when a company_collects row for this user lists cpid among its cpids. An
     * unknown user or an empty cpids array gives false. It reads the live server data on every
     * call, which is what lets waitUntil poll it.
     */
    private boolean collected(int user, int cpid) {
        for (JsonElement row : server.data().getAsJsonArray("company_collects")) {
            if (row.getAsJsonObject().get("userid").getAsInt() == user) {
                for (JsonElement id : row.getAsJsonObject().getAsJsonArray("cpids")) {
                    if (id.getAsInt() == cpid) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checking visibility first makes the test fail plainly when the toolbar shows the other
     * collect state, instead of firing a hidden item.
     */
    private static void tapMenu(Toolbar toolbar, int item) {
        assertTrue(toolbar.getMenu().findItem(item).isVisible());
        toolbar.getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Keeps the entries' order, so comparing with a List<Float> checks both the values and the
     * order of the chart's data set.
     */
    private static List<Float> ys(List<? extends Entry> entries) {
        List<Float> ys = new ArrayList<>();
        for (Entry entry : entries) {
            ys.add(entry.getY());
        }
        return ys;
    }

    @Test
    public void detailWithPanesShowsBaseDataAndTargetsCollectsAndChats() {
        login(0); // has collected company 1
        CompanyDetailActivity detail = open(CompanyDetailActivity.class, detailOf(CompanyDetailActivity.class, 1));
        View root = detail.findViewById(android.R.id.content);
        // The scores are read only after the three row names have appeared, since both come from
        // the same load.
        waitForTexts(root, R.id.tv_item_name, "主营业务收入（万元）", "工业增加值（万元）", "利税总额（万元）");
        assertEquals(Arrays.asList("12680", "3521", "980"), texts(root, R.id.tv_item_score));
        // Polls until the introduction carries the contact line built from the company's phone in
        // the server data.
        waitUntil(() -> text(detail, R.id.tv_detail_introduce).contains("联系电话：" + company(1).get("phone").getAsString()));
        assertEquals(Arrays.asList("山东省专精特新中小企业", "济南市技术创新示范企业"), texts(root, R.id.tv_name));
        // The company name shows in two tv_detail_name views, and both must match.
        assertEquals(Arrays.asList(name(1), name(1)), texts(root, R.id.tv_detail_name));

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The user starts collected, so the menu offers action_collected and tapping it
        // uncollects. Waiting for the server row to drop cpid 1 before tapping action_collect
        // shows that the menu swapped items after the first call.
        tapMenu(toolbar, R.id.action_collected);
        waitUntil(() -> !collected(1, 1));
        tapMenu(toolbar, R.id.action_collect);
        waitUntil(() -> collected(1, 1));

        // The send-message button is taken as the content layout's last child, so this step
        // depends on that view staying last.
        ViewGroup content = (ViewGroup) ((ViewGroup) root).getChildAt(0);
        click(content.getChildAt(content.getChildCount() - 1)); // the screen's 发消息
        Intent chat = started(detail);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(company(1).get("imaccount").getAsString(), chat.getStringExtra(ChatActivity.EXTRA_IM_ID));
    }

    @Test
    public void maturityResultShowsItsChartsAndTheYearPicked() {
        login(0);
        // Only cpid is given; the screen picks its starting year itself, which the test expects to
        // be 2018.
        TestResultDetailActivity result = open(TestResultDetailActivity.class, new Intent().putExtra("cpid", 1));
        waitUntil(() -> text(result, R.id.tv_year).equals("2018"));
        // The assertions treat paper 1 as the 2018 one (its starttime) and paper 0 as the 2017 one
        // (its submittime).
        JsonArray papers = server.data().getAsJsonArray("company_maturity");
        JsonArray reality = papers.get(1).getAsJsonObject().getAsJsonArray("reality");
        List<String> classes = new ArrayList<>();
        List<Float> actual = new ArrayList<>();
        for (JsonElement e : reality) {
            JsonObject item = e.getAsJsonObject();
            classes.add(item.get("className").getAsString());
            // Each expected value is score over standScore, for example 18 of 20 gives 0.9, kept
            // in the order of the reality array.
            actual.add(item.get("score").getAsFloat() / item.get("standScore").getAsFloat());
        }
        assertEquals(classes, texts(result.findViewById(R.id.rv_reality), R.id.tv_item_type));
        RadarChart radar = result.findViewById(R.id.chart_detail_radar);
        assertEquals(actual, ys(((DataSet<?>) radar.getData().getDataSetByIndex(1)).getValues()));
        // The bar chart's second set must hold the same ratios times 100, so 0.9 becomes 90.
        List<Float> percent = new ArrayList<>();
        for (float value : actual) {
            percent.add(value * 100);
        }
        BarChart bar = result.findViewById(R.id.chart_detail_bar);
        assertEquals(percent, ys(((DataSet<?>) bar.getData().getDataSetByIndex(1)).getValues()));
        assertEquals("提交日期：" + papers.get(1).getAsJsonObject().get("starttime").getAsString(), text(result, R.id.tv_detail_time));

        // The year goes through SelectCommonActivity: it must list 2017 and 2018, and the picked
        // row's result is handed back with returnResult, after which the screen reloads that year.
        click(result.findViewById(R.id.rl_year));
        SelectCommonActivity years = next(result, SelectCommonActivity.class);
        RecyclerView list = years.findViewById(R.id.rv_select);
        waitForTexts(list, R.id.tv_name, "2017", "2018");
        click(row(list, "2017"));
        returnResult(result, years);
        waitUntil(() -> text(result, R.id.tv_year).equals("2017"));
        assertEquals("提交日期：" + papers.get(0).getAsJsonObject().get("submittime").getAsString(), text(result, R.id.tv_detail_time));
    }

    @Test
    public void evaluationShowsTheYearPickedWithItsGradeSumAndRanking() {
        login(0);
        CompanyEvaluationActivtity evaluation = open(CompanyEvaluationActivtity.class, new Intent().putExtra("cpid", 1));
        // tv_time opens a popup with a NumberPicker. The value is set straight to 2017 and
        // confirmed with tv_finish.
        click(evaluation.findViewById(R.id.tv_time));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((NumberPicker) pop.getContentView().findViewById(R.id.np)).setValue(2017);
        click(pop.getContentView().findViewById(R.id.tv_finish));
        View list = evaluation.findViewById(R.id.rv_evaluation);
        // company 1 in 2017: 36 + 25 + 14 + 9 = 84 (grade B), before company 2's 78
        waitForTexts(list, R.id.tv_evaluation_name, "评价分类", "总分", "排名", "亩均税收", "亩均营业收入", "单位能耗增加值", "研发投入强度");
        // The first row, the classification, has an empty result. Then come the total, the rank
        // and the four indicator scores that add up to the total.
        assertEquals(Arrays.asList("", "84", "1", "36", "25", "14", "9"), texts(list, R.id.tv_evaluation_result));
        // Finds the view showing the total and checks that its text colour stands out against its
        // parent's background.
        TextView total = textView(list, "84");
        assertTrue(readsOn(total.getCurrentTextColor(), (View) total.getParent()));
        assertEquals("2017", text(evaluation, R.id.tv_time));
    }

    @Test
    public void detailWithSaasModulesCollectsAndOpensAnOpenedModule() {
        login(0);
        CompanyDetailwSaasActivity detail = open(CompanyDetailwSaasActivity.class, detailOf(CompanyDetailwSaasActivity.class, 1));
        RecyclerView modules = detail.findViewById(R.id.rv_saas);
        // by status, highest (2, not opened) first; five modules show four until 更多
        waitForTexts(modules, R.id.tv_saas_name, "能耗监测", "研发费用", "成熟度测评", "企业评价");
        assertEquals(name(1), text(detail, R.id.tv_detail_name));
        // 更多 expands the list to all five modules, whose statuses then read in the same order as
        // their names.
        click(detail.findViewById(R.id.tv_saas_more));
        waitForTexts(modules, R.id.tv_saas_static, "未开通", "未开通", "已开通", "已开通", "已开通");

        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        tapMenu(toolbar, R.id.action_collected);
        waitUntil(() -> !collected(1, 1));
        // After uncollecting, action_collected must be hidden, which shows that the menu switched
        // state.
        assertFalse(toolbar.getMenu().findItem(R.id.action_collected).isVisible());

        // An opened module row starts the maturity result screen, passing the same cpid.
        click(row(modules, "成熟度测评"));
        TestResultDetailActivity maturity = next(detail, TestResultDetailActivity.class);
        assertEquals(1, maturity.getIntent().getIntExtra("cpid", 0));
    }
}
