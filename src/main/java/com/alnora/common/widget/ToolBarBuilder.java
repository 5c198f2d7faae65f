package com.alnora.common.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alnora.common.R;

/**
 * Sets up the support Toolbar (id toolbar) of a screen and its centred title TextView
 * (id toolbar_title). Every setter returns the builder, so calls chain.
 */
public class ToolBarBuilder {
    private final Toolbar mToolbar;
    private final TextView mTitle;
    private final Context mContext;

    public ToolBarBuilder(Activity activity) {
        this(activity.getWindow().getDecorView());
    }

    public ToolBarBuilder(View root) {
        mContext = root.getContext();
        mToolbar = root.findViewById(R.id.toolbar);
        mTitle = root.findViewById(R.id.toolbar_title);
    }

    /** Writes the title TextView, or the toolbar's own title when the layout has none. */
    public ToolBarBuilder setTitle(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        } else {
            mToolbar.setTitle(title);
        }
        return this;
    }

    public ToolBarBuilder setTitle(@StringRes int title) {
        return setTitle(mContext.getString(title));
    }

    public ToolBarBuilder setNavigationIcon(int resId) {
        mToolbar.setNavigationIcon(resId);
        return this;
    }

    public ToolBarBuilder setNavigationOnClickListener(View.OnClickListener listener) {
        mToolbar.setNavigationOnClickListener(listener);
        return this;
    }

    public ToolBarBuilder inflateMenu(int resId) {
        mToolbar.inflateMenu(resId);
        return this;
    }

    public ToolBarBuilder setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        mToolbar.setOnMenuItemClickListener(listener);
        return this;
    }

    public Toolbar getRootView() {
        return mToolbar;
    }
}
