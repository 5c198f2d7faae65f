/*
 * Walks from the IT-industry dashboard through its full company list to a company's report page.
 * After logging in as the second user, it waits for the seven district companies and runs the 更多
 * action. It checks that the two pages together show all seven names and that a 食品 search narrows
 * the list. The tapped row must hand the report its ftid and deptParentid, read back from the URL
 * the web view last loaded.
 */
package com.wellero.quzf.ui.itandindustry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;

import org.junit.Test;

public class CompanyAndIndustryActivtiyTest extends IntegrationScreens {

    @Test
    public void companyListPagesSearchesAndOpensTheReport() {
        login(1);
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        // Seven names means the dashboard's request has completed before the full list is opened.
        waitUntil(() -> texts(dashboard.findViewById(R.id.recyclerview), R.id.tv_name).size() == 7);
        // what 更多 runs (it shows from the tenth company on; 济南市 has seven)
        dashboard.onClickTvMore();
        CompanyAndIndustryActivtiy companies = next(dashboard, CompanyAndIndustryActivtiy.class);
        RecyclerView list = companies.findViewById(R.id.recyclerview);
        // pages of five: the second comes when the list's end shows
        waitForRows(list, R.id.tv_name, "舜耕软件技术有限公司", "齐鲁药业集团有限公司", "历下智联电子科技有限公司",
                "济南华信精密机械有限公司", "市中数控设备有限公司", "泉城食品股份有限公司", "阿尔法食品科技有限公司");

        ((EditText) list.findViewById(R.id.edt_search)).setText("食品");
        waitForRows(list, R.id.tv_name, "泉城食品股份有限公司", "阿尔法食品科技有限公司");
        // The first matching company's score is shown with one decimal and 分.
        assertEquals("69.0分", texts(list, R.id.tv_score).get(0));

        clickRow(list, "泉城食品股份有限公司");
        ItAndIndustryDetailActivity report = next(companies, ItAndIndustryDetailActivity.class);
        // The report gets its company only through these query parameters of the loaded page.
        Uri url = Uri.parse(shadowOf((WebView) report.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("203", url.getQueryParameter("ftid"));
        assertEquals("3", url.getQueryParameter("deptParentid"));
    }
}
