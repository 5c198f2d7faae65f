package com.wellero.quzf.ui.detailandstatistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellero.quzf.R;
import com.wellero.quzf.ScreenTest;
import com.wellero.quzf.app.IotConfig;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.server.StubServer;
import com.wellero.quzf.ui.home.adapter.HomeMenuAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Helpers of the environmental monitoring tests: the home grid's module cell, the monitoring
 * screen kept resumable, and what rows and charts show.
 */
abstract class IotScreenTest extends ScreenTest {
    static final String CHARTS = "http://mobile.chart-service.example/chart-mobile/views/";
    private final List<ActivityController<?>> resumable = new ArrayList<>();

    @Before
    public void forgetTheSearch() {
        // IotConfig lives as long as the app: a fresh start has no search yet.
        IotConfig.initialize().searchid = null;
        IotConfig.initialize().num = 0;
    }

    @After
    public void closeResumable() {
        for (ActivityController<?> controller : resumable) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** The intent the home grid's cell of that module (pmid, status) starts when tapped. */
    protected Intent homeCell(int pmid, int status) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HomeModuleBean module = new Gson().fromJson(
                "{\"pmid\":" + pmid + ",\"status\":" + status + ",\"name\":\"m\",\"picUrl\":\"/m.png\"}", HomeModuleBean.class);
        View cell = new HomeMenuAdapter(home, Collections.singletonList(module)).getView(0, null, new FrameLayout(home));
        click(cell);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The region monitoring screen opened from the home grid's 环保监测 cell, its first answer shown. */
    protected ActivityController<IotForGovActivity> monitoring() {
        Intent intent = homeCell(51, 1);
        ActivityController<IotForGovActivity> controller = Robolectric.buildActivity(IotForGovActivity.class, intent).setup();
        resumable.add(controller);
        waitUntil(() -> text(controller.get(), R.id.tv_sel_company).startsWith("已选企业"));
        return controller;
    }

    /** Opens the company choice from the monitoring screen and takes the way of that row of step one. */
    protected SelCompanyActivity choose(IotForGovActivity gov, int way) {
        click(gov.findViewById(R.id.rl_sel_company));
        SelCompanyActivity sel = next(gov, SelCompanyActivity.class);
        click(sel.findViewById(way));
        return sel;
    }

    /** The detail screen as its startAction opens it for a company of data.json. */
    protected Intent companyDetail(int id) {
        JsonObject company = StubServer.find(server.data().getAsJsonArray("companies"), "id", String.valueOf(id));
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", company.get("name").getAsString());
        bundle.putString("imid", company.get("imaccount").getAsString());
        return new Intent().putExtras(bundle);
    }

    /** Taps a button of the company detail's toolbar. */
    protected static void tap(CompanyDetailTActivity detail, int id) {
        detail.mToolbar.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pane switcher that the 切换 button pops up. */
    protected static PopupMenu panes(CompanyDetailTActivity detail) {
        tap(detail, R.id.action_sel);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    protected static void pick(PopupMenu menu, int id) {
        menu.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Which of the base data, monitoring and indicator panes shows. */
    protected static List<Boolean> shownPanes(CompanyDetailTActivity detail) {
        List<Boolean> shown = new ArrayList<>();
        for (int id : new int[]{R.id.frag_detail, R.id.frag_iot, R.id.frag_target}) {
            shown.add(!detail.getSupportFragmentManager().findFragmentById(id).isHidden());
        }
        return shown;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The rows of a list as laid out, in order: the views that hold a view of that id. */
    protected static List<View> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    /** The texts of that id in the rows of a list. */
    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list, id)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /** The addresses the WebViews of a page were last asked to load, in view order. */
    protected static List<String> urls(View page) {
        if (page instanceof RecyclerView) {
            rows((RecyclerView) page, R.id.web);
        }
        List<String> urls = new ArrayList<>();
        collect(page, urls);
        return urls;
    }

    private static void collect(View view, List<String> urls) {
        if (view instanceof WebView) {
            urls.add(shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), urls);
            }
        }
    }

    /** The page of a pager's fragments that the user sees. */
    protected static Fragment shown(List<Fragment> pages) {
        for (Fragment page : pages) {
            if (page.isResumed() && page.getUserVisibleHint()) {
                return page;
            }
        }
        throw new AssertionError("no page shown");
    }

    protected static List<Fragment> pages(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments();
    }
}
