/*
 * Binds CompanySearchActivity's views for ButterKnife. The constructor looks up the search field,
 * the history list and the clear button in the given view tree, assigns them to the activity's
 * fields, and wires the cancel button to doCancel. Each lookup is required, so a missing view or
 * one of the wrong type fails during binding. unbind reverses this once by nulling the fields and
 * removing the click listener; a second call throws IllegalStateException.
 */
package com.wellero.quzf.ui.company.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanySearchActivity_ViewBinding implements Unbinder {
  private CompanySearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the cancel button.
   */
  private View view2131230828;

  @UiThread
  public CompanySearchActivity_ViewBinding(CompanySearchActivity target) {
    // When no root is given, the activity window's decor view is searched, which covers the whole
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanySearchActivity_ViewBinding(final CompanySearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRecycler'", RecyclerView.class);
    target.btnClean = Utils.findRequiredViewAsType(source, R.id.btn_clean, "field 'btnClean'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "method 'doCancel'");
    view2131230828 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps calls doCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so a repeated unbind fails the check
    // above.
    this.target = null;

    target.edtSearch = null;
    target.mRecycler = null;
    target.btnClean = null;

    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
