/*
 * Shows one indicator board in an embedded web view, with the board type passed in through start.
 * init reads the type from the intent and sets the toolbar title from titles. returnData then
 * appends the given path and the shared beishu multiplier to a fixed host and loads the page into
 * llWebView.
 */
package com.wellero.quzf.ui.databoard;

import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.injector.component.activity.DaggerDataBoardDetailComponent;
import com.wellero.quzf.injector.module.activity.DataBoardDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.databoard.presenter.DataBoardDetailPresenter;

public class DataBoardDetailActivity extends BaseActivity<DataBoardDetailPresenter> {

    /**
     * Intent extra key under which start passes the board type.
     */
    public static final String TYPE = "TYPE";

    public int getType() {
        return type;
    }

    /**
     * Stays 0 until init reads the intent; 0 is also the fallback when no extra is present.
     */
    private int type = 0;

    /**
     * Indexed by type: 1 to 5 match the tab types of DataBoardFragment, and 0 gives an empty
     * title; any other value would throw in init.
     */
    private String[] titles = {"", "经济指标数字看板", "亩均指标数字看板", "用能环保指标数字看板", "R&D指标数字看板", "其他指标数字看板"};

    @BindView(R.id.ll_web_view)
    LinearLayout llWebView;


    @Override
    public int getLayoutId() {
        return R.layout.act_data_board_detail;
    }

    public static void start(BaseActivity activity, int type) {
        Intent intent = new Intent(activity, DataBoardDetailActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        type = getIntent().getIntExtra(TYPE, 0);
        new ToolBarBuilder(this)
                .setTitle(titles[type])
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed());
    }


    @Override
    protected void initInjector() {
        DaggerDataBoardDetailComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .dataBoardDetailModule(new DataBoardDetailModule(this))
                .build()
                .inject(this);
    }


    public void returnData(String url) {
        // For example, path "/a" with beishu "2" becomes the host followed by "/a?beishu=2".
        // beishu is the last value DataBoardFragment received, "1" by default.
        String realyUrl = "https://mobile.databoard.example" + url + "?beishu=" + DataBoardFragment.beishu;
        WebSettings settings = AgentWeb.with(this)
                .setAgentWebParent(llWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))
                .createAgentWeb()
                .ready()
                .go(realyUrl)
                .getWebCreator()
                .getWebView().getSettings();
        // JavaScript and DOM storage are switched on in the settings of the web view that was just
        // created for this board page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
