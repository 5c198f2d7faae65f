/*
 * Checks one company's internet application report, opened by tapping the last row of the ranked
 * report. The expected rank, total and category sums all come from that company's fixture record.
 * It then opens the training category's detail and compares its item scores and figure lines with
 * the same record. The goals array is read by position, with positions 0 to 3 for training, 4 to 6
 * for intelligence, 7 to 9 for information and 10 for zigbee.
 */
package com.wellero.quzf.ui.internetcompany;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.cloud.ReportScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The job of a company's internet application report, opened from the company's row of the
 * report (AE): its total, rank and category scores, then the detail of its training category.
 */
public class InternetCompanyReportTest extends ReportScreens {

    @Test
    public void companyReportShowsItsCategoriesAndTheTrainingDetail() {
        com.wellero.quzf.ui.internet.InternetApplicationActivity report =
                openModule(FunctionType.AE, com.wellero.quzf.ui.internet.InternetApplicationActivity.class);
        List<JsonObject> tested = internet();
        RecyclerView rows = report.findViewById(R.id.recyclerview);
        // Waiting for one row per tested record makes sure the last row exists before it is
        // tapped.
        waitFor(tested.size(), () -> rows(rows, R.id.tv_name).size());
        // The last company: its rank among the tested companies of its district.
        JsonObject record = tested.get(tested.size() - 1);
        JsonObject company = company(record.get("deptid").getAsInt());
        // Rank counts only companies in the same rgnid whose total is strictly higher, so ties
        // share a place: totals 90, 85 and 85 give the record with 85 rank 2.
        int rank = 1;
        for (JsonObject other : tested) {
            if (company(other.get("deptid").getAsInt()).get("rgnid").equals(company.get("rgnid")) && total(other) > total(record)) {
                rank++;
            }
        }
        // The last visible row is taken to be the last record of tested, the one the expected
        // values were built from.
        click(rows.getChildAt(rows.getChildCount() - 1));
        InternetApplicationActivity companyReport = next(report, InternetApplicationActivity.class);
        View screen = companyReport.getWindow().getDecorView();
        // The int cast drops any fraction, so a total of 87.5 is expected as "87".
        waitFor(String.valueOf((int) total(record)), () -> text(screen, R.id.tv_score));
        assertEquals("排名：第" + rank + "名", text(screen, R.id.tv_rank));
        // Goals by item type: training 1-4, intelligence 5-7, information 8-10, zigbee 11.
        int train = 0, intelligence = 0, information = 0, zigbee = 0;
        for (int i = 0; i < 11; i++) {
            double goal = record.getAsJsonArray("goals").get(i).getAsDouble();
            // The sums are ints and += narrows after each addition, so goals 2.5 and 2.5 give
            // train (int)2.5 = 2 and then (int)4.5 = 4, not 5.
            if (i < 4) train += goal; else if (i < 7) intelligence += goal; else if (i < 10) information += goal; else zigbee += goal;
        }
        List<String> marks = new ArrayList<>();
        for (int id : new int[]{R.id.tv_get_1, R.id.tv_get_2, R.id.tv_get_3, R.id.tv_get_4}) {
            // Each score view shares a parent with its sibling texts, and all of that parent's
            // TextViews are joined, so "12" and "/30" read as "12/30"; any child that is not a
            // TextView would fail the cast.
            ViewGroup mark = (ViewGroup) screen.findViewById(id).getParent();
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < mark.getChildCount(); i++) {
                shown.append(((TextView) mark.getChildAt(i)).getText());
            }
            marks.add(shown.toString());
        }
        assertEquals(Arrays.asList(train + "/30", intelligence + "/25", information + "/30", zigbee + "/15"), marks);
        RecyclerView cards = companyReport.findViewById(R.id.recyclerview);
        // The cards must list the four categories in goal order, each with the same truncated sum
        // as the marks above.
        assertEquals(Arrays.asList("培训应用类表(总分30分） " + train + "分", "智能应用类(总分25分） " + intelligence + "分",
                        "信息化工具类(总分30分） " + information + "分", "物联网应用类(总分15分） " + zigbee + "分"),
                rows(cards, R.id.tv_title, R.id.tv_sorce));

        // The first card is the training category, whose detail lists goals 0 to 3.
        click(cards.getChildAt(0).findViewById(R.id.ly_todetail));
        InternetApplicationDetailActivity detail = next(companyReport, InternetApplicationDetailActivity.class);
        JsonObject figures = record.getAsJsonObject("figures");
        double[] goals = new double[4];
        for (int i = 0; i < 4; i++) {
            goals[i] = record.getAsJsonArray("goals").get(i).getAsDouble();
        }
        RecyclerView items = detail.findViewById(R.id.recyclerview);
        waitFor(Arrays.asList("课件(总分10分) " + (int) goals[0], "u计划(总分10分) " + (int) goals[1], "直播(总分5分) " + (int) goals[2], "考试(总分5分) " + (int) goals[3]),
                () -> rows(items, R.id.tv_sub_title, R.id.tv_score));
        // The detail's total must equal the training sum from the company report.
        assertEquals(String.valueOf(train), text(detail.getWindow().getDecorView(), R.id.tv_score));
        // The viewing time keeps only the part before the decimal point, so "125.6" is expected as
        // "125".
        assertEquals(Arrays.asList(
                "1. 企业发布的课件数量： " + figures.get("TRAIN_COURSE_NUM").getAsString() + " （单位: 个）",
                "2. 企业员工观看时长： " + figures.get("TRAIN_COURSE_TIME").getAsString().split("\\.")[0] + " （单位：分钟）",
                "1. 企业发布的U计划数量： " + figures.get("TRAIN_UPLAN_PUBLISHNUM").getAsString() + " （单位：个）",
                "2. 企业购买数量： " + figures.get("TRAIN_UPLAN_PURCHASENUM").getAsString() + " （单位：个）",
                "3. U计划完成人数： " + figures.get("TRAIN_UPLAN_PERSONNUM").getAsString() + " （单位: 人）",
                "1. 企业发布的直播数量： " + figures.get("TRAIN_LIVE_NUM").getAsString() + " （单位: 个）",
                "1. 试卷数量： " + figures.get("TRAIN_EXAM_NUM").getAsString() + " （单位: 个）",
                "2. 考试次数： " + figures.get("TRAIN_EXAM_TIMES").getAsString() + " （单位: 次）",
                "3. 平均参与人数： " + figures.get("TRAIN_EXAM_AVGPERSONNUM").getAsString() + " （单位: 人）"),
                texts(items, R.id.tv));
    }
}
