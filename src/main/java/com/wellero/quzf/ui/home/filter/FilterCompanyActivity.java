/*
 * Shows a paged company list that the user narrows by region, by a panel of year, scale, rating,
 * industry and target tags, and by sort order. The presenter first delivers the option lists
 * through returnFilter, which builds the three drop-down panels and fires a first request. Each
 * selection writes into the public filter fields (year, type, level, industry, id, rgnid, sort)
 * and then calls changeFilterRequest, which asks the presenter to refresh. Pages come back through
 * returnDatas or returnError. Both read the shared onRefresh flag to choose between replacing the
 * list and appending to it, so the flag must be set before every presenter call.
 */
package com.wellero.quzf.ui.home.filter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.DisplayUtil;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.FilterCityBean;
import com.wellero.quzf.entity.bean.FilterCoditionBean;
import com.wellero.quzf.entity.bean.FilterCompanyBean;
import com.wellero.quzf.injector.component.activity.DaggerFilterCompanyComponent;
import com.wellero.quzf.injector.module.activity.FilterCompanyModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.home.filter.adapter.FilterCityAdapter;
import com.wellero.quzf.ui.home.filter.adapter.FilterCompanyAdapter;
import com.wellero.quzf.ui.statistics_dongyang.CompanyDetailActivity;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.ListDropDownAdapter;
import com.wellero.quzf.ui.widget.MyListDropDownAdapter;
import com.yyydjk.library.DropDownMenu;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
* 筛选 根据地区 、 评级、行业 筛选企业
* */

public class FilterCompanyActivity extends BaseActivity<FilterCompanyPresenter> {
    private ListDropDownAdapter filterAdapter;
    private ListDropDownAdapter groupAdapter;
    private MyListDropDownAdapter<FilterCityBean> cityAdapter;

    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;

    private List<View> popupViews = new ArrayList<>();
    /**
     * Tab titles in the same order as the popup views. Entries 0 and 2 are reused as the tab label
     * when the first option of the region or sort list is picked.
     */
    private String[] headers = {"地区", "筛选", "降序"};
    @BindView(R.id.recyclerview)
    RecyclerView mRecycler;
    private FilterCompanyAdapter mAdapter;
    private List<FilterCompanyBean> mDatas = new ArrayList<>();

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    TextView tvUnit;

    /**
     * When true, the next result replaces the list and drives the state view. When false, it is
     * appended as a load-more page, or marked as a failed load-more.
     */
    private boolean onRefresh = true;

