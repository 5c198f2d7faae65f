/*
 * Connects the search activity's fields to views in its layout and wires the cancel button, and
 * unbind undoes both. Each view is looked up by id as required, so binding fails if one is missing
 * or has another type. A binding can be unbound once only.
 */
package com.wellero.quzf.ui.message.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class SearchCompanyAndGroupActivity_ViewBinding implements Unbinder {
  private SearchCompanyAndGroupActivity target;

  private View viewBtnSearchCancel;

  @UiThread
  public SearchCompanyAndGroupActivity_ViewBinding(SearchCompanyAndGroupActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyAndGroupActivity_ViewBinding(SearchCompanyAndGroupActivity target,
      View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onClickBack'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    viewBtnSearchCancel = view;
    // Cancel clicks go through a debouncing listener to onClickBack, so rapid repeats are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyAndGroupActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.recyclerview = null;
    target.multiStateView = null;

    // The saved view's listener is removed so the button no longer calls into the activity.
    viewBtnSearchCancel.setOnClickListener(null);
    viewBtnSearchCancel = null;
  }
}
