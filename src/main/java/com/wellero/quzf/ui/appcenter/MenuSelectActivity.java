/*
 * Lets the user edit which app modules they have selected and in what order. The upper four-column
 * grid (rvMenuList, backed by mItemDatas) shows the selection and can be reordered by long-press
 * drag; the lower list (mRecycler, backed by mDatas) shows all modules grouped under their
 * first-level parents. Toggling a module in the list adds it to or removes it from the grid, and
 * removing one in the grid is passed back to the list adapter. After each change the selection
 * count is written to modulesSize on the ModuleUrlConfig object. The finish action sends the
 * selected pmids, in grid order, to the presenter's save.
 */
package com.wellero.quzf.ui.appcenter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ModuleUrlConfig;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.MenuListBean;
import com.wellero.quzf.entity.bean.MenuListHeader;
import com.wellero.quzf.injector.component.activity.DaggerMenuSelectComponent;
import com.wellero.quzf.injector.module.activity.MenuSelectModule;
import com.wellero.quzf.injector.module.http.HomeHttpModule;
import com.wellero.quzf.ui.appcenter.Presenter.MenuSelectPresenter;
import com.wellero.quzf.ui.appcenter.adapter.MenuSelectCenterAdapter;
import com.wellero.quzf.ui.appcenter.adapter.MenuSelectListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MenuSelectActivity extends BaseActivity<MenuSelectPresenter> implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.rv_menu_select)
    RecyclerView mRecycler;

    @BindView(R.id.rv_menu_list)
    RecyclerView rvMenuList;

    MenuSelectCenterAdapter mItemAdapter;

    MenuSelectListAdapter mAdapter;

    /**
     * Selected modules in display order; onMove reorders it and onMenuItemClick reads it to build
     * the saved id list.
     */
    List<HomeModuleBean> mItemDatas = new ArrayList<>();

    List<MenuListHeader> mDatas = new ArrayList<>();

    /**
     * The finish action, found in the menu that the toolbar inflates from menu_finish.
     */
    MenuItem itemFinish;

    public static void startAction(BaseActivity activity) {
        activity.startActivity(new Intent(activity, MenuSelectActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_menu_select;
    }

    @Override
    protected void init() {
         // The builder chain ends by looking up the action_finish item in the inflated toolbar
         // menu, so the result is a MenuItem rather than the builder.
         itemFinish = new ToolBarBuilder(this)
                .setTitle("我的应用编辑")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed())
                .inflateMenu(R.menu.menu_finish)
                .setOnMenuItemClickListener(this)
                .getRootView()
                .getMenu()
                .findItem(R.id.action_finish);


        mItemAdapter = new MenuSelectCenterAdapter(R.layout.item_menu_list_select, mItemDatas);
        rvMenuList.setAdapter(mItemAdapter);
        rvMenuList.setLayoutManager(new GridLayoutManager(this, 4));

        // callback is an instance field initializer, so it is already set when init runs and can
        // be passed here.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvMenuList);



        mAdapter = new MenuSelectListAdapter(R.layout.item_menu_center, R.layout.item_menu_center, mDatas);
        mRecycler.setAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));


        // type 0 removes the module from the selection, anything else adds it
        mAdapter.setOnListenter((bean, type) -> {
            if(type == 0){
                // Only the first module with the same pmid is removed, and the loop breaks at once
                // because removing from mItemDatas while the for-each continued would throw
                // ConcurrentModificationException.
                for (HomeModuleBean homeModuleBean : mItemDatas) {
                    if(homeModuleBean.getPmid().equals( bean.getPmid())){
                        mItemDatas.remove(homeModuleBean);
                        mItemAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }else {
                mItemAdapter.addData(bean);
            }
            // Updated after both branches, so the stored count follows every add and remove made
            // from the lower list.
            ModuleUrlConfig.initialize().modulesSize = mItemDatas.size();

        });

        // Fired when a module is removed from the grid; the count is refreshed and the removed
        // bean goes to the list adapter through setRemove.
        mItemAdapter.setOnRemoveDataListenter(bean -> {
            ModuleUrlConfig.initialize().modulesSize = mItemDatas.size();
            mAdapter.setRemove(bean);
        });

    }

    @Override
    protected void initInjector() {
        DaggerMenuSelectComponent.builder()
                .homeHttpModule(new HomeHttpModule())
                .menuSelectModule(new MenuSelectModule(this))
                .build()
                .inject(this);
    }

    public void returnData(List<HomeModuleBean> itemMap, List<HomeModuleBean> itemMaps) {
        // The grid takes the selected modules from itemMap, while itemMaps feeds the grouped list
        // below.
        mItemAdapter.replaceData(itemMap);
        // The count is read from mItemDatas, the list handed to the grid adapter at construction.
        ModuleUrlConfig.initialize().modulesSize = mItemDatas.size();
        // group second-level modules under their first-level parent
        for (HomeModuleBean homeModuleBean : itemMaps) {
            if (homeModuleBean.getLayer() == 1) {
                MenuListBean bean1 = new MenuListBean();
                bean1.setName(homeModuleBean.getName());
                List<HomeModuleBean> loop = new ArrayList<>();
                for (HomeModuleBean moduleBean : itemMaps) {
                    // Here a child matches a parent when its parentid equals the parent's pmid; a
                    // first-level module with no children adds no section.
                    if (moduleBean.getLayer() == 2 && moduleBean.getParentid().equals(homeModuleBean.getPmid())) {
                        loop.add(moduleBean);
                    }
                }
                if (loop.size() > 0) {
                    bean1.setItemlist(loop);
                    mAdapter.addData(new MenuListHeader(bean1));
                }
            }
        }
    }




    /**
     * Drag-only reordering for the selection grid; onSwiped stays empty because getMovementFlags
     * passes no swipe directions.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public boolean isLongPressDragEnabled() {

            // Dragging starts from a long press on any grid cell, without a separate drag handle.
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // drag in all directions, no swipe
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // The positions are read before the move is posted. The item is moved rather than
            // swapped, so the list shifts the same way the grid does.
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // Example: with [A, B, C, D] and a drag from 0 to 2, removing A gives [B, C, D], and
            // inserting at 2 gives [B, C, A, D].
            mItemDatas.add(to, mItemDatas.remove(from));
            mItemAdapter.notifyItemMoved(from, to);
            // Returning true tells ItemTouchHelper the move was applied, so dragging can continue
            // past further targets.
            return true;
        }

        @Override
        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            // Any cell may be a drop target, so a module can be moved to any position in the grid.
            return true;
        }
    };

    private ItemTouchHelper itemTouchHelper;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_finish:

                // Ids follow the current order of mItemDatas, so drag moves decide the order that
                // is saved.
                List<Integer> ids = new ArrayList<>();
                for (HomeModuleBean mItemData : mItemDatas) {
                    ids.add(mItemData.getPmid());
                }
                mPresenter.save(ids);
                break;
        }
        // Returns false for every item, including after the finish action has been handled.
        return false;
    }
}
