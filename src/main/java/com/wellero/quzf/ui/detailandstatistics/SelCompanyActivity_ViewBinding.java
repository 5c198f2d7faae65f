/*
 * Finds the finish-count and title text views and the cancel view under the given root, or under
 * the window's decor view when only the activity is given. It stores the two text views on the
 * activity and sends clicks on finish-count and cancel to the activity's onViewClicked. unbind
 * reverses this once: it nulls the activity's fields, detaches both listeners and drops the held
 * views.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class SelCompanyActivity_ViewBinding implements Unbinder {
  private SelCompanyActivity target;

  private View tvFinishnumView;

  private View tvCancelView;

  @UiThread
  public SelCompanyActivity_ViewBinding(SelCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelCompanyActivity_ViewBinding(final SelCompanyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_finishnum, "field 'tvFinishnum' and method 'onViewClicked'");
    target.tvFinishnum = Utils.castView(view, R.id.tv_finishnum, "field 'tvFinishnum'", TextView.class);
    // The view is kept so unbind can detach its listener later; the cancel view is kept for the
    // same reason.
    tvFinishnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Cancel shares onViewClicked with finish-count, and the handler gets the clicked view so it
    // can tell the two apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinishnum = null;
    target.tvTitle = null;

    tvFinishnumView.setOnClickListener(null);
    tvFinishnumView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
