/*
 * Lists industries with a checkbox each and keeps a running list of the ids the user has picked.
 * Tapping a row's ly_check area flips the item's selection, adds or removes its id in that list,
 * notifies the optional listener and redraws the checkbox; callers read the result through
 * getIndustryList and getListNum.
 */
package com.wellero.quzf.ui.me.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.ui.widget.MyBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectIndustryAdapter extends BaseQuickAdapter<IndustryBean,MyBaseViewHolder> {
    /**
     * Ids of the picked industries in tap order; only taps change it, so items already selected
     * when first bound are not in it.
     */
    List<Integer> list = new ArrayList<>();
    SelectChangeLisenter selectChangeLisenter= null;
    public SelectIndustryAdapter(int layoutResId, @Nullable List<IndustryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyBaseViewHolder helper, IndustryBean item) {
        helper.setText(R.id.tv_item_name,item.getName())
                .setChecked(R.id.chk_item_select,item.isSelect());
        helper.setCheckable(R.id.chk_item_select,false)
            .setOnClickListener(R.id.ly_check,view ->{
                item.toggleSelected();
                if (item.isSelect()){
                    list.add(item.getLiid());
                }else {
                    list.remove(item.getLiid());
                }
                // The listener is optional; with none set, the selection still updates silently.
                if (selectChangeLisenter != null)
                selectChangeLisenter.onChange();
                helper.setChecked(R.id.chk_item_select,item.isSelect());
            });
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show up here too.
     */
    public List<Integer> getIndustryList(){
        return  list;
    }

    public int getListNum(){return list.size();}

    public void setListener(SelectChangeLisenter selectChangeLisenter){
        this.selectChangeLisenter = selectChangeLisenter;
    }

    public interface SelectChangeLisenter {
        void onChange();
    }
}
