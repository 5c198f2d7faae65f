/*
 * Binds ProductSearchActivity's search box, cancel button and result list by id, and routes taps
 * on the cancel button to toCancel; unbind clears the three fields and detaches that click
 * listener.
 */
package com.wellero.quzf.ui.product;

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

public class ProductSearchActivity_ViewBinding implements Unbinder {
  private ProductSearchActivity target;

  /**
   * Holds the cancel button view so that unbind can remove its click listener even after the
   * activity's field is cleared.
   */
  private View view2131230828;

  @UiThread
  public ProductSearchActivity_ViewBinding(ProductSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSearchActivity_ViewBinding(final ProductSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // The cancel view is found once and serves twice: as the btnSearchCancel field after a checked
    // cast to TextView, and as the owner of the click listener.
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'toCancel'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    view2131230828 = view;
    // Clicks go through ButterKnife's debouncing listener, which calls doClick and so forwards
    // each accepted click to toCancel.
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
    ProductSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.irvResult = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
