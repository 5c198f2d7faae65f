/*
 * Binds each FileBean to a file row, showing its name, its size text and a type icon chosen by
 * fileType.
 */
package com.wellero.quzf.ui.home.policy.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.FileBean;

import java.util.List;

public class PolicyFileAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Indexed directly by FileBean.getFileType(). Types 1 to 4 and 7 give icons, while 0, 5 and 6
     * hold 0, which setBackgroundResource treats as no background. A fileType outside 0 to 7
     * throws ArrayIndexOutOfBoundsException in convert.
     */
    int[] listId = {
            0,
            R.drawable.ic_file_pdf,
            R.drawable.ic_file_word,
            R.drawable.ic_file_ppt,
            R.drawable.ic_file_xls,
            0,
            0,
            R.drawable.ic_file_txt
    };

    public PolicyFileAdapter(@Nullable List<FileBean> data) {
        super(R.layout.item_policy_detail_file, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_size, item.getSize())
                .setBackgroundRes(R.id.img_type,listId[item.getFileType()]);
    }
}
