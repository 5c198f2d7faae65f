/*
 * Shows one company's details as swipeable pages inside a ViewPager, with a toolbar toggle to
 * collect or uncollect the company and a button that opens a one-to-one chat. Callers launch it
 * with startAction, which packs the company id, name and chat id into extras that init reads back.
 * After injection supplies the presenter, the presenter pushes results through returnDatas and
 * returnTarget, which hand them to the fragments held at fixed indices in mContents. Both collect
 * menu items stay hidden until returnDatas reports the company's collect status.
 */
package com.wellero.quzf.ui.company.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.entity.bean.TestResult;
import com.wellero.quzf.injector.component.activity.DaggerCompanyDetailComponent;
import com.wellero.quzf.injector.module.activity.CompanyDetailModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailContract;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompanyDetailActivity extends BaseActivity<CompanyDetailPresenter> implements CompanyDetailContract.View {

    /**
     * Chat peer id from the "imid" extra, passed unchanged to ChatActivity by toChat.
     */
    private String imId;
    @BindView(R.id.view_paper)
    ViewPager mViewPager;
    private FragmentPagerAdapter mAdapter;
    /**
     * Order is relied on: index 0 must be BaseDataDetailFragment and index 1 TargetDetailFragment,
     * because returnDatas and returnTarget cast by those indices.
     */
    private List<BaseFragment> mContents = new ArrayList<>();
    /**
     * Page titles by position; getPageTitle indexes this list with the pager position, and only as
     * many titles are shown as there are fragments.
     */
    private List<String> strType = Arrays.asList("基础数据", "经济指标", "成熟度");
    /**
     * Company id from the extras; Bundle.getInt yields 0 when the key is absent, and the menu
     * handler treats 0 as "no company" and ignores clicks.
     */
    int id;
    CompanyDetail mDetail;
    String name;
    Toolbar mToolbar;
    MenuItem itemCollect,itemCollected;


    /**
     * The extra keys written here ("id", "name", "imid") must match the keys init reads.
     */
    public static void startAction(BaseActivity activity,int id,String name,String imId){
        Intent intent =new Intent(activity, CompanyDetailActivity.class);
        Bundle bundle =new Bundle();
        bundle.putInt("id",id);
        bundle.putString("name",name);
        bundle.putString("imid",imId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_detail;
    }


    @Override
    protected void init() {
        // Assumes the activity was started through startAction, so the extras bundle and its keys
        // are present.
        id = getIntent().getExtras().getInt("id");
        name = getIntent().getExtras().getString("name");
        imId = getIntent().getExtras().getString("imid");

        mToolbar = new ToolBarBuilder(this)
                .setTitle("企业详情")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(view -> onBackPressed())
                .inflateMenu(R.menu.menu_collect)
                .setOnMenuItemClickListener(item -> {
                    // With id 0 neither branch runs, so no presenter call, toast or menu change
                    // happens.
                    if(id!=0){

                        switch (item.getItemId()){
                            case R.id.action_collect:
                                mPresenter.collect(id);
                                // The menu swaps right after asking the presenter, not when a
                                // reply arrives.
                                changeCollectStatus(true);
                                showShortToast("收藏成功");
                                break;
                            case R.id.action_collected:
                                mPresenter.cancelCollect(id);
                                changeCollectStatus(false);
                                showShortToast("取消收藏");
                                break;
                        }
                    }
                    // Reports the click as not consumed in both branches.
                    return false;
                })
                .getRootView();

        // Both items start hidden so no collect state shows before returnDatas supplies the real
        // one.
        itemCollect = mToolbar.getMenu().findItem(R.id.action_collect);
        itemCollect.setVisible(false);
        itemCollected = mToolbar.getMenu().findItem(R.id.action_collected);
        itemCollected.setVisible(false);

        mContents.add(new BaseDataDetailFragment());
        mContents.add(new TargetDetailFragment());

        // The adapter serves the same fragment instances held in mContents, so the objects updated
        // by returnDatas and returnTarget are the ones on screen.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mContents.get(position);
            }

            @Override
            public int getCount() {
                return mContents.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return strType.get(position);
            }
        };
        mViewPager.setAdapter(mAdapter);
        // A limit of 1 keeps the page next to the current one alive; with two pages both stay
        // created.
        mViewPager.setOffscreenPageLimit(1);
    }

    @Override
    protected void initInjector() {
        // Builds the dependency graph with this activity as the contract view and injects it,
        // which sets mPresenter before the presenter is used.
        DaggerCompanyDetailComponent.builder()
                .companyDetailModule(new CompanyDetailModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    @Override
    public void returnDatas(CompanyDetail mDetail) {
        this.mDetail = mDetail;
        if(this.mDetail!=null){
            if(this.mDetail.getCollectStatus()!=null&&this.mDetail.getCollectStatus()==1){
                changeCollectStatus(true);
            }else{
                changeCollectStatus(false);
            }

            ((BaseDataDetailFragment) mContents.get(0)).setDetail(mDetail);
        }
    }

    @Override
    public void returnTarget(Target target) {
        ((TargetDetailFragment) mContents.get(1)).setTarget(target);
    }

    @Override
    public void returnTestResult(TestResult result) {

    }

    @Override
    public Integer getId() {
        return id;
    }



    @OnClick(R.id.btn_tochat)
    public void toChat() {
        ChatActivity.startAction(this,imId,ChatType.SINGLE.getValue());
    }


    /**
     * Keeps exactly one of the two menu items visible: true shows "collected", false shows
     * "collect".
     */
    private void changeCollectStatus(boolean isCollect){
        itemCollect.setVisible(!isCollect);
        itemCollected.setVisible(isCollect);
    }

}
