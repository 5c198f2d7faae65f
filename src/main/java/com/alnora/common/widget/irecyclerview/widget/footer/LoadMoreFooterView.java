package com.alnora.common.widget.irecyclerview.widget.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnora.common.R;

/**
 * Footer of an IRecyclerView: empty while GONE, "正在加载…" while LOADING and "没有更多了" at
 * THE_END. More may be loaded only while it is GONE.
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {
        GONE, LOADING, THE_END
    }

    private Status mStatus;
    private final TextView mLoadingView;
    private final TextView mTheEndView;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLoadingView = addText(R.string.common_load_more_loading);
        mTheEndView = addText(R.string.common_load_more_end);
        setStatus(Status.GONE);
    }

    private TextView addText(int text) {
        TextView view = new TextView(getContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.common_load_more_padding);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(getResources().getColor(R.color.common_widget_text_hint));
        view.setText(text);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    public void setStatus(Status status) {
        mStatus = status;
        mLoadingView.setVisibility(status == Status.LOADING ? VISIBLE : GONE);
        mTheEndView.setVisibility(status == Status.THE_END ? VISIBLE : GONE);
    }

    public boolean canLoadMore() {
        return mStatus == Status.GONE;
    }
}
