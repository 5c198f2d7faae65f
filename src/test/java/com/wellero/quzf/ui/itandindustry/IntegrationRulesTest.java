/*
 * Covers the side paths of the IT-industry dashboard, the carrier list and GoMap: an industry
 * view, empty years, a refused chart with retry, carrier searches with no match or no types, and
 * each way GoMap picks a route. Map apps are faked through the shadow package manager and the
 * device position through deviceAt. Each test starts its own screen, and the server fixture is
 * changed before a screen opens when a test needs different data.
 */
package com.wellero.quzf.ui.itandindustry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alnora.common.base.Session;
import com.alnora.common.entity.bean.User;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.carrier.CarrierActivity;
import com.wellero.quzf.ui.carrier.CarrierSearchActivity;
import com.wellero.quzf.ui.util.gomap.GoMap;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules and error paths of IT-industry integration, carriers, the innovation map and GoMap.
 */
public class IntegrationRulesTest extends IntegrationScreens {

    /**
     * A state counts as shown only when that state's own view is visible, since the other states'
     * views stay in the layout.
     */
    private static boolean shows(MultiStateView view, int state) {
        return view.getView(state).getVisibility() == View.VISIBLE;
    }

    /**
     * Registering the packages lets GoMap find them as installed apps.
     */
    private static void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    @Test
    public void industriesShowTheirAverageAndOpenTheirCompanies() {
        login(1);
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        RecyclerView list = dashboard.findViewById(R.id.recyclerview);
        waitUntil(() -> texts(list, R.id.tv_name).size() == 7);
        // The switch turns the list from companies to industry averages and retitles it.
        click(dashboard.findViewById(R.id.tv_switch));
        waitForRows(list, R.id.tv_name, "化工医药", "电子信息", "装备制造", "食品加工");
        assertEquals(Arrays.asList("90.5分", "89.5分", "78.5分", "65.0分"), texts(list, R.id.tv_score));
        assertEquals("行业平均得分", text(dashboard, R.id.tv_title));

        clickRow(list, "电子信息");
        CompanyAndIndustryActivtiy companies = next(dashboard, CompanyAndIndustryActivtiy.class);
        RecyclerView rows = companies.findViewById(R.id.recyclerview);
        waitForRows(rows, R.id.tv_name, "舜耕软件技术有限公司", "历下智联电子科技有限公司");
        // The company list opened from an industry keeps that industry's name as its subtitle and
        // lists only its companies.
        assertEquals("电子信息", text(companies, R.id.tv_sub_title));
    }

    @Test
    public void aYearBeforeAnyEvaluationShowsEmptyChartAndList() {
        login(1);
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        waitUntil(() -> texts(dashboard.findViewById(R.id.recyclerview), R.id.tv_name).size() == 7);
        // A year before any evaluation must leave both the list and the chart in their empty
        // state.
        ItAndIndustryActivityTest.pickYear(dashboard, "2016");
        waitUntil(() -> shows(dashboard.multiStatusLayoutList, MultiStateView.VIEW_STATE_EMPTY)
                && shows(dashboard.multiStatusLayoutChart, MultiStateView.VIEW_STATE_EMPTY));
        // With no data the district average falls back to zero with one decimal.
        assertEquals("总区域平均分：0.0", text(dashboard, R.id.tv_total_score));
    }

    @Test
    public void chartRefusedWithoutServerSessionOffersARetry() {
        // the app still holds 李娜, but the server has no session of hers
        Session.newInstance().user = new Gson().fromJson(server.data().getAsJsonArray("users").get(1), User.class);
        ItAndIndustryActivity dashboard = open(ItAndIndustryActivity.class, module(FunctionType.QF));
        waitUntil(() -> shows(dashboard.multiStatusLayoutChart, MultiStateView.VIEW_STATE_ERROR));
        // Logging in only after the error has shown proves the retry makes a new request that can
        // now succeed.
        login(1);
        // Tapping the error view is the retry.
        click(dashboard.multiStatusLayoutChart.getView(MultiStateView.VIEW_STATE_ERROR));
        waitUntil(() -> ItAndIndustryActivityTest.bars(dashboard).size() == 2);
        assertEquals("总区域平均分：79.5", text(dashboard, R.id.tv_total_score));
    }