    public static void start(Context context){
        Intent starter = new Intent(context,FilterCompanyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        //标题
        new ToolBarBuilder(this).setTitle("筛选")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed());

        final View stateView1 = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        final View stateView2 = multiStateView.getView(MultiStateView.VIEW_STATE_EMPTY);
        // Both the error and the empty state view retry with a full refresh, so onRefresh is set
        // back to true before asking the presenter.
        if (stateView1!=null){// 点击重试
            stateView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh = true;
                    mPresenter.onRefresh();
                }
            });
        }
        if (stateView2!=null){// 点击重试
            stateView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh = true;
                    mPresenter.onRefresh();
                }
            });
        }
        //初始化适配器
        mAdapter = new FilterCompanyAdapter(mDatas);
        // header
        View headView = View.inflate(this,R.layout.view_filter_head,null);
        // Filled in returnDatas from the title of the first item of each non-empty page.
        tvUnit = headView.findViewById(R.id.tv_unit);
        mAdapter.addHeaderView(headView);
        //设置RecyclerView管理器
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        //添加分割线
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext, DisplayUtil.dip2px(1), ContextCompat.getColor(mContext, R.color.divide_block)));
        //设置适配器
        mRecycler.setAdapter(mAdapter);
        //请求更多
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more only asks the presenter when it reports further pages. Clearing onRefresh
            // makes returnDatas append the page instead of replacing the list.
            if (mPresenter.hasMore()) {
                onRefresh = false;
                mPresenter.loadMore();
            }
        }, mRecycler);
        //列表点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Reads name, account and dept id from the adapter data at the clicked position. It
            // passes the currently chosen year, which stays null until the filter panel has set
            // it, and the constant 1.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 跳转到企业详情页
                CompanyDetailActivity.start(FilterCompanyActivity.this
                        ,mAdapter.getData().get(position).getName()
                        ,mAdapter.getData().get(position).getImaccount()
                        ,mAdapter.getData().get(position).getDeptid()
                        ,year
                        ,1);
            }
        });
    }

    @Override
    protected void initInjector() {
        // Builds the component from the HTTP and activity modules and injects the presenter into
        // mPresenter. Every presenter call in this class depends on that injection.
        DaggerFilterCompanyComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .filterCompanyModule(new FilterCompanyModule(this))
                .build()
                .inject(this);
    }

    public void returnDatas(List<FilterCompanyBean> result){

        // Copies the incoming list, so the adapter keeps its own list rather than the caller's.
        final List<FilterCompanyBean> datas = new ArrayList<>(result);

        // The header unit follows the first item of every non-empty page, load-more pages
        // included.
        if (datas!=null&&datas.size()>0){
            // 设置单位名称
            tvUnit.setText(datas.get(0).getTitle());
        }

        // Posting defers the UI work to the recycler's message queue, so onRefresh is read when
        // the runnable runs, not when the result arrived.
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                // On refresh the list is replaced and the state view is chosen by size: for
                // example, 0 items shows the empty view and 5 items shows the content view.
                if (onRefresh) {//下拉刷新
                    mDatas = datas;
                    mAdapter.setNewData(mDatas);
                    if (mDatas.size()>0){
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }else{
                        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                    }
                } else {//加载更多
                    mAdapter.addData(datas);
                }
                // An empty page, whether from refresh or load-more, also installs the adapter's
                // own empty layout.
                if (datas.size() == 0) {
                    mAdapter.setEmptyView(R.layout.empty_view);
                }

                // loadMoreComplete lets the load-more listener fire again. loadMoreEnd stops
                // further load-more once the presenter reports no more pages.
                if (mPresenter.hasMore()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }
        });

    }
    /**
     * A failed refresh shows the error view, whose click retries through the listener set in init.
     * A failed load-more only marks the footer as failed.
     */
    public void returnError(String result){
        mRecycler.post(new Runnable() {
            @Override
            public void run() {
                if (onRefresh){
                    multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } else {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_filter_company;
    }

    //筛选地区数据
    public void returnFilter(List<FilterCityBean> cityDatas,FilterCoditionBean conditionDatas){
        // The drop-down menu is made visible only once the option lists have arrived.
        dropDownMenu.setVisibility(View.VISIBLE);
        initDropView(cityDatas,conditionDatas);
        // 初始化后直接发起请求
        changeFilterRequest();
    }


    /**
     * Builds the three popup views in the same order as headers, because setDropDownMenu pairs
     * each tab title with the popup at the same index.
     */
    private void initDropView(List<FilterCityBean> cityDatas, FilterCoditionBean conditionDatas) {
        //地区
        ListView cityView = new ListView(FilterCompanyActivity.this);
        cityAdapter = new FilterCityAdapter(this,cityDatas);
        cityView.setDividerHeight(0);
        cityView.setAdapter(cityAdapter);

        //筛选
        final View middleFilter = View.inflate(this, R.layout.view_filter, null);
        final TagFlowLayout flYear = middleFilter.findViewById(R.id.fl_year);//年份
        final TagFlowLayout flScale = middleFilter.findViewById(R.id.fl_scale);//规模
        final TagFlowLayout flEvaluationRank = middleFilter.findViewById(R.id.fl_evaluation_rank);
        final TagFlowLayout flIndustry = middleFilter.findViewById(R.id.fl_industry);
        final TagFlowLayout flTarget = middleFilter.findViewById(R.id.fl_target);

        TextView tvReset = middleFilter.findViewById(R.id.tv_reset);
        TextView tvCommit = middleFilter.findViewById(R.id.tv_commit);


        // 年份
        List<String> yearData = new ArrayList<>();

        // Years are turned into strings so they can be compared with YearUtils.getPreYear() and
        // shown as tags.
        for (FilterCoditionBean.YearBean yearBean : conditionDatas.getYear()) {
            yearData.add(yearBean.getYear()+"");
        }

        final TagAdapter<String> yearTagAdapter = new TagAdapter<String>(yearData)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                View view = View.inflate(parent.getContext(), R.layout.view_flow_text_view, null);
                ((TextView) view.findViewById(R.id.tv_tip)).setText(s);
                return view;
            }
        };

        flYear.setAdapter(yearTagAdapter);

        // Preselects the tag equal to the previous statistics year. For example, with three years
        // and none matching, nothing is selected after the loop, so index 0 is chosen.
        if(yearData.size()>0) {
            // 默认选择上一个统计年份
            for (int i = 0; i < yearData.size(); i++) {
                if (yearData.get(i).equals(YearUtils.getPreYear())){
                    yearTagAdapter.setSelectedList(i);
                }
            }
            // 如果上一个统计年份不存在则默认选择第一项
            if (flYear.getSelectedList().size()==0){
                yearTagAdapter.setSelectedList(0);
            }
        }

        // 规模上下
        List<String> scaleData = new ArrayList<>();


        // Codes 1 and 2 become the above-scale and below-scale labels. Tag positions are later
        // used as indexes into getType(), so the two line up only while every entry carries one of
        // these codes.
        for (FilterCoditionBean.TypeBean typeBean : conditionDatas.getType()) {
            if (typeBean.getType() == 1) {
                scaleData.add("规上企业");
            }
            if (typeBean.getType() == 2) {
                scaleData.add("规下企业");
            }
        }

        final TagAdapter<String> scaleTagAdapter = new TagAdapter<String>(scaleData)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                View view = View.inflate(parent.getContext(), R.layout.view_flow_text_view, null);
                ((TextView) view.findViewById(R.id.tv_tip)).setText(s);
                return view;
            }
        };

        flScale.setAdapter(scaleTagAdapter);
        if(scaleData.size()>0) {
            scaleTagAdapter.setSelectedList(0);
        }

        // 评分等级
        List<String> rankData = new ArrayList<>();


        // Level codes 1 to 6 map to the letters A to F. As with scale, a tag index is later used
        // directly as an index into getLevel().
        for (FilterCoditionBean.LevelBean levelBean : conditionDatas.getLevel()) {
            if (levelBean.getLevel() == 1) {
                rankData.add("A");
            }
            if (levelBean.getLevel() == 2) {
                rankData.add("B");
            }
            if (levelBean.getLevel() == 3) {
                rankData.add("C");
            }
            if (levelBean.getLevel() == 4) {
                rankData.add("D");
            }
            if (levelBean.getLevel() == 5) {
                rankData.add("E");
            }
            if (levelBean.getLevel() == 6) {
                rankData.add("F");
            }
        }
        final TagAdapter<String> rankTagAdapter = new TagAdapter<String>(rankData)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                View view = View.inflate(parent.getContext(), R.layout.view_flow_text_view, null);
                ((TextView) view.findViewById(R.id.tv_tip)).setText(s);
                return view;
            }
        };

        flEvaluationRank.setAdapter(rankTagAdapter);
        if(rankData.size()>0) {
            rankTagAdapter.setSelectedList(0);
        }

        // 行业
        List<String> industryData = new ArrayList<>();

        for (FilterCoditionBean.IndustryBean industryBean : conditionDatas.getIndustry()) {
            industryData.add(industryBean.getIndustry());
        }

        final TagAdapter<String> industryTagAdapter = new TagAdapter<String>(industryData)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                View view = View.inflate(parent.getContext(), R.layout.view_flow_text_view, null);
                ((TextView) view.findViewById(R.id.tv_tip)).setText(s);
                return view;
            }
        };

        flIndustry.setAdapter(industryTagAdapter);
        // 默认选择第一项
        if(industryData.size()>0) {
            industryTagAdapter.setSelectedList(0);
        }

        // 考核指标
        List<String> targetData = new ArrayList<>();
        // If reading the titles throws, the tags added before the failure are kept and the
        // exception is dropped, so the target group may show fewer tags or none.
        try {
            for (FilterCoditionBean.TitleBean titleBean : conditionDatas.getTitle()) {
                targetData.add(titleBean.getTitle());
            }
        }catch (Exception exception){

        }

        final TagAdapter<String> targetTagAdapter = new TagAdapter<String>(targetData)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                View view = View.inflate(parent.getContext(), R.layout.view_flow_text_view, null);
                ((TextView) view.findViewById(R.id.tv_tip)).setText(s);
                return view;
            }
        };

        // Defaults to the first target tag when there is one, so id gets a value on the initial
        // update.
        flTarget.setAdapter(targetTagAdapter);
        // 默认选择第一项
        if(targetData.size()>0) {
            targetTagAdapter.setSelectedList(0);
        }

        // 重置
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each flow layout is rebuilt from its adapter, and the resulting selection is
                // applied at once through updateMiddleFilter.
                flYear.onChanged();
                flScale.onChanged();
                flEvaluationRank.onChanged();
                flIndustry.onChanged();
                flTarget.onChanged();

                updateMiddleFilter(flYear,flScale,conditionDatas,flEvaluationRank,flIndustry,flTarget);
            }
        });

        // 确定
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the current tag selection. Validation inside updateMiddleFilter can stop
                // it before the menu closes or a request is made.
                updateMiddleFilter(flYear,flScale,conditionDatas,flEvaluationRank,flIndustry,flTarget);
            }
        });
        // Derives the filter fields from the default selections. When there are no rating or
        // industry tags, the toast shows here and the later fields stay unset.
        updateMiddleFilter(flYear,flScale,conditionDatas,flEvaluationRank,flIndustry,flTarget);

        //降序
        String[] groups = new String[]{"降序", "升序"};
        //排序
        ListView groupView = new ListView(FilterCompanyActivity.this);
        groupAdapter = new ListDropDownAdapter(this, Arrays.asList(groups));
        groupView.setDividerHeight(0);
        groupView.setAdapter(groupAdapter);

        // Order must match headers: region, filter panel, sort.
        popupViews.add(cityView);
        popupViews.add(middleFilter);
        popupViews.add(groupView);

        //点监听
        cityView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the chosen region row before the label, rgnid and request are updated.
                cityAdapter.setCheckItem(position);
                // Position 0 restores the "地区" tab label and clears rgnid. Any other row shows its
                // region name and sends its region id.
                dropDownMenu.setTabText(position == 0 ? headers[0] : cityDatas.get(position).getRegName());
                dropDownMenu.closeMenu();
                if (position == 0){
                    rgnid = null;
                }else{
                    rgnid = cityDatas.get(position).getRegId();
                }
                changeFilterRequest();
            }
        });
        groupView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                groupAdapter.setCheckItem(position);
                // Position 0 is descending (sort 1) and position 1 is ascending (sort 0), matching
                // the codes on the sort field.
                dropDownMenu.setTabText(position == 0 ? headers[2] : "升序");
                dropDownMenu.closeMenu();
                if (position == 0){
                    sort = 1;
                }else{
                    sort = 0;
                }
                changeFilterRequest();
            }
        });

        ((LinearLayout)multiStateView.getParent()).removeView(multiStateView);

        //init context view
        dropDownMenu.setDropDownMenu(Arrays.asList(headers), popupViews, multiStateView);
    }

    // 筛选条件
    public String year = null;
    public Integer type  = null;//1为规上，2为规下
    public Integer[] level  = null; // 1A级，2B级，3C级，4D级，5E级，6F级
    public String[] industry  = null; //行业
    public Integer id  = null;//考核指标
    public Integer rgnid  = null; //地区
    /**
     * Starts at 1 (descending), matching the first entry of the sort list.
     */
    public Integer sort  = 1;//0正序，1倒序

    // 更新筛选参数
    private void updateMiddleFilter(TagFlowLayout flYear, TagFlowLayout flScale, FilterCoditionBean conditionDatas, TagFlowLayout flEvaluationRank, TagFlowLayout flIndustry, TagFlowLayout flTarget) {

        // Year and scale are read as single values: the loop keeps the last selected index. With
        // nothing selected, the previous value is kept.
        for (Integer yearIndex : flYear.getSelectedList()) {
            year = conditionDatas.getYear().get(yearIndex).getYear()+"";
        }
        for (Integer typeIndex : flScale.getSelectedList()) {
            type = conditionDatas.getType().get(typeIndex).getType();
        }
        List<Integer> integers = new ArrayList<>();
        // Rating and industry take every selected tag. For example, selecting A and C gives level
        // = [1, 3].
        for (Integer levelIndex : flEvaluationRank.getSelectedList()) {
            integers.add(conditionDatas.getLevel().get(levelIndex).getLevel());
        }
        level =  integers.toArray(new Integer[integers.size()]);

        // An empty rating or industry choice shows a toast and returns. The menu stays open, no
        // request is sent, and the fields after that point keep their old values.
        if (level.length == 0){
            ToastUtil.showShort("请至少选择一个等级");
            return;
        }
        List<String> indusrtys = new ArrayList<>();
        for (Integer industryTypeIndex : flIndustry.getSelectedList()) {
            indusrtys.add(conditionDatas.getIndustry().get(industryTypeIndex).getIndustry());
        }
        industry = indusrtys.toArray(new String[indusrtys.size()]);
        if (industry.length == 0){
            ToastUtil.showShort("请至少选择一个行业");
            return;
        }


        // The target id follows the same last-selected rule as year and scale.
        for (Integer titleIndex : flTarget.getSelectedList()) {
            id = conditionDatas.getTitle().get(titleIndex).getId();
        }

        // Closes the menu before requesting, so the reloaded list is visible under it.
        dropDownMenu.closeMenu();

        changeFilterRequest();
    }

    // 筛选请求
    private void changeFilterRequest() {
        // The flag must be set before the call, because the posted result handlers read it to
        // decide between replacing and appending.
        onRefresh = true;
        mPresenter.onRefresh();// 重新请求
    }


}
