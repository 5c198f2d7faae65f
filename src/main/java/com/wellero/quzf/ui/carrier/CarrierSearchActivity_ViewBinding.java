/*
 * Connects CarrierSearchActivity's edtSearch, btnSearchCancel and recyclerview fields to views
 * under a root view and routes cancel taps to onClickCancel through a debouncing listener. The
 * one-argument constructor uses the decor view, so the layout must already be in place. unbind
 * clears them all and may run only once.
 */
package com.wellero.quzf.ui.carrier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CarrierSearchActivity_ViewBinding implements Unbinder {
  private CarrierSearchActivity target;

  /**
   * Kept only so unbind can detach the cancel button's listener.
   */
  private View view2131230828;

  @UiThread
  public CarrierSearchActivity_ViewBinding(CarrierSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarrierSearchActivity_ViewBinding(final CarrierSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'onClickCancel'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    view2131230828 = view;
    // Debouncing keeps a quick double tap from calling onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarrierSearchActivity target = this.target;
    // A second unbind throws; after the first, the fields are null and the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.recyclerview = null;

    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