    @Test
    public void carrierNameWithoutMatchShowsAnEmptyListToClear() {
        CarrierActivity carriers = open(CarrierActivity.class, module(FunctionType.MEDIA));
        RecyclerView list = carriers.findViewById(R.id.recyclerview);
        waitUntil(() -> texts(list, R.id.tv_name_5).size() == 3);
        click(carriers.findViewById(R.id.tv_search));
        CarrierSearchActivity search = next(carriers, CarrierSearchActivity.class);
        EditText name = search.findViewById(R.id.edt_search);
        // No carrier name contains this text, so the search result is empty.
        name.setText("实验室");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search screen finishes itself once the query is sent, and returnResult then feeds
        // its result back to the carrier list.
        waitUntil(search::isFinishing);
        returnResult(carriers, search);
        assertEquals(Arrays.asList("暂无数据"), texts(list, R.id.tv_empty));
        // The clear button stays visible so the empty filter can be removed.
        assertEquals(View.VISIBLE, carriers.findViewById(R.id.tv_clear).getVisibility());
    }

    @Test
    public void withoutCarrierTypesTheListIsEmptyAndSearchWaits() {
        // The empty type list is set before the screen opens, so the first load already has no
        // types.
        server.data().add("integration_carrier_types", new JsonArray());
        CarrierActivity carriers = open(CarrierActivity.class, module(FunctionType.MEDIA));
        RecyclerView list = carriers.findViewById(R.id.recyclerview);
        waitUntil(() -> shows(carriers.multiStateViewChart, MultiStateView.VIEW_STATE_CONTENT));
        assertEquals(Arrays.asList("暂无数据"), texts(list, R.id.tv_empty));
        click(carriers.findViewById(R.id.tv_search));
        // Without types the search button starts nothing.
        assertNull(shadowOf(carriers).getNextStartedActivity());
    }

    @Test
    public void withBothMapAppsTheUserChoosesOne() {
        // With both packages installed, GoMap offers a chooser instead of opening one app
        // directly.
        install("com.baidu.BaiduMap", "com.autonavi.minimap");
        ItAndIndustryDetailActivity screen = navigationHost();
        GoMap.getInstance().setActivity(screen).setAddressName("青岛海岸电子有限公司").go();
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.tv_amap));
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertEquals("青岛海岸电子有限公司", route.getData().getQueryParameter("keyword"));
        // The chosen app receives the name as its keyword, so the geocoder is never asked.
        assertEquals(0, server.served("/geocoder"));
    }

    @Test
    public void withBaiduMapItGetsTheRoute() {
        install("com.baidu.BaiduMap");
        ItAndIndustryDetailActivity screen = navigationHost();
        GoMap.getInstance().setActivity(screen).setAddressName("青岛海岸电子有限公司").go();
        Intent route = shadowOf(screen).getNextStartedActivity();
        // With only the first package installed, it is started directly with the name as its
        // destination.
        assertEquals("baidumap", route.getData().getScheme());
        assertEquals("青岛海岸电子有限公司", route.getData().getQueryParameter("destination"));
    }

    @Test
    public void aPlaceTheCityLookupDoesNotKnowShowsItsError() {
        ItAndIndustryDetailActivity screen = navigationHost();
        // Only the network provider is on, at a position the geocoder fixture cannot resolve, so
        // GoMap asks the geocoder once and then reports the failure.
        deviceAt(39.9, 116.4);
        GoMap.getInstance().setActivity(screen).setAddressName("青岛海岸电子有限公司").go();
        waitUntil(() -> "定位信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.served("/geocoder"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withoutLocationTheUserIsAskedToTurnItOn() {
        ItAndIndustryDetailActivity screen = navigationHost();
        // With null both providers are off, so GoMap asks for location to be turned on before any
        // lookup or launch.
        deviceAt(null, null);
        GoMap.getInstance().setActivity(screen).setAddressName("青岛海岸电子有限公司").go();
        assertEquals("请开启 GPS 定位", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
