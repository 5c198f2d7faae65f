/*
 * Shows saved search history entries, one item_search_history row each showing the entry's text.
 * Taps on a row's remove icon go to an optional listener set by the owning screen; the adapter
 * itself deletes nothing.
 */
package com.wellero.quzf.ui.home.search.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.db.SearchHistory;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {
    private OnClickRemoveListener onClickRemoveListener;

    public void setOnClickRemoveListener(OnClickRemoveListener listener) {
        this.onClickRemoveListener = listener;
    }

    public HistoryAdapter(@Nullable List<SearchHistory> data) {
        super(R.layout.item_search_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistory item) {
        helper.setText(R.id.tv_name, item.getText());

        // The listener is set again on every bind and captures the item being bound, so a recycled
        // row always reports its current entry, not the one it first showed.
        helper.getView(R.id.img_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on remove does nothing.
                if (onClickRemoveListener != null)
                    onClickRemoveListener.onClickRemove(item);
            }
        });

    }

    /**
     * The host implements this to delete the entry from storage and reload the list, as
     * SearchHistoryFragment does.
     */
    public interface OnClickRemoveListener {
        void onClickRemove(SearchHistory item);
    }

}
