/*
 * Binds each detail entry to a row holding a title and a container whose height comes from the
 * entry, then fills that container with a newly built AgentWeb page. Rows are recycled, so the
 * AgentWeb from a row's last binding is kept as the container's tag. That lets it be destroyed
 * before a new one is attached.
 */
package com.wellero.quzf.ui.databoard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.utils.DisplayUtil;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.databoard.Test.TestDataBoardDetailBean;

import java.util.List;

public class DataBoardDetailAdapter extends BaseQuickAdapter<TestDataBoardDetailBean, BaseViewHolder> {
    /**
     * Passed to AgentWeb.with, which builds its web view against this Activity.
     */
    private Activity activity;

    public DataBoardDetailAdapter(Activity activity, @Nullable List<TestDataBoardDetailBean> data) {
        super(R.layout.item_data_board_detail, data);

        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, TestDataBoardDetailBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        LinearLayout webView = helper.getView(R.id.web_view);
        // Changing the container's existing LayoutParams and setting them back makes it lay out
        // again at this item's height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) webView.getLayoutParams();
        lp.height = DisplayUtil.dip2px(item.getHeight());
        webView.setLayoutParams(lp);

        // A recycled row's tag still holds the AgentWeb from its previous binding. Destroying it
        // first releases that page before a new one is created.
        Object oldAgentWeb = webView.getTag();
        if (oldAgentWeb instanceof AgentWeb) {
            ((AgentWeb) oldAgentWeb).destroy();
        }
        // Empties the container so the new AgentWeb's view is its only child.
        webView.removeAllViews();
        // Stores the new AgentWeb as the tag so the next binding of this row can find and destroy
        // it.
        webView.setTag(AgentWeb.with(activity)//传入Activity
                .setAgentWebParent(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))//使用默认进度条
                .createAgentWeb()
                .ready()
                .go("https://www.baidu.com/"));    //webView 加载的 url。
    }
}
