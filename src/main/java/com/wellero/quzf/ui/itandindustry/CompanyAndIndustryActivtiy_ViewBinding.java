/*
 * Binds the activity's recyclerview and swipeLayout fields to the views with ids recyclerview and
 * swipe_layout; when no source view is given, it searches the window's decor view.
 * findRequiredViewAsType makes a missing or wrongly typed view fail at bind time rather than
 * later.
 */
package com.wellero.quzf.ui.itandindustry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyAndIndustryActivtiy_ViewBinding implements Unbinder {
    private CompanyAndIndustryActivtiy target;

    @UiThread
    public CompanyAndIndustryActivtiy_ViewBinding(CompanyAndIndustryActivtiy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyAndIndustryActivtiy_ViewBinding(CompanyAndIndustryActivtiy target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyAndIndustryActivtiy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind hits the check above. Nulling swipeLayout is
        // what returnDatas tests to ignore results that arrive after unbinding.
        this.target = null;

        target.recyclerview = null;
        target.swipeLayout = null;
    }
}
