/*
 * Binds RDdSelectSearchActivity's search box, cancel button and result list from a source view,
 * and routes cancel-button clicks to toCancel. unbind clears the three fields and detaches that
 * click listener.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class RDdSelectSearchActivity_ViewBinding implements Unbinder {
  private RDdSelectSearchActivity target;

  /**
   * Kept so unbind can remove the cancel button's listener.
   */
  private View view2131230828;

  @UiThread
  public RDdSelectSearchActivity_ViewBinding(RDdSelectSearchActivity target) {
    // The lookup root is the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RDdSelectSearchActivity_ViewBinding(final RDdSelectSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // The lookup throws, naming the field and toCancel, if the layout lacks this id. castView then
    // requires a TextView.
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'toCancel'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    view2131230828 = view;
    // The debouncing listener drops rapid repeat taps before toCancel is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCancel();
      }
    });
    target.irvResult = Utils.findRequiredViewAsType(source, R.id.irv_result, "field 'irvResult'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RDdSelectSearchActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.irvResult = null;

    // Detaching the listener stops the cancel button from calling into the activity after unbind.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
