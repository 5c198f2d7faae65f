/*
 * Tests the company screens' edge cases: a search with no match, a detail page for a company id
 * the server does not know, collecting a company that the server's data already lists as
 * collected, and opening the maturity and evaluation screens from the home grid with no company.
 * Each test logs in, opens a screen through the helpers of CompanyScreens, and then polls with
 * waitUntil until the server's answer reaches the views or a toast.
 */
package com.wellero.quzf.ui.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.RadarChart;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.home.search.CompanySearchActivity;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths the company jobs rest on. */
public class CompanyRulesTest extends CompanyScreens {

    /**
     * Opens the company detail with the companyId and companyName extras. Id 99 gets an empty name
     * instead of a lookup through name(), because company() throws an AssertionError when the
     * data's companies array has no entry with that id.
     */
    private CompanyDetailActivity detail(int id) {
        return open(CompanyDetailActivity.class, new Intent().putExtra("companyId", id).putExtra("companyName", id == 99 ? "" : name(id)));
    }

    @Test
    public void searchWithoutAMatchShowsNoResultPlaceholder() {
        login(0);
        CompanySearchActivity search = open(CompanySearchActivity.class);
        // search() types the text, presses enter and idles the main looper, so the request has
        // been sent before the wait starts.
        search(search.findViewById(R.id.et_search), "不存在的企业");
        View results = search.findViewById(R.id.rv_search);
        // The placeholder text is looked for inside the list itself. The following check then
        // finds no row name, because texts() collects only views that are visible.
        waitUntil(() -> shows(results, "未找到相关结果"));
        assertTrue(texts(results, R.id.tv_item_name).isEmpty());
    }

    @Test
    public void unknownCompanyShowsTheServersMessage() {
        login(0);
        detail(99);
        // Only the latest toast is read, so the wait passes once the server's refusal for id 99 is
        // the newest toast shown.
        waitUntil(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void collectingWhatWasCollectedMeanwhileShowsTheFailureAndKeepsTheIcon() {
        login(0);
        CompanyDetailActivity detail = detail(2);
        // Waits until the detail has loaded its figures, so the collected state the screen holds
        // was read before the server's data changes below.
        waitUntil(() -> text(detail, R.id.tv_num_1).length() > 0);
        // collected on another device after the detail was shown
        server.data().getAsJsonArray("company_collects").get(0).getAsJsonObject().getAsJsonArray("cpids").add(2);
        // The server now already lists company 2 as collected, so this collect request fails and
        // its message comes back as a toast.
        click(detail.findViewById(R.id.img_collect));
        waitUntil(() -> "已收藏该企业".equals(ShadowToast.getTextOfLatestToast()));
        ImageView icon = detail.findViewById(R.id.img_collect);
        // The icon must still be drawn from ic_collect, which is checked through the resource id
        // its drawable was created from: the failed request does not flip it.
        assertEquals(R.drawable.ic_collect, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void homeGridOpensMaturityAndEvaluationWithoutACompany() {
        login(0);
        // Each screen opens from an intent that names only the class FunctionType maps to, with no
        // company extra, as a home grid cell starts it.
        TestResultDetailActivity maturity = open(TestResultDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionType.MATURITY.clazz));
        CompanyEvaluationActivtity evaluation = open(CompanyEvaluationActivtity.class,
                new Intent(RuntimeEnvironment.getApplication(), FunctionType.EVALUATION.clazz));
        // Each endpoint must be served exactly once, so a screen that requests twice also fails
        // the wait.
        waitUntil(() -> server.served("/iext/gov/mobile/MaturityController/maturityDetail.do") == 1
                && server.served("/iext/gov/mobile/EvaluationGovController/deptdetail.do") == 1);
        // settle() runs about twenty more looper rounds, so answers already in flight reach the
        // views before the asserts.
        settle();
        assertFalse(maturity.isFinishing());
        assertNull(((RadarChart) maturity.findViewById(R.id.chart_detail_radar)).getData()); // 企业不存在: nothing to chart
        assertFalse(evaluation.isFinishing());
        // Without a company, the evaluation screen's time field shows the current year from
        // Calendar.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), text(evaluation, R.id.tv_time));
    }
}
