/*
 * Shows carrier records of one selected carrier type in a RecyclerView, under a header row whose
 * labels depend on the records' dataType. Data arrives through two public methods. returnTypeData
 * builds a two-level type tree from a flat CarrierBean list, picks a default chooseBean and asks
 * the presenter for that type's list. returnData turns CarrierList records into adapter rows and
 * switches between the ll4 and ll5 headers. chooseBean is the shared state behind list requests,
 * searches and clearing, and onActivityResult treats request code 1 as a picked CarrierBean and
 * code 2 as search results from CarrierSearchActivity.
 */
package com.wellero.quzf.ui.carrier;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierBean;
import com.wellero.quzf.entity.bean.CarrierList;
import com.wellero.quzf.injector.component.activity.DaggerCarrierComponent;
import com.wellero.quzf.injector.module.activity.CarrierModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.adapter.CarrierAdapter;
import com.wellero.quzf.ui.carrier.adapter.entry.CarrierTypeBean;
import com.wellero.quzf.ui.carrier.adapter.entry.MultiCarrierBean;
import com.wellero.quzf.ui.carrier.presenter.CarrierPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter comes from BaseActivity and is set in initInjector; init only binds the list and
 * listeners, and content appears once returnTypeData or returnData is called.
 */
public class CarrierActivity extends BaseActivity<CarrierPresenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private CarrierAdapter mAdapter;
    /**
     * Backing rows for mAdapter, passed in at construction; returnData clears and refills this
     * same list and then calls notifyDataSetChanged rather than building a new one.
     */
    private List<MultiCarrierBean> mData = new ArrayList<>();
    private List<CarrierTypeBean> carrierTypeBeans = new ArrayList<>();//返回的数据参与设置默认选中的类型
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_carrier_type)
    TextView tvCarrierType;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_release_mechanism)
    TextView tvReleaseMechanism;
    /**
     * Null until returnTypeData finds a type or a request code 1 result arrives; its carrierTypeid
     * is the id used for every getCarrierList call and for search.
     */
    private CarrierBean chooseBean;//选中的类型
    @BindView(R.id.multiStateView_chart)
    public MultiStateView multiStateViewChart;
    @BindView(R.id.tv_num_4)
    TextView tvNum4;
    @BindView(R.id.tv_name_4)
    TextView tvName4;
    @BindView(R.id.tv_address_4)
    TextView tvAddress4;
    @BindView(R.id.tv_time_4)
    TextView tvTime4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_num_5)
    TextView tvNum5;
    @BindView(R.id.tv_name_5)
    TextView tvName5;
    @BindView(R.id.tv_rank_5)
    TextView tvRank5;
    @BindView(R.id.tv_first_time_5)
    TextView tvFirstTime5;
    @BindView(R.id.tv_second_time_5)
    TextView tvSecondTime5;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_clear)
    TextView tvClear;

    /**
     * Opens search with request code 2. chooseBean must already be set by returnTypeData or by a
     * type pick, otherwise the tap does nothing.
     */
    @OnClick(R.id.tv_search)
    public void onClickSearch() {
        if (chooseBean == null) {
            return;
        }
        CarrierSearchActivity.start(this, chooseBean.getCarrierTypeid());
    }

    /**
     * Leaves search mode: hides the clear button shown after request code 2 and reloads the full
     * list for the current chooseBean type.
     */
    @OnClick(R.id.tv_clear)
    public void onClickClear() {
        tvClear.setVisibility(View.GONE);
        mPresenter.getCarrierList(chooseBean.getCarrierTypeid());
    }

    @Override
    protected void init() {
        // Both header rows start hidden; returnData shows one of them once it knows the first
        // record's dataType.
        ll4.setVisibility(View.GONE);
        ll5.setVisibility(View.GONE);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        new ToolBarBuilder(this)
            .setTitle("创新载体")
            .setNavigationIcon(R.mipmap.ic_back_grey)
            .setNavigationOnClickListener((v) -> onBackPressed());

        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(this));
        mAdapter = new CarrierAdapter(mData);
        mAdapter.bindToRecyclerView(recyclerview);
        mAdapter.setEmptyView(R.layout.empty_view);
        recyclerview.setAdapter(mAdapter);

        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the tree built by returnTypeData; before that call the list is empty.
                CarrierTypeActivity.start(CarrierActivity.this, carrierTypeBeans);
            }
        });
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick or search leaves chooseBean, the
     * rows and the headers as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The picked CarrierBean replaces the default from returnTypeData, and both
                    // the label and the list follow it.
                    chooseBean = data.getParcelableExtra("data");
                    tvCarrierType.setText(chooseBean.getCarrierTypeName());
                    mPresenter.getCarrierList(chooseBean.getCarrierTypeid());
                    break;
                case 2:
                    // Search results replace the rows; the content state is set directly on the
                    // MultiStateView, and the clear button lets the user return to the full list.
                    tvClear.setVisibility(View.VISIBLE);
                    multiStateViewChart.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    returnData(data.getParcelableArrayListExtra("data"));
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_carrier;
    }

    @Override
    protected void initInjector() {
        DaggerCarrierComponent.builder()
            .carrierModule(new CarrierModule(this))
            .mapHttpModule(new MapHttpModule())
            .build()
            .inject(this);
    }

    /**
     * Builds the type tree in two passes over the same flat list: layer 1 entries become groups,
     * then each entry whose parentid equals a group's carrierTypeid becomes its child. Example:
     * entries 10 (layer 1), 11 (parent 10) and 20 (layer 1, no children) give group 10 with child
     * 11, and group 20 with a single child made from itself; chooseBean becomes 11 and its list is
     * requested.
     */
    public void returnTypeData(List<CarrierBean> list) {
        carrierTypeBeans.clear();
        for (CarrierBean bean : list) {
            if (bean.getLayer() == 1) {
                CarrierTypeBean typeBean = new CarrierTypeBean(bean.getCarrierTypeid(), bean.getDataType(), bean.getIsFinalNode(), bean.getCarrierTypeName(), bean.getLayer());
                carrierTypeBeans.add(typeBean);
            }
        }
        for (CarrierTypeBean bean : carrierTypeBeans) {
            List<CarrierBean> beans = new ArrayList<>();
            for (CarrierBean typeBean : list) {
                if (bean.getCarrierTypeid() == typeBean.getParentid()) {
                    beans.add(typeBean);
                }
            }
            // A group with no children gets one CarrierBean built from its own fields, so every
            // group offers at least one selectable entry.
            if (beans.size() == 0) {
                beans.add(new CarrierBean(bean.getCarrierTypeid(), bean.getDataType(), bean.getIsFinalNode(), bean.getCarrierTypeName(), bean.getLayer(), bean.getCarrierTypeid()));
                bean.setChild(beans);
            } else {
                bean.setChild(beans);
            }
        }
        Log.d(TAG, "returnTypeData: " + carrierTypeBeans);
        // With no layer 1 entries, chooseBean keeps its earlier value, which is null on first
        // load, and then nothing is requested.
        if (carrierTypeBeans.size() > 0) {
            if (carrierTypeBeans.get(0).getChild().size() > 0) {
                chooseBean = carrierTypeBeans.get(0).getChild().get(0);
            } else {
                CarrierTypeBean typeBean = carrierTypeBeans.get(0);
                chooseBean = new CarrierBean(typeBean.getCarrierTypeid(), typeBean.getDataType(), typeBean.getIsFinalNode(), typeBean.getCarrierTypeName(), typeBean.getLayer(), typeBean.getCarrierTypeid());
            }
        }
        if (chooseBean != null) {
            tvCarrierType.setText(chooseBean.getCarrierTypeName());
            mPresenter.getCarrierList(chooseBean.getCarrierTypeid());
        }
    }

    /**
     * Both headers are hidden first, so an empty list leaves neither showing; each record is
     * wrapped together with its getIsFour flag.
     */
    public void returnData(List<CarrierList> list) {
        ll5.setVisibility(View.GONE);
        ll4.setVisibility(View.GONE);
        mData.clear();
        for (CarrierList list1 : list) {
            mData.add(new MultiCarrierBean(list1, getIsFour(list1)));
        }
        if (list.size() > 0) {
            // The header is chosen from the first record only, while each row carries its own flag
            // from getIsFour.
            CarrierList list1 = list.get(0);
            if (list1.getDataType() == 1 || list1.getDataType() == 2 || list1.getDataType() == 7) {
                ll4.setVisibility(View.VISIBLE);
                ll5.setVisibility(View.GONE);
                setViewFor4(list1.getDataType());
            } else {
                ll4.setVisibility(View.GONE);
                ll5.setVisibility(View.VISIBLE);
                setViewFor5(list1.getDataType());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the four-column header for dataType 1, 2 or 7; any other value keeps the labels
     * already on the views. The text colour is reset on each call.
     */
    private void setViewFor4(int type) {
        tvNum4.setText("序号");
        switch (type) {
            case 1:
                tvName4.setText("名称");
                tvAddress4.setText("所在地");
                tvTime4.setText("批准时间");
                break;
            case 2:
                tvName4.setText("中心名称");
                tvAddress4.setText("建立时间");
                tvTime4.setText("批准时间");
                break;
            case 7:
                tvName4.setText("平台名称");
                tvAddress4.setText("平台类型");
                tvTime4.setText("建设/建成时间");
                break;
        }
        tvNum4.setTextColor(Color.parseColor("#333333"));
        tvName4.setTextColor(Color.parseColor("#333333"));
        tvAddress4.setTextColor(Color.parseColor("#333333"));
        tvTime4.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Fills the five-column header for dataType 3, 4, 5, 6 or 8. returnData sends every type
     * outside 1, 2 and 7 here, so a type such as 9 keeps the labels already on the views.
     */
    private void setViewFor5(int type) {
        tvNum5.setText("序号");
        switch (type) {
            case 3:
                tvName5.setText("孵化器名称");
                tvRank5.setText("批准年份");
                tvFirstTime5.setText("是否国家级");
                tvSecondTime5.setText("国家级年份");
                break;
            case 4:
                tvName5.setText("名称");
                tvRank5.setText("依托单位");
                tvFirstTime5.setText("归属部门");
                tvSecondTime5.setText("批准时间");
                break;
            case 5:
                tvName5.setText("名称");
                tvRank5.setText("依托单位");
                tvFirstTime5.setText("归属部门");
                tvSecondTime5.setText("领域分类");
                break;
            case 6:
                tvName5.setText("名称");
                tvRank5.setText("依托单位");
                tvFirstTime5.setText("地区");
                tvSecondTime5.setText("批准时间");
                break;
            case 8:
                tvName5.setText("技术中心名称");
                tvRank5.setText("企业名称");
                tvFirstTime5.setText("所在地");
                tvSecondTime5.setText("行业分类");
                break;
        }
        tvNum5.setTextColor(Color.parseColor("#333333"));
        tvName5.setTextColor(Color.parseColor("#333333"));
        tvRank5.setTextColor(Color.parseColor("#333333"));
        tvFirstTime5.setTextColor(Color.parseColor("#333333"));
        tvSecondTime5.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * True for dataType 1, 2 and 7, the same set returnData tests when choosing ll4, so a first
     * row flagged true matches the visible header; both tests must change together.
     */
    private boolean getIsFour(CarrierList list) {
        if (list.getDataType() == 1 || list.getDataType() == 2 || list.getDataType() == 7) {
            return true;
        } else {
            return false;
        }
    }
}
