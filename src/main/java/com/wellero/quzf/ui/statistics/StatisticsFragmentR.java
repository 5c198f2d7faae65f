/*
 * Shows a paged list of companies for a statistics query filtered by year, type and index, with a
 * sort order that can be flipped. The filter state lives in this fragment's fields. The year
 * popup, the two selection screens and the sort toggle each update those fields and then call
 * getNewDeptList to ask the presenter for a fresh first page. The presenter answers through
 * returnData, which copies the response's year, order, type, sefid and field name back into the
 * fields and labels. It then replaces or appends rows depending on isRefresh. The adapter and
 * default year come from init.
 */
package com.wellero.quzf.ui.statistics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseFragment;
import com.alnora.common.widget.MyPopWindow;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.StatisticDetailBean;
import com.wellero.quzf.injector.component.fragment.DaggerStatisticsrComponent;
import com.wellero.quzf.injector.module.fragment.StatisticsrModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.adapter.CompanyListAdapter;
import com.wellero.quzf.ui.statistics.contract.StatisticsRContract;
import com.wellero.quzf.ui.statistics.contract.StatisticsRPresenter;
import com.wellero.quzf.ui.util.Contact;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisticsFragmentR extends BaseFragment<StatisticsRPresenter> implements StatisticsRContract.View {

    @BindString(R.string.title_statistics)
    String strTitle;

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_index)
    TextView tvIndex;
    @BindView(R.id.tv_select_index)
    TextView tvSelectIndex;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.img_select)
    ImageView imgSelect;

    @BindView(R.id.rv_data)
    IRecyclerView mRecycler;
    @BindView(R.id.ly_statistic)
    LinearLayout lyStatistic;

    @Override
    protected void init(View view) {
        //titlebar
        ToolBarBuilder builder = new ToolBarBuilder(view);
        builder.setTitle(strTitle);

        // The adapter is handed mDatas as its backing list, and bindToRecyclerView ties it to the
        // list view before the IRecyclerView also receives it as its adapter.
        mAdapter = new CompanyListAdapter(R.layout.item_company_list, mDatas);
        mAdapter.bindToRecyclerView(mRecycler);

        mRecycler.setIAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // Load-more waits while a refresh is pending, then sets isRefresh to false so returnData
        // appends instead of replacing. A page is requested only while the presenter's getNext
        // reports there is one.
        mRecycler.setOnLoadMoreListener(() -> {
            if (isRefresh) {
                return;
            }
            if (mPresenter.getNext()) {
                mPresenter.getDeptList();
            }
        });

        // Date.getYear counts years from 1900, so adding 1900 gives the calendar year used as the
        // default filter.
        year = new Date().getYear() + 1900;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_statistics_detail_r;
    }

    @Override
    protected void initInjector() {
        // Builds the component from an HTTP module and a module that holds this fragment as the
        // contract view, then injects mPresenter.
        DaggerStatisticsrComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .statisticsrModule(new StatisticsrModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.rl_year)
    public void selectYear() {
        showPop();
    }

    @OnClick(R.id.rl_type)
    public void selectType() {
        // Opens the selection screen with type 1 and the current year; its answer comes back to
        // onActivityResult under request code 1021.
        Intent intent = new Intent(mContext, SelectCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("year", year);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1021);
    }

    @OnClick(R.id.rl_indexl)
    public void selectIndex() {
        // Same screen with type 2, plus the year and the currently selected type; its answer comes
        // back under request code 1301.
        Intent intent = new Intent(mContext, SelectCommonActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("year", year);
        bundle.putString("selecttype", selectType);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1301);
    }

    CompanyListAdapter mAdapter;
    List<StatisticDetailBean.CompanyBean> mDatas = new ArrayList<>();

    private MyPopWindow mPopWindow;
    private TextView tvCancel;
    private TextView tvFinish;
    /**
     * Starts as the current year from init; returnData can overwrite it, even with null, after
     * which the year picker falls back to the current year.
     */
    Integer year = null;
    /**
     * sefid and selectType stay null until a response or a selection screen supplies them.
     */
    Integer sefid = null;
    String selectType = null;
    String fieldname = null;
    /**
     * True at start so the first response replaces the list; getNewDeptList sets it again and
     * returnData clears it.
     */
    boolean isRefresh = true;
    /**
     * Only ever 1 or 2: toOrderby toggles it and returnData copies only a non-null value, so the
     * unboxing comparisons never meet null.
     */
    private Integer orderby = 1;

    /**
     * These getters expose the filter and paging state required by StatisticsRContract.View; sefid
     * and type can be null until set.
     */
    @Override
    public Integer getYear() {
        return year;
    }

    @Override
    public Integer getSefId() {
        return sefid;
    }

    @Override
    public boolean getRefresh() {
        return isRefresh;
    }

    @Override
    public String getType() {
        return selectType;
    }

    @Override
    public Integer getOrderby() {
        return orderby;
    }

    @OnClick(R.id.tv_select)
    public void toOrderby() {
        // Any value other than 1 becomes 1, so starting from 1 successive taps give 2, 1, 2. The
        // label is redrawn before the refresh request goes out.
        if (orderby == 1) {
            orderby = 2;
            setSelect();
        } else {
            orderby = 1;
            setSelect();
        }

        getNewDeptList();
    }

    private void setSelect() {
        // Order 2 shows the ascending label with the up icon; every other value shows the
        // descending label with the down icon.
        if (orderby == 2) {
            tvSelect.setText("数据升序");
            imgSelect.setBackground(getResources().getDrawable(R.mipmap.ic_select_up));
        } else {
            tvSelect.setText("数据降序");
            imgSelect.setBackground(getResources().getDrawable(R.mipmap.ic_select_down));
        }
    }

    @Override
    public void returnData(StatisticDetailBean bean) {
        // The response overrides the local filter state: year, type, sefid and field name are
        // overwritten even when null, while a missing order keeps the current one.
        year = bean.getYear();
        if (bean.getOrderby() != null) {
            orderby = bean.getOrderby();
        }
        setSelect();
        selectType = bean.getType();
        sefid = bean.getSefid();
        fieldname = bean.getFieldname();

        tvIndex.setText(fieldname);
        tvSelectIndex.setText(fieldname);

        tvType.setText(selectType);

        // After a refresh the page replaces the rows and isRefresh is cleared, so later load-more
        // pages append instead.
        if (isRefresh) {
            isRefresh = false;
            mAdapter.replaceData(bean.getPagelist().getResult());
        } else {
            mAdapter.addData(bean.getPagelist().getResult());
        }

        // When mDatas holds no rows after the update, the empty-state layout is set on the
        // adapter.
        if (mDatas.size() == 0) {
            mAdapter.setEmptyView(R.layout.layout_statistics_empty);
        }
    }

    public void showPop() {

        // A new popup and picker are built on every call, and the earlier mPopWindow reference is
        // replaced.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_pick_year, null);

        mPopWindow = new MyPopWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        tvCancel = view.findViewById(R.id.tv_cancel);
        tvFinish = view.findViewById(R.id.tv_finish);
        final NumberPicker tvYearS = view.findViewById(R.id.np);


        // The range runs from 2016 to the current year. The picker starts on the chosen year, or
        // on the current year when year is null.
        tvYearS.setMinValue(2016);
        int maxYear = new Date().getYear() + 1900;
        tvYearS.setMaxValue(maxYear);
        tvYearS.setValue(year != null ? year : maxYear);
        setNumberPickerDividerColor(tvYearS);
        // Blocking descendant focus keeps the picker's text field from taking focus, so the value
        // changes only by scrolling.
        tvYearS.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        // A tap on the full-screen backdrop closes the popup without changing the year.
        view.setOnClickListener(v -> {
            mPopWindow.dismiss();
        });
        tvCancel.setOnClickListener(v -> {
            mPopWindow.dismiss();
        });
        tvFinish.setOnClickListener(v -> {
            // Confirm stores the picked year, shows it and requests a fresh first page before
            // closing the popup.
            year = tvYearS.getValue();
            tvYear.setText(year + "");
            getNewDeptList();
            mPopWindow.dismiss();
        });

        mPopWindow.showAtLocation(lyStatistic, Gravity.BOTTOM, 0, 0);

    }

    // Recolors the picker's private selection divider via reflection
    private void setNumberPickerDividerColor(NumberPicker picker) {
        NumberPicker p = picker;
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        // The loop stops at the first field with this name. When none matches, the picker keeps
        // its default divider; an access failure is only printed.
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(p, new ColorDrawable(getResources().getColor(R.color.gray_DDDD)));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when the screen reported Contact.SEL_OK and returned data. Request
        // 1021 carries the chosen type name; 1301 carries the index name and its id.
        if (requestCode == 1021 && resultCode == Contact.SEL_OK && data != null) {
            selectType = data.getExtras().getString("name");
            tvType.setText(selectType);
            getNewDeptList();
        }
        if (requestCode == 1301 && resultCode == Contact.SEL_OK && data != null) {
            String typeindex = data.getExtras().getString("name");
            // Bundle.getInt yields 0 when "id" is absent from the extras.
            sefid = data.getExtras().getInt("id");
            tvSelectIndex.setText(typeindex);
            tvIndex.setText(typeindex);
            getNewDeptList();
        }
    }

    private void getNewDeptList() {
        // Every filter and order change passes through here, so the list restarts from a replaced
        // first page; getRefresh reports this same flag.
        isRefresh = true;
        mPresenter.getDeptList();
    }
}
