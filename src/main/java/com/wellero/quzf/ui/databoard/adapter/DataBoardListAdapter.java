/*
 * Binds data-board summary rows in one of two layouts. An entry with children shows block ll_1
 * with a title, year, value and one inflated line per child. An entry without children shows block
 * ll_2 with only its title. Each child line shows a time, a number, and a percent text built with
 * SpanUtils: a grey word, then a signed percentage colored by direction.
 */
package com.wellero.quzf.ui.databoard.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.databoard.Test.TestDataBoardBean;
import com.wellero.quzf.ui.util.SpanUtils;

import java.util.List;

public class DataBoardListAdapter extends BaseQuickAdapter<TestDataBoardBean, BaseViewHolder> {
    /**
     * ARGB colors: grey for the word, a separate color for rising values and another for falling
     * values.
     */
    private int textColor = 0xFFA0A0A0;
    private int increaseColor = 0xFFFF384F;
    private int declineColor = 0xFF00D781;

    public DataBoardListAdapter(@Nullable List<TestDataBoardBean> data) {
        super(R.layout.item_data_board_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestDataBoardBean item) {
        // BaseQuickAdapter's setGone takes "visible" as its boolean, so this branch shows ll_1 and
        // hides ll_2.
        if (getHaveChild(item)) {
            helper.setGone(R.id.ll_1, true);
            helper.setGone(R.id.ll_2, false);

            LinearLayout ll_child_1 = helper.getView(R.id.ll_child_1);
            // A recycled row keeps the child lines of the item it showed before. Clearing first
            // stops them from piling up.
            ll_child_1.removeAllViews();
            List<TestDataBoardBean.Child> children = item.getChildren();
            for (TestDataBoardBean.Child child : children) {
                // With a non-null root, the two-argument inflate attaches the layout to the new
                // FrameLayout and returns that FrameLayout. So each child line is added wrapped in
                // its own FrameLayout.
                View inflate = LayoutInflater.from(helper.itemView.getContext())
                        .inflate(R.layout.item_data_board_list_child, new FrameLayout(helper.itemView.getContext()));
                TextView tv_time = inflate.findViewById(R.id.tv_time);
                TextView tv_num = inflate.findViewById(R.id.tv_num);
                TextView tv_percent = inflate.findViewById(R.id.tv_percent);

                tv_time.setText(child.getTime());
                tv_num.setText(child.getNum());

                // Example: word "X", increase true and percent "5%" give "X +5%". "X" is grey, the
                // space is uncolored, and "+" and "5%" take the increase color.
                SpanUtils spanUtils = new SpanUtils();
                tv_percent.setText(spanUtils.append(child.getWord())
                        .setForegroundColor(textColor)
                        .append(" ")
                        .append(child.isIncrease() ? "+" : "-")
                        .setForegroundColor(child.isIncrease() ? increaseColor : declineColor)
                        .append(child.getPercent())
                        .setForegroundColor(child.isIncrease() ? increaseColor : declineColor)
                        .create());

                ll_child_1.addView(inflate);
            }
            helper.setText(R.id.tv_title_1, item.getTitle());
            helper.setText(R.id.tv_year_1, item.getYear());
            helper.setText(R.id.tv_data_1, item.getValue());
        } else {
            helper.setGone(R.id.ll_1, false);
            helper.setGone(R.id.ll_2, true);
            helper.setText(R.id.tv_title_2, item.getTitle());
        }
    }

    /**
     * The children list must be non-null. An empty list selects the title-only layout.
     */
    private boolean getHaveChild(TestDataBoardBean item) {
        return item.getChildren().size() > 0;
    }
}
