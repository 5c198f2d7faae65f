/*
 * Binds company contact rows showing a name, a selection checkbox and an avatar, and keeps a list
 * of selected ids next to each item's own selected flag. Tapping a row's check area flips the
 * item, adds or removes its id, tells the listener, then redraws the checkbox. setAll and clearAll
 * change only the id list, not the items' flags.
 */
package com.wellero.quzf.ui.detailandstatistics.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.ui.widget.MyBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AdapterSelCompany extends BaseQuickAdapter<CpContactBean, MyBaseViewHolder> {
    public AdapterSelCompany(int layoutResId, List<CpContactBean> data) {
        super(layoutResId, data);
    }

    /**
     * Ids of selected companies, in the order they were picked; getCpidList hands out this same
     * list object.
     */
    List<Integer> list = new ArrayList<>();
    @Override
    protected void convert( final MyBaseViewHolder helper, final CpContactBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setChecked(R.id.chk_item_select, item.isSelect());
        // The checkbox itself is made non-checkable, so only clicks on the ly_check area change
        // state, and the handler sets the checked state explicitly afterwards.
        helper.setCheckable(R.id.chk_item_select, false)
                .setOnClickListener(R.id.ly_check, v -> {
                    item.toggleSelected();
                    if(item.isSelect()){
                        list.add(item.getId());
                    }else{
                        list.remove(item.getId());
                    }
                    // The listener runs after the id list is updated, so getListNum called inside
                    // onChange already reflects the tap.
                    if (selectChangeLisenter!=null)
                    selectChangeLisenter.onChange();

                    helper.setChecked(R.id.chk_item_select, item.isSelect());
                });

        // The avatar loads from getHeadimg, with the default company image as placeholder.
        ImageLoaderOptions options = new ImageLoaderOptions(1);
        options.setPlaceHolder(R.mipmap.ic_normal_company);
        ImageLoaderUtil.getInstance().display((ImageView) helper.getView(R.id.img_avatar), item.getHeadimg(), mContext, options);
    }

    public List<Integer> getCpidList() {
        return list;
    }
    public int getListNum(){
        return list.size();
    }
    public void setAll(){
        // Clearing first keeps ids from being added twice; then every item in mData is added in
        // adapter order.
        list.clear();
        for (CpContactBean bean:mData
        ) {
            list.add(bean.getId());
        }
    }
    public void clearAll(){
        list.clear();
    }
    SelectChangeLisenter selectChangeLisenter=null;
    public void setListener(SelectChangeLisenter selectChangeLisenter){
        this.selectChangeLisenter=selectChangeLisenter;
    }
    public interface  SelectChangeLisenter{
        void onChange();
    }

}
