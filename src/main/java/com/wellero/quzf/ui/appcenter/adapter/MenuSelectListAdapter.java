/*
 * Sectioned picker list in which the header row is the app center and each section row holds a
 * four-column MenuSelectItemAdapter grid. Toggles in section rows are forwarded to the
 * FChangeListenter set through setOnListenter. The header grid gets no listener, so its toggles
 * change bean state only. setRemove is the reverse path: when a module is removed elsewhere, it
 * finds the bean by pmid, resets existSelect to 0 and rebinds that row. Both header and section
 * entries must carry a MenuListBean in t.
 */
package com.wellero.quzf.ui.appcenter.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.bean.MenuListBean;
import com.wellero.quzf.entity.bean.MenuListHeader;

import java.util.List;

public class MenuSelectListAdapter extends BaseSectionQuickAdapter<MenuListHeader, BaseViewHolder> {
    FChangeListenter mListenter;

    public MenuSelectListAdapter(int layoutResId, int sectionHeadResId, List<MenuListHeader> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuListHeader item) {
        // false hides the divider and the edit button, which only MenuCenterAdapter's header
        // shows.
        helper.setGone(R.id.tv_line, false)
                .setGone(R.id.tv_edit, false)
                .setText(R.id.tv_title, item.t.getName());
        RecyclerView recyclerView = helper.getView(R.id.rv_menu_list);

        // The inner adapter works on the same bean objects as mData. A toggle there therefore
        // changes the bean that setRemove later looks up.
        MenuSelectItemAdapter adapter = new MenuSelectItemAdapter(R.layout.item_menu_list_select, ((MenuListBean) item.t).getItemlist());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);

        // This simply relays the toggle. Nothing here tracks how many modules are selected.
        adapter.setOnListenter((homeModuleBean, existSelect) -> {
            if (mListenter != null) {
                mListenter.change(homeModuleBean, existSelect);
            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MenuListHeader item) {
        // No change listener is attached here, so toggles in the header grid are not forwarded.
        helper.setText(R.id.tv_title, "应用中心");
        RecyclerView recyclerView = helper.getView(R.id.rv_menu_list);
        MenuSelectItemAdapter adapter = new MenuSelectItemAdapter(R.layout.item_menu_list_select, ((MenuListBean) item.t).getItemlist());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerView.setLayoutManager(layoutManager);
    }

    public interface FChangeListenter {
        void change(HomeModuleBean homeModuleBean, Integer existSelect);
    }

    public void setOnListenter(FChangeListenter listenter) {
        this.mListenter = listenter;
    }

    /**
     * Every entry of mData is scanned, including the header, and the search stops at the first
     * section whose item list holds a bean with the same pmid.
     */
    public void setRemove(HomeModuleBean bean) {
        int i;
        for (i = 0; i< mData.size(); i++) {
            int remove = getDataIndex(((MenuListBean) mData.get(i).t).getItemlist(), bean);
            if (remove != -1) {
                ((HomeModuleBean) ((MenuListBean) mData.get(i).t).getItemlist().get(remove)).setExistSelect(0);
                break;
            }
        }
        // On a match, i is left at that entry's index, so only that row is rebound and redraws its
        // badge.
        notifyItemChanged(i);
    }

    private int getDataIndex(List<HomeModuleBean> list, HomeModuleBean bean) {
        for (int i = 0; i< list.size(); i++) {
            // Beans are matched by pmid, not by object. A copy with the same pmid counts as a
            // match.
            if (list.get(i).getPmid().equals(bean.getPmid())) {
                return i;
            }
        }
        return -1;
    }
}
