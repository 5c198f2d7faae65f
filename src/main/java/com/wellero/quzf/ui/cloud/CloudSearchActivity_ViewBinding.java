/*
 * Connects CloudSearchActivity's search field, cancel button and result list to the views in its
 * layout, and routes cancel taps to toCancel. The constructor finds each view by id under a root
 * view and fails if one is missing or has the wrong type. unbind later clears those fields and the
 * click listener, and may run only once per binding.
 */
package com.wellero.quzf.ui.cloud;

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

public class CloudSearchActivity_ViewBinding implements Unbinder {
  private CloudSearchActivity target;

  /**
   * Holds the cancel button so unbind can still detach its listener after the activity's field has
   * been nulled.
   */
  private View view2131230828;

  @UiThread
  public CloudSearchActivity_ViewBinding(CloudSearchActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudSearchActivity_ViewBinding(final CloudSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_cancel, "field 'btnSearchCancel' and method 'toCancel'");
    target.btnSearchCancel = Utils.castView(view, R.id.btn_search_cancel, "field 'btnSearchCancel'", TextView.class);
    view2131230828 = view;
    // The debounced listener forwards taps to toCancel on the activity captured at bind time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toCancel();
      }
    });
    target.irvResult = Utils.findRequiredViewAsType(source, R.id.irv_result, "field 'irvResult'", IRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudSearchActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.btnSearchCancel = null;
    target.irvResult = null;

    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}
