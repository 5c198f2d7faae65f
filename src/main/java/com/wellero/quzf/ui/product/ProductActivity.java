/*
 * Shows a yearly product table under an embedded web map and lets the user drag a divider to
 * resize the table panel. Picking a year or tapping a region on the map updates year, rgnid and
 * the shared ProductConfig, then asks the presenter for a new product list. Results come back
 * through returnDatas. It reloads the map when the year changed or the map was never loaded, then
 * rebuilds the table adapter with the four-column headers when a region is selected and the
 * three-column ones otherwise. The AgentWeb map is created on the first setWebWithYear call and
 * reused for later loads.
 */
package com.wellero.quzf.ui.product;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseView;
import com.alnora.common.base.Session;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.just.agentweb.AgentWeb;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.entity.bean.ProductTableBean;
import com.wellero.quzf.injector.component.activity.DaggerProductComponent;
import com.wellero.quzf.injector.module.activity.ProductModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.adapter.ProductTableWAdapter;
import com.wellero.quzf.ui.product.presenter.ProductPrensenter;
import com.wellero.quzf.ui.util.HttpUrlParser;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the touch listener for the divider lyLine; onTouch moves lyList by changing its top
 * margin.
 */
public class ProductActivity extends BaseActivity<ProductPrensenter> implements View.OnTouchListener, BaseView {


    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.ly_product)
    LinearLayout lyProduct;
    @BindView(R.id.ly_web)
    LinearLayout lyWeb;
    @BindView(R.id.ly_line)
    LinearLayout lyLine;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.ly_list)
    LinearLayout lyList;
    @BindView(R.id.tfh)
    TableFixHeaders mRecycler;
    @BindView(R.id.tv_year)
    TextView tvYear;
    /**
     * Starts at the first year the picker offers, so the label and picker agree before any data
     * arrives.
     */
    private Integer year = 2016;
    /**
     * Held as null when the map reports 0, the session's regFatId or a non-numeric id, so null
     * means no sub-region is chosen.
     */
    private Integer rgnid = null;//选中或申请到的区域id


    @BindView(R.id.wb_seed)
    WebView wbSeed;//种子地图
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;

    List<ProductTableBean> mDatas = new ArrayList<>();
    /**
     * headers1 is used when a region is selected and its last label is rewritten with the region
     * name in returnDatas; headers2 is used when no region is selected.
     */
    private String[] headers1 = {"产品","单项产品冠军企业","市场占有率","该企业在瑞安市排名"};
    private String[] headers2 = {"产品","单项产品冠军企业","市场占有率",};
    private PickerViewDialog yearPickDialog;


    private AgentWeb mAgentWeb;
    /**
     * yDelta is the gap between the finger's raw Y and the list's top margin at ACTION_DOWN.
     * yDeltainit is the layout's starting margin, which caps how far the list may be dragged down.
     */
    private int yDelta;
    private int yDeltainit;


    public static void startAction(BaseActivity activity) {

        Intent intent = new Intent(activity, ProductActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product;
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("产业地图")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed());

        lyLine.setOnTouchListener(this);
        mRecycler.setVisibility(View.INVISIBLE);
        // Read from the layout params rather than measured bounds, so it is the margin declared in
        // the layout.
        yDeltainit = ((RelativeLayout.LayoutParams) lyList.getLayoutParams()).topMargin;
        yearPickDialog = new PickerViewDialog(this);
        String[] years = new String[]{"2016", "2017", "2018"};
        tvYear.setText("" + year);
        // Preselects the current year so the picker opens on the value shown in tvYear.
        yearPickDialog.setPickerData(years, year + "");
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String year) {
                ProductActivity.this.year = Integer.valueOf(year);
                tvYear.setText("" + ProductActivity.this.year);
                // The list is refetched and the map reloaded for the new year; on the very first
                // pick, setWebWithYear creates the AgentWeb instead of reloading it.
                mPresenter.getProductList();
                setWebWithYear();
            }
        });

    }

    @OnClick(R.id.ly_search)
    public void toSearch() {
        ProductSelectActivity.startAction(this);

    }

    @Override
    protected void initInjector() {
        DaggerProductComponent.builder()
                .productHttpModule(new ProductHttpModule())
                .productModule(new ProductModule(this))
                .build()
                .inject(this);

    }

    @OnClick(R.id.rl_time_year)
    public void toSelectYear() {
        yearPickDialog.show();
    }

    /**
     * Builds a new AgentWeb inside lyWeb on every call, so setWebWithYear calls it only once and
     * reuses mAgentWeb afterwards.
     */
    public void setWebtt(String webUrl) {
        Log.e("url","url:"+webUrl);
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(lyWeb,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator(Color.parseColor(("#FF3C7AF3")))
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Loads a URL in place only when it carries both year and rgnid and
                        // differs from the last one stored in mapUrl, so the same URL is not
                        // reloaded repeatedly.
                        if(url.contains("year")&&url.contains("rgnid")&&!mapUrl.equals(url)){
                            mapUrl = url;
                            view.loadUrl(url);
                        }
                        Log.e("uri", url);
                        if(url==null||url.equals("null")||url.equals("")){
                            return true;
                        }
                        url.split("=");
                        //取出地图选中的区域id
                        if(url.contains("rgnid")){

                            Log.d(TAG, "shouldOverrideUrlLoading: "+url);
                            // Takes the first rgnid value from the query. For example,
                            // "...?year=2017&rgnid=12" sets rgnid and ProductConfig.rgnid to 12
                            // and refetches the list, which then gets the four-column headers.
                            Map<String, List<String>> map = HttpUrlParser.getQueryParams(url);
                            if(map.containsKey("rgnid")){
                                String rgnid_ = map.get("rgnid").get(0);
                                Log.d(TAG, "shouldOverrideUrlLoading: "+rgnid_);
                                try{
                                    rgnid = Integer.valueOf(rgnid_);
                                    // Uses equals because Integer == would compare references; 0
                                    // and the parent region id both mean the whole area, so they
                                    // map to null and the three-column table.
                                    if(rgnid == 0 || rgnid.equals(Session.newInstance().regFatId)){
                                           rgnid = null;
                                    }
                                    ProductConfig.initialize().rgnid = rgnid;
                                    mPresenter.getProductList();
                                }catch (NumberFormatException e){
                                    rgnid = null;
                                    ProductConfig.initialize().rgnid = rgnid;
                                    mPresenter.getProductList();
                                }

                            }
                        }
                        // Returning true stops the WebView from navigating on its own; only the
                        // explicit loadUrl above changes the page.
                        return true;
                    }

                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // On API 21 and up, mixed content is relaxed before the load is cancelled;
                        // the cancel happens on every SSL error regardless of version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        }

                        handler.cancel();

                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Calls the page's returnid JavaScript function once the page has finished loading.
                        mAgentWeb.getJsAccessEntrace().quickCallJs("returnid");
                    }


                }).setWebChromeClient(new WebChromeClient()).createAgentWeb().ready().go(webUrl);
    }
    public Integer getYear(){
        return year;
    }
    public Integer getRegionId(){
        return rgnid;
    }

    /**
     * Decides between creating the AgentWeb and reusing it; mAgentWeb is null until the first
     * branch runs, so the else branch relies on this order.
     */
    private boolean isFirstLoad = true;
    private void setWebWithYear(){
        if(isFirstLoad){
             isFirstLoad = false;
            setWebtt("http://charts.example/chart-mobile/views/index.html?year="+year+ "&rgnid="+Session.newInstance().regFatId);
        }else{
            mAgentWeb.getUrlLoader().loadUrl("http://charts.example/chart-mobile/views/index.html?year="+year+ "&rgnid="+Session.newInstance().regFatId);
        }

    }

    private String mapUrl = "";
    public void returnDatas(Integer year, List<ProductTableBean> mDatas, String rgnFatName) {
        // this.year - year unboxes both values, so the check compares numbers rather than Integer
        // references; the map is also loaded when it has never been loaded.
        if(this.year==null||this.year-year!=0||isFirstLoad){
            this.year = year;
            setWebWithYear();
        }
        this.rgnFatName = rgnFatName;
        tvYear.setText(""+year);
        ProductConfig.initialize().year = year;
        ProductConfig.initialize().rgnName = rgnFatName;
        // For example, a region name of "X" makes the last header label read "该企业在X排名".
        headers1[3] = "该企业在"+rgnFatName+"排名";
        if(mDatas.size()>0){
            // With no scheduler set, this subscription runs synchronously, so every bean has its
            // region name set before the adapter below is built.
            Flowable.fromIterable(mDatas)
                    .subscribe(bean -> bean.setRgnFatName(rgnFatName));

        }
        // An empty list hides the table with GONE, while init starts it as INVISIBLE.
        if(mDatas.size()==0){
            mRecycler.setVisibility(View.GONE);
        }else{
            mRecycler.setVisibility(View.VISIBLE);
            // The header set follows ProductConfig.rgnid, which map taps set, so the column count
            // matches the kind of list requested.
            if(ProductConfig.initialize().rgnid==null){
                this.mDatas = mDatas;
                mAdapter = new ProductTableWAdapter(this,this.mDatas);
                mAdapter.setHeaders(headers2);
                mRecycler.setAdapter(mAdapter);
            }else{
                headers1[2] = "市场占有率";
                tvYear.setText(""+this.year);
                this.mDatas = mDatas;
                mAdapter = new ProductTableWAdapter(this,this.mDatas);
                mAdapter.setHeaders(headers1);
                mRecycler.setAdapter(mAdapter);
            }
        }
    }

    private String rgnFatName = "";
    private ProductTableWAdapter mAdapter;
    // 拖动分隔条，在初始位置之上上下移动列表面板
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Works in raw screen coordinates. Example: with a margin of 600 and the finger down at
        // Y=900, yDelta is 300. Moving to Y=700 gives a margin of 400, which is applied because 0
        // < 400 < 600. Moves reaching 0 or the starting margin are ignored, so the panel only
        // travels above its initial position.
        final int X = (int) motionEvent.getRawX();
        final int Y = (int) motionEvent.getRawY();

        Log.d(TAG, "onTouch: x= " + X + "y=" + Y);

        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:

                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) lyList.getLayoutParams();
                yDelta = Y - lParams.topMargin;
                Log.d(TAG, "ACTION_DOWN: yDelta=" + yDelta);
                break;
            case MotionEvent.ACTION_MOVE:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lyList.getLayoutParams();

                int y = Y - yDelta;
                if (y > 0&&y<yDeltainit) {
                    layoutParams.topMargin = y;
                    lyList.setLayoutParams(layoutParams);
                }
                break;
        }
        rlRoot.invalidate();

        // Consumes every event so the divider keeps receiving ACTION_MOVE after ACTION_DOWN.
        return true;
    }

    @Override
    public void onDestroy() {
        // mAgentWeb is null until the map first loads; destroying it before super releases the web
        // view while the activity still exists.
        if (mAgentWeb != null) mAgentWeb.destroy();
        super.onDestroy();
    }
}
