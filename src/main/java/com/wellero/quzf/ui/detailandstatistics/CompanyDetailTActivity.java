/*
 * Shows one company's detail screen, keeping three fragments from the layout (base data, IoT and
 * target detail) and displaying exactly one at a time according to type. init reads the id, name
 * and imid extras written by startAction, builds the toolbar and hands imid and id to the
 * base-data and IoT fragments before the first setShowFrag. The presenter delivers results through
 * returnDatas and returnTarget, which update hasEp, the collect icons and the fragments. The
 * toolbar's more button opens a popup whose choices change type and call setShowFrag again.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.base.BaseView;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.bean.Target;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.injector.component.activity.DaggerCompanyDetailTComponent;
import com.wellero.quzf.injector.module.activity.CompanyDetailTModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.company.detail.BaseDataDetailFragment;
import com.wellero.quzf.ui.company.detail.TargetDetailFragment;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.fragment.IotFragment;
import com.wellero.quzf.ui.detailandstatistics.presenter.CompanyDetailTPresenter;

import java.util.ArrayList;

/**
 * 详情
 */

public class CompanyDetailTActivity extends BaseActivity<CompanyDetailTPresenter> implements Toolbar.OnMenuItemClickListener, BaseView{

    Toolbar mToolbar;
    /**
     * Once changeCollectStatus has run, exactly one of itemCollect and itemCollected is visible;
     * init hides both until data arrives.
     */
    MenuItem itemCollect, itemCollected, itemMore;
    CompanyDetail mDetail;
    int id;
    String name,imid;
    @BindView(R.id.v_show)
    View vShow;

    /**
     * Holds the fragments in the order base data, IoT, target, so an index here equals the type
     * value that setShowFrag shows, and returnDatas and returnTarget read positions 0 and 2.
     */
    private ArrayList<BaseFragment>  list = new ArrayList<>();
    private BaseDataDetailFragment baseDataDetailFragment;
    private IotFragment iotFragment;
    private TargetDetailFragment targetDetailFragment;
    private TestResultDetailActivity testResultDetailActivity;
    /**
     * Index into list of the visible fragment: 0 base data, 1 IoT, 2 target; starting at 0 makes
     * the base data pane show first.
     */
    private int type = 0;
    /**
     * Set from the detail's HasEP value; 0 hides the popup's second item, and only 1 lets the
     * action_ep choice switch to the IoT pane. Stays 1 until data arrives.
     */
    int hasEp = 1;

    /**
     * Puts id, name and imid into a bundle under the keys init reads back with getExtras.
     */
    public static void startAction(BaseActivity activity, int id, String name,String imid) {
        Intent intent = new Intent(activity, CompanyDetailTActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        bundle.putString("imid", imid);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_all_detail;
    }

    @Override
    protected void init() {

        id = getIntent().getExtras().getInt("id");
        name = getIntent().getExtras().getString("name");
        imid = getIntent().getExtras().getString("imid");
        mToolbar = new ToolBarBuilder(this)
                .setTitle("基本信息")
                .setNavigationIcon(R.mipmap.ic_ago_press_l)
                .setNavigationOnClickListener(view -> onBackPressed())
                .inflateMenu(R.menu.menu_company_detail)
                .setOnMenuItemClickListener(this)
                .getRootView();
        itemCollect = mToolbar.getMenu().findItem(R.id.action_collect);
        itemCollect.setVisible(false);
        itemCollected = mToolbar.getMenu().findItem(R.id.action_collected);
        itemCollected.setVisible(false);
        itemMore = mToolbar.getMenu().findItem(R.id.action_sel);

        // The fragments are looked up by ID in the inflated layout rather than created, so init
        // relies on act_company_all_detail containing all three.
        baseDataDetailFragment = (BaseDataDetailFragment) getSupportFragmentManager().findFragmentById(R.id.frag_detail);
        baseDataDetailFragment.setImId(imid);
        iotFragment = (IotFragment) getSupportFragmentManager().findFragmentById(R.id.frag_iot);
        iotFragment.setId(id);
        targetDetailFragment = (TargetDetailFragment) getSupportFragmentManager().findFragmentById(R.id.frag_target);

        list.add(baseDataDetailFragment);
        list.add(iotFragment);
        list.add(targetDetailFragment);

        // Runs after list is filled because setShowFrag reads list.get(type).
        setShowFrag();
    }

    @Override
    protected void initInjector() {
        DaggerCompanyDetailTComponent.builder()
                .companyDetailTModule(new CompanyDetailTModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build()
                .inject(this);

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_collect:
                mPresenter.collect(id);
                changeCollectStatus(true);
                showShortToast("收藏成功");
                break;
            case R.id.action_collected:
                mPresenter.cancelCollect(id);
                changeCollectStatus(false);
                showShortToast("取消收藏");
                break;
            case R.id.action_sel:  //查看其它Fragment
                showMenuPopupWindow(vShow);
                break;
        }
        return false;
    }

    private void changeCollectStatus(boolean isCollect) {
        itemCollect.setVisible(!isCollect);
        itemCollected.setVisible(isCollect);

    }

    /**
     * One transaction hides all three fragments and then shows list.get(type), so the previous
     * pane never stays visible; for example, going from type 2 to 0 hides the target pane and
     * shows the base data pane.
     */
    public void setShowFrag(){

        getSupportFragmentManager().beginTransaction()
                .hide(baseDataDetailFragment).hide(iotFragment).hide(targetDetailFragment)
                .show(list.get(type)).commit();


    }

    /**
     * 弹出切换页面的菜单<br/>
     *
     */
    private void showMenuPopupWindow(View view){

        PopupMenu popupMenu = new PopupMenu(this, view);
        Menu menu = popupMenu.getMenu();

        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        // The popup's second item, whose visibility follows hasEp: hidden when hasEp is 0, shown
        // otherwise.
        MenuItem item = menu.getItem(1);
        if (hasEp == 0){
            item.setVisible(false);
        }else {
            item.setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){

                    case R.id.action_detail:
                        type = 0;
                        setShowFrag();
                        break;
                    case R.id.action_maritry:
                        type = 2;
                        setShowFrag();
                        break;
                    case R.id.action_enic:
                        // No energy pane in list: energy monitoring opens its module intro.
                        FunctionDetailActivity.startAction(CompanyDetailTActivity.this, FunctionType.EC.type);
                        break;
                    case R.id.action_ep:
                        // A hasEp other than 0 or 1, such as 2, leaves the item visible but the
                        // click then does nothing.
                        if (hasEp == 1){

                            type = 1;
                            setShowFrag();
                        }
                        break;
                }
                return false;
            }
        });

        popupMenu.show();

    }


    /**
     * A null detail returns before touching hasEp or the icons, so both collect items stay as they
     * were. A collect status of 1 shows the collected item; null or any other value shows the
     * collect item.
     */
    public void returnDatas(CompanyDetail detail){
        mDetail = detail;
        if (mDetail == null) {
            return;
        }
        hasEp = mDetail.getHasEP();

        if (mDetail.getCollectStatus()!= null && mDetail.getCollectStatus() == 1) {
            changeCollectStatus(true);
        } else {
            changeCollectStatus(false);
        }

        BaseDataDetailFragment frag1 = (BaseDataDetailFragment) list.get(0);
        frag1.setDetail(detail);


    }

    public void returnTarget(Target target){

        // Position 2 of list is the target fragment added in init.
        TargetDetailFragment frag3 = (TargetDetailFragment) list.get(2);
        frag3.setTarget(target);
    }

    public Integer getId(){
        return id;
    }


}
