/*
 * Renders the app center as a sectioned list in which every row holds its own four-column grid of
 * module icons. The header row lists the user's apps and has an edit button that opens
 * MenuSelectActivity. Each section row uses its MenuListBean's item list. In both, tapping an icon
 * looks up the FunctionType by pmid and starts that type's activity. Some types also get a "type"
 * extra in the Intent. Type 51 is routed by the module's status: status 1 opens the type's own
 * screen and any other status opens FunctionDetailActivity.
 */
package com.wellero.quzf.ui.appcenter.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.MenuListBean;
import com.wellero.quzf.entity.bean.MenuListHeader;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.appcenter.MenuSelectActivity;
import com.wellero.quzf.ui.detailandstatistics.FunctionDetailActivity;

import java.util.List;

public class MenuCenterAdapter extends BaseSectionQuickAdapter<MenuListHeader, BaseViewHolder> {
    public MenuCenterAdapter(int layoutResId, int sectionHeadResId, List<MenuListHeader> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuListHeader item) {
        // Section rows must carry a MenuListBean in item.t, because the next lines cast it
        // unchecked.
        helper.setText(R.id.tv_title, item.t.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_menu_list);
        // A new inner adapter and layout manager are created on every bind. A recycled row
        // therefore never keeps the previous section's items or click listener.
        MenuItemAdapter adapter = new MenuItemAdapter(R.layout.item_menu_list, ((MenuListBean) item.t).getItemlist());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);
        // The click handler reads from this same list by position, so the position maps directly
        // to the bean that was tapped.
        List<HomeModuleBean> datas = ((MenuListBean) item.t).getItemlist();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionType type = FunctionType.getType(datas.get(position).getPmid());
                Intent intent = new Intent();
                // Only types 51 to 53 and 55 to 59, and those whose intro opens, carry a "type"
                // extra. Type 54 and every other type start without one.
                if (type.type <= 53 &&
                        type.type >= 51
                    || type.type >= 55 &&
                        type.type <= 59
                    || type.clazz == FunctionDetailActivity.class) {
                    // The bundle is put into the Intent before the target class is chosen. Type 51
                    // therefore carries type 51 whether it opens its own screen or
                    // FunctionDetailActivity.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type.type);
                    intent.putExtras(bundle);
                }

                // Example: pmid maps to type 51 with status 1, so the Intent opens type.clazz.
                // With status 0, it opens FunctionDetailActivity with type 51 in the extras.
                if (type.type == 51) {
                    if (datas.get(position).getStatus() == 1) {
                        intent.setClass(mContext, type.clazz);
                    } else {
                        intent.setClass(mContext, FunctionDetailActivity.class);
                    }
                }else{
                    intent.setClass(mContext, type.clazz);
                }
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MenuListHeader item) {
        // In this adapter library, setGone's flag means visible. Passing true shows the divider
        // and the edit button on the header only. MenuSelectListAdapter passes false for its rows.
        helper.setGone(R.id.tv_line, true)
                .setGone(R.id.tv_edit, true)
                .setText(R.id.tv_title, "我的应用")
                .setOnClickListener(R.id.tv_edit, view -> {
                    // The unchecked cast requires that the adapter's context is a BaseActivity.
                    MenuSelectActivity.startAction((BaseActivity) mContext);
                });
        RecyclerView recyclerView = helper.getView(R.id.rv_menu_list);
        MenuItemAdapter adapter = new MenuItemAdapter(R.layout.item_menu_list, ((MenuListBean) item.t).getItemlist());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);
        List<HomeModuleBean> datas = ((MenuListBean) item.t).getItemlist();
        // Same routing as the section rows, applied to the header's own list of modules.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionType type = FunctionType.getType(datas.get(position).getPmid());
                Intent intent = new Intent();
                if (type.type <= 53 &&
                        type.type >= 51
                    || type.type >= 55 &&
                        type.type <= 59
                    || type.clazz == FunctionDetailActivity.class) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type.type);
                    intent.putExtras(bundle);
                }

                if (type.type == 51) {
                    if (datas.get(position).getStatus() == 1) {
                        intent.setClass(mContext, type.clazz);
                    } else {
                        intent.setClass(mContext, FunctionDetailActivity.class);
                    }
                }else{
                    intent.setClass(mContext, type.clazz);
                }
                mContext.startActivity(intent);
            }
        });
    }
}
