/*
 * Shows a year picker, a scored/unscored tab pair, a ranked list of companies or industries, and a
 * web map of regions. The year picker, tab clicks, the list-type toggle and taps on map links all
 * change the shared fields year, status, rgnid or isCp, then reload through getCpList and, except
 * for the toggle and map taps, setWebWithYear. The public getters expose those fields, and the
 * returnData methods copy the values carried by a response model back into them. The map's
 * AgentWeb is built on the first setWebWithYear call and reused after that.
 */
package com.wellero.quzf.ui.cloud;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.Session;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.entity.bean.CloudCompanyBean;
import com.wellero.quzf.entity.bean.CloudCompanyItemBean;
import com.wellero.quzf.entity.bean.CloudInfoModel;
import com.wellero.quzf.entity.bean.TypeBean;
import com.wellero.quzf.injector.component.fragment.DaggerCloudReportUnScoreComponent;
import com.wellero.quzf.injector.module.fragment.CloudReportUnScoreModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.cloud.adapter.CloudCompanyAdapter;
import com.wellero.quzf.ui.cloud.presenster.CloudReportUnScorePresenter;
import com.wellero.quzf.ui.util.MapUtils;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CloudReportUnScoreFragment extends BaseFragment<CloudReportUnScorePresenter> {

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.rl_year)
    RelativeLayout rlYear;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_cp_list)
    RecyclerView rvCpList;
    @BindView(R.id.tv_title_score)
    TextView tvTitleScore;
    @BindView(R.id.line_blue)
    TextView lineBlue;
    @BindView(R.id.tv_title_unscore)
    TextView tvTitleUnscore;
    @BindView(R.id.line_blue_un)
    TextView lineBlueUn;
    /**
     * The click listener in init looks rows up in mDatas by position; this is the same list object
     * given to the adapter when it is built.
     */
    CloudCompanyAdapter mAdapter;
    List<CloudCompanyItemBean> mDatas = new ArrayList<>();
    @BindView(R.id.ic_img)
    ImageView imgIcon;
    @BindView(R.id.ly_web)
    LinearLayout lyWeb;
    @BindView(R.id.tv_map_title)
    TextView tvTitleMap;


    private List<TypeBean> yearDatas = new ArrayList<>();
    /**
     * Starts at YearUtils.getPreYear() and is replaced by picker choices and by the year carried
     * in each response model.
     */
    private Integer year=Integer.valueOf(YearUtils.getPreYear());
    /**
     * Set to 3 by clickScore and to 2 by clickUnScore, so the screen opens with the scored tab's
     * value.
     */
    private Integer status=3;
    /**
     * Null means no region is chosen; the map link handler turns a parsed 0 into null.
     */
    private Integer rgnid;
    private Integer liid;
    /**
     * Chooses which presenter call getCpList makes, and which list toMore opens: type 1 with
     * "企业列表" when true, otherwise type 2 with "行业列表".
     */
    private boolean isCp = false;
    private PickerViewDialog yearPickDialog;
    /**
     * Holds the last map URL containing both "year" and "rgnid" that was loaded, so the same link
     * is not loaded twice in a row.
     */
    private String mapUrl;
    /**
     * Stays true until setWebWithYear has built the AgentWeb; later calls load new URLs through
     * the existing mAgentWeb.
     */
    private boolean isFirstLoad=true;
    private AgentWeb mAgentWeb;

    @Override
    protected void init(View view) {
        mAdapter = new CloudCompanyAdapter(R.layout.item_cloud_company, mDatas);
        rvCpList.setAdapter(mAdapter);
        rvCpList.setLayoutManager(new LinearLayoutManager(mContext));
        tvScore.setVisibility(View.GONE);
        tvTitleMap.setText("区县地图");

        // Rows with a null deptname open CloudCpListActivity for that row's liid and liname with
        // type 1; other rows open CloudReportActivity for the row's deptid and its own rgnid. In
        // both cases status and year come from the fragment.
        mAdapter.setOnMyClickListenter(position -> {
            if (mDatas.get(position).getDeptname() == null){
                CloudCpListActivity.startAction((BaseActivity) mContext,status,year,rgnid,
                        mDatas.get(position).getLiid(),1,mDatas.get(position).getLiname());
            }else {
                CloudReportActivity.startAction((BaseActivity) mContext,
                        mDatas.get(position).getDeptid(),status,mDatas.get(position).getRgnid(),year);
            }
        });
        // Runs before the picker is set up, so the map first loads with the starting year and
        // status.
        setWebWithYear();
        yearPickDialog = new PickerViewDialog(getContext());
        String[] yearList = YearUtils.getYearList();
        tvYear.setText(year+"");
        yearPickDialog.setPickerData(yearList, String.valueOf(year));
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String yearStr) {
                // A new year reloads both the map and the list; status, rgnid and isCp are left as
                // they are.
                year=Integer.valueOf(yearStr);
                tvYear.setText(yearStr+"年");
                setWebWithYear();
                getCpList();
            }
        });

    }

    @OnClick(R.id.rl_year)
    public void setYear(){
        yearPickDialog.show();

    }


    /**
     * Finds NumberPicker's private mSelectionDivider field by reflection and puts a gray
     * ColorDrawable in it. The loop stops at the first match; if no field has that name, the
     * picker is left unchanged.
     */
    private void setNumberPickerDividerColor(NumberPicker mNumberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(mNumberPicker, new ColorDrawable(getResources().getColor(R.color.gray_DDDD)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @OnClick(R.id.tv_more)
    public void toMore() {
        // rgnid may be null here, and liid is always passed as null, so the opened list is
        // filtered only by status, year and region.
        CloudCpListActivity.startAction((BaseActivity) mContext,status,year,rgnid,null,isCp? 1:2,isCp? "企业列表":"行业列表");
    }

    //切换企业/行业列表
    @OnClick(R.id.tv_type)
    public void changeType() {
        // isCp is flipped first, so getCpList loads the other list; the reloads (year, tabs, map)
        // call getCpList alone and keep the list shown.
        isCp ^= true;
        getCpList();
    }

    /**
     * Besides making the request, sets the icon and label to match isCp. The request takes no
     * arguments; year, status, rgnid and liid are exposed through the getters below.
     */
    private void getCpList() {
        if (!isCp) {
            imgIcon.setBackground(getResources().getDrawable(R.mipmap.ic_qiye));
            tvType.setText("按企业得分显示");
            mPresenter.getData();

        } else {
            imgIcon.setBackground(getResources().getDrawable(R.mipmap.ic_hangye));
            tvType.setText("按行业显示");
            mPresenter.getList();

        }
    }

    //得分
    @OnClick(R.id.rl_score)
    public void clickScore(){
        // status is set before the three reloads so each of them sees the new value; the map URL
        // built in setWebWithYear includes it.
        setChangeTextColor(true);
        status=3;
        mPresenter.getTextInfo();
        getCpList();
        setWebWithYear();
    }
    //未得分
    @OnClick(R.id.rl_unscore)
    public void clickUnScore(){
        setChangeTextColor(false);
        status=2;
        mPresenter.getTextInfo();
        getCpList();
        setWebWithYear();
    }

    /**
     * The selected tab title gets txt_6381db and its underline is shown; the other title gets
     * txt_color_33 and its underline is hidden.
     */
    private void setChangeTextColor(boolean isScore){
        tvTitleScore.setTextColor(isScore ? getResources().getColor(R.color.txt_6381db) :
                getResources().getColor(R.color.txt_color_33));
        tvTitleUnscore.setTextColor(!isScore ? getResources().getColor(R.color.txt_6381db) :
                getResources().getColor(R.color.txt_color_33));
        lineBlue.setVisibility(isScore? View.VISIBLE : View.GONE);
        lineBlueUn.setVisibility(!isScore? View.VISIBLE : View.GONE);
    }

    public Integer getYear() {
        return year;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getRgnid() {
        return rgnid;
    }

    public Integer getLiid(){
        return liid;
    }


    @Override
    protected void initInjector() {
        DaggerCloudReportUnScoreComponent.builder()
                .cloudReportUnScoreModule(new CloudReportUnScoreModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    /**
     * Overwrites year, status, rgnid and liid with the response's values. The list is replaced
     * only when pagelist is non-null, so a response without it leaves the old rows on screen.
     */
    public void returnDataIndustry(CloudCompanyBean model) {
        year = model.getYear();
        tvYear.setText(year+"年");
        status = model.getStatus();
        rgnid = model.getRgnid();
        liid = model.getLiid();
        if (model.getPagelist() != null) {
            mAdapter.replaceData(model.getPagelist().getResult());
        }
    }

    /**
     * Same body as returnDataIndustry.
     */
    public void returnDataDept(CloudCompanyBean model) {
        year = model.getYear();
        tvYear.setText(year+"年");
        status = model.getStatus();
        rgnid = model.getRgnid();
        liid = model.getLiid();
        if (model.getPagelist() != null) {
            mAdapter.replaceData(model.getPagelist().getResult());
        }
    }

    /**
     * Updates only year and status; the list, rgnid and liid are untouched.
     */
    public void returnDataInfo(CloudInfoModel model) {
        year = model.getYear();
        tvYear.setText(year+"年");
        status = model.getStatus();
    }

    public void setWebtt(String url) {
        // Builds the AgentWeb to fill lyWeb. Its WebViewClient intercepts every link the page
        // opens and turns region links into list reloads.
        mAgentWeb=AgentWeb.with(this)
                .setAgentWebParent(lyWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Links containing both "year" and "rgnid" are loaded in the same view
                        // unless they equal mapUrl.
                        if (url.contains("year") && url.contains("rgnid")) {
                            if (mapUrl == null || !mapUrl.equals(url)) {
                                mapUrl = url;
                                view.loadUrl(url);
                            }
                        }
                        Log.e("uri", url);

                        if (url != null && !url.equals("null") && !url.equals("")) {
                            //从地图链接中解析区域 id
                            String s[] = url.split("=");
                            if (s.length > 1 && !s[1].equals("undefined")&&!s[1].contains("&")) {
                                try {
                                    rgnid = Integer.valueOf(s[1]);
                                } catch (NumberFormatException e) {
                                    // A non-numeric value ends the handler without reloading the
                                    // list.
                                    return true;
                                }
                                if (rgnid == 0) {
                                    rgnid = null;
                                }
                                // The region is also stored in the shared ProductConfig instance
                                // before the list reloads.
                                ProductConfig.initialize().rgnid = rgnid;
                                getCpList();
                            }
                        }
                        // Returning true stops the WebView from navigating by itself, so only the
                        // explicit loadUrl above changes the page.
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        if (Build.VERSION.SDK_INT >= 21) {
                            view.getSettings().setMixedContentMode(2);
                        }
                        handler.cancel();
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // mAgentWeb is assigned only after the builder chain returns, so this
                        // check covers a callback that arrives before that. Once it is set, every
                        // finished page gets a call to the page's JavaScript function returnid.
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("returnid");
                        }
                    }
                })
                .setWebChromeClient(new WebChromeClient() {
                })
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private void setWebWithYear() {
        // When MapUtils reports no map for the session's regFatId, an empty view is shown instead.
        // The child-count check stops repeated calls from stacking more than one empty view.
        if (!MapUtils.isHaveMap(Session.newInstance().regFatId)){
            if (lyWeb.getChildCount() == 0){
                View conentView = View.inflate(getContext(), R.layout.empty_view, null);
                ((TextView)conentView.findViewById(R.id.tv_empty)).setText("暂无地图数据");
                lyWeb.addView(conentView);
                // The view is inflated without a parent, so it has layout params only after
                // addView; they are then stretched to fill lyWeb.
                ViewGroup.LayoutParams params = conentView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                conentView.setLayoutParams(params);
            }
        }else {
            if (isFirstLoad){
                isFirstLoad = false;
                // The URL uses the session's regFatId, not the fragment's rgnid, together with the
                // current year and status.
                setWebtt("http://mobile.regionmap.example/chart-mobile/views/index.html?year="+year+"&rgnid="+Session.newInstance().regFatId+"&top=1&status="+status);
            }else {
                mAgentWeb.getUrlLoader().loadUrl("http://mobile.regionmap.example/chart-mobile/views/index.html?year="+year+"&rgnid="+Session.newInstance().regFatId+"&top=1&status="+status);
            }
        }
    }


    @Override
    public void onDestroy() {
        // mAgentWeb is null when the region has no map, because no web view was ever built.
        if (mAgentWeb != null){
            mAgentWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_cloud_report_unscore;
    }
}
