/*
 * Shows every available app module as a list of sections in a single-column RecyclerView. init
 * sets up the toolbar and binds the adapter to mDatas. Each onResume asks the presenter for data,
 * and the presenter answers through returnData, which rebuilds the sections: first the itemMap
 * modules in one leading entry, then one titled section for each first-level module that has
 * second-level children.
 */
package com.wellero.quzf.ui.appcenter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.MenuListBean;
import com.wellero.quzf.entity.bean.MenuListHeader;
import com.wellero.quzf.injector.component.activity.DaggerMenuCenterComponent;
import com.wellero.quzf.injector.module.activity.MenuCenterModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.appcenter.Presenter.MenuCenterPresenter;
import com.wellero.quzf.ui.appcenter.adapter.MenuCenterAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuCenterActivity extends BaseActivity<MenuCenterPresenter> {

    @BindView(R.id.rv_menu)
    RecyclerView mRecycler;

    MenuCenterAdapter mAdapter;

    /**
     * Backing list handed to the adapter in init; returnData clears it before notifying the
     * adapter, so each reload starts from an empty list.
     */
    List<MenuListHeader> mDatas = new ArrayList<>();

    public static void startAction(BaseActivity activity){
        activity.startActivity(new Intent(activity,MenuCenterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_menu_center;
    }


    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle("全部应用")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed());

        mAdapter = new MenuCenterAdapter(R.layout.item_menu_center,R.layout.item_menu_center_head,mDatas);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initInjector() {
        // Builds the Dagger component from the HTTP module and a module holding this activity;
        // inject fills mPresenter, which onResume needs.
        DaggerMenuCenterComponent.builder()
                .homeHttpModule(new HomeHttpModule())
                .menuCenterModule(new MenuCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the list is refetched each time the screen
        // comes back into view.
        mPresenter.getData();
    }

    public void returnData(List<HomeModuleBean> itemMap, List<HomeModuleBean> itemMaps) {
        // Clearing first keeps repeated resumes from stacking a second copy of every section onto
        // the list.
        mDatas.clear();
        mAdapter.notifyDataSetChanged();
        MenuListBean bean = new MenuListBean();
        // The leading entry wraps itemMap in a bean with no name and uses the two-argument header
        // constructor, unlike the named sections added below.
        MenuListHeader menuListHeader = new MenuListHeader(true,"");
        bean.setItemlist(itemMap);
        menuListHeader.setBean(bean);
        mAdapter.addData(menuListHeader);
        // group second-level modules under their first-level parent
        for (HomeModuleBean homeModuleBean : itemMaps) {
            if(homeModuleBean.getLayer()==1){
                MenuListBean bean1 = new MenuListBean();
                bean1.setName(homeModuleBean.getName());
                List<HomeModuleBean> loop = new ArrayList<>();
                for (HomeModuleBean moduleBean : itemMaps) {
                    // Parent and child match by comparing parentid with pmid, and two nulls count
                    // as a match. For example, a layer-1 module with pmid 7 collects every layer-2
                    // module whose parentid is 7. Each parent scans all of itemMaps.
                    if(moduleBean.getLayer()==2&&(moduleBean.getParentid() == null ? homeModuleBean.getPmid() == null : moduleBean.getParentid().equals(homeModuleBean.getPmid()))){
                        loop.add(moduleBean);
                    }
                }
                // A first-level module with no matching children adds no section, so empty groups
                // never show.
                if(loop.size()>0){
                    bean1.setItemlist(loop);
                    mAdapter.addData(new MenuListHeader(bean1));
                }
            }
        }

    }
}
