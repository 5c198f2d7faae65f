/*
 * Binds each EvaluationBean to a row that shows its title and pdata text. The row titled "评价分类"
 * instead shows a grade badge chosen by the item's type, with the text cleared, and every other
 * row has its background reset to none.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.EvaluationBean;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<EvaluationBean, BaseViewHolder> {
    /**
     * Badges in grade order; index 3 is the fallback.
     */
    private  int[] resId = {R.mipmap.ic_grad_a, R.mipmap.ic_grad_b,R.mipmap.ic_grad_c,R.mipmap.ic_grad_d};

    public EvaluationAdapter(int layoutResId, @Nullable List<EvaluationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationBean item) {

        helper.setText(R.id.tv_evaluation_name, item.getTitle())
                .setText(R.id.tv_evaluation_result, item.getPdata());
        int id = resId[3];
        // Types 1, 2 and 3 map to indexes 0, 1 and 2, and any other type, such as 0, keeps index
        // 3. Case 3 falls into the empty default, so it still ends with index 2.
        switch (item.getType()) {
            case 1:
                id = resId[0];
                break;
            case 2:
                id = resId[1];
                break;
            case 3:
                id = resId[2];
                default:
        }
        if(item.getTitle().equals("评价分类")){
            helper.setBackgroundRes(R.id.tv_evaluation_result, id)
                    .setText(R.id.tv_evaluation_result,"");
        }else{
            // Rows are recycled, so the badge from an earlier classification row has to be removed
            // here.
            helper.setBackgroundRes(R.id.tv_evaluation_result, 0);
        }

    }
}
