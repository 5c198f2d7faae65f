/*
 * Wires the expenditure activity's four view fields to views found by id under a root view, and
 * routes clicks on the select text view to the activity's toSelect method; unbind undoes both.
 * Every lookup is required, so a layout that lacks one of the ids, or holds a view of another
 * type, fails inside the constructor instead of leaving a null field.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class RdCompanyExpenditureActivity_ViewBinding implements Unbinder {
  private RdCompanyExpenditureActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view2131231635;

  @UiThread
  public RdCompanyExpenditureActivity_ViewBinding(RdCompanyExpenditureActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RdCompanyExpenditureActivity_ViewBinding(final RdCompanyExpenditureActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.tfh_company_list, "field 'mRecycler'", RecyclerView.class);
    // The select view is looked up once and then used both for the field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'toSelect'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelect();
      }
    });
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdCompanyExpenditureActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.mRecycler = null;
    target.tvSelect = null;
    target.imgSelect = null;

    view2131231635.setOnClickListener(null);
    view2131231635 = null;
  }
}
