/*
 * Binds CarrierTypeSearchActivity's result list and search field into the activity's fields, and
 * routes cancel-button clicks to onClickCancel(). The single-argument constructor looks everything
 * up from the window's decor view, so the activity layout must already be set. unbind() can run
 * once; it nulls the fields and detaches the click listener.
 */
package com.wellero.quzf.ui.carrier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CarrierTypeSearchActivity_ViewBinding implements Unbinder {
  private CarrierTypeSearchActivity target;

  private View btnSearchCancel;

  @UiThread
  public CarrierTypeSearchActivity_ViewBinding(CarrierTypeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarrierTypeSearchActivity_ViewBinding(final CarrierTypeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class. The quoted
    // text names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "method 'onClickCancel'");
    btnSearchCancel = view;
    // A debouncing listener ignores extra taps in the same burst, so cancel triggers
    // onBackPressed() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierTypeSearchActivity target = this.target;
    // Guards against unbinding twice; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.edtSearch = null;

    // Detaching the listener stops the button from calling into the activity after its bindings
    // are cleared.
    btnSearchCancel.setOnClickListener(null);
    btnSearchCancel = null;
  }
}
