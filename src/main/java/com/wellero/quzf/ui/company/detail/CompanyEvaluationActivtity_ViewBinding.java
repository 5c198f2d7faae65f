/*
 * Butter Knife view binding for CompanyEvaluationActivtity. The constructor looks up the year
 * label and the list in a source view, stores them in the activity's fields and routes label
 * clicks to selTime. unbind clears those fields and the click listener.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class CompanyEvaluationActivtity_ViewBinding implements Unbinder {
    private CompanyEvaluationActivtity target;

    private View tvTimeView;

    @UiThread
    public CompanyEvaluationActivtity_ViewBinding(CompanyEvaluationActivtity target) {
        // Uses the window's decor view as the search root, so both views must be inside the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyEvaluationActivtity_ViewBinding(final CompanyEvaluationActivtity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'selTime'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another one, which keeps
        // a double tap from opening two year popups, since showPop builds a new one on each call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selTime();
            }
        });
        target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", IRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyEvaluationActivtity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.rvEvaluation = null;

        // The listener is removed through the kept view reference, because the activity's field
        // was already nulled.
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
    }
}
