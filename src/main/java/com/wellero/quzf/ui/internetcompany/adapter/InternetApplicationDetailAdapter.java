/*
 * Binds each detail row: the subtitle, the score twice (once bare and once with a 分 suffix), and
 * one inflated text line per styled string in the item, stacked in the ll_content container.
 */
package com.wellero.quzf.ui.internetcompany.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.InternetApplicationDetailBean;

import java.util.List;

public class InternetApplicationDetailAdapter extends BaseQuickAdapter<InternetApplicationDetailBean, BaseViewHolder> {

    public InternetApplicationDetailAdapter(@Nullable List<InternetApplicationDetailBean> data) {
        super(R.layout.item_internet_company_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InternetApplicationDetailBean item) {
        helper.setText(R.id.tv_sub_title, item.getSubTitle());
        helper.setText(R.id.tv_score, item.getScore() + "");
        helper.setText(R.id.tv_score2, item.getScore() + "分");
        LinearLayout linearLayout = helper.getView(R.id.ll_content);
        // The container belongs to a reused row, so children from the previous item are removed
        // first; without this, lines would pile up across bindings.
        linearLayout.removeAllViews();

        // An empty string list leaves the container empty; each string keeps its spans because the
        // builder itself is set as the text.
        for (SpannableStringBuilder s : item.getStringList()) {
            View view = View.inflate(helper.itemView.getContext(), R.layout.item_internet_application_detail_child, null);
            TextView textView = view.findViewById(R.id.tv);
            textView.setText(s);
            linearLayout.addView(textView);
        }

    }
}
