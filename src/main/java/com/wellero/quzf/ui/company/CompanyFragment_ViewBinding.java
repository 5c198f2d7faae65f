/*
 * Connects a CompanyFragment to its layout. The constructor looks up the recycler, the to-top
 * button and the filter button, and assigns them to the fragment's fields. It also routes the two
 * buttons' clicks to onClickImageToTop and onClickFilter. The clicked views are kept so unbind can
 * detach their listeners. unbind works once: a second call throws IllegalStateException because
 * target is already null.
 */
package com.wellero.quzf.ui.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyFragment_ViewBinding implements Unbinder {
  private CompanyFragment target;

  private View view2131231028;

  private View view2131231002;

  @UiThread
  public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view raises an error whose message uses the given field
    // description.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_to_top, "field 'imgToTop' and method 'onClickImageToTop'");
    target.imgToTop = Utils.castView(view, R.id.img_to_top, "field 'imgToTop'", ImageView.class);
    view2131231028 = view;
    // The debouncing listener swallows rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickImageToTop();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_filter, "field 'imgFilter' and method 'onClickFilter'");
    target.imgFilter = Utils.castView(view, R.id.img_filter, "field 'imgFilter'", ImageView.class);
    view2131231002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields and both click listeners are cleared, so none of them keeps the
    // old layout reachable.
    target.mRecycler = null;
    target.imgToTop = null;
    target.imgFilter = null;

    view2131231028.setOnClickListener(null);
    view2131231028 = null;
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
  }
}
