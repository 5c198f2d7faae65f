/*
 * Connects ModifyPhoneActivity's fields to its layout and wires its two click handlers. The
 * one-argument constructor binds against the activity window's decor view. The other constructor
 * looks up the edit fields, the countdown button and the verify button. It attaches debouncing
 * listeners that call getVerify and onVerfy, and loads the title string from resources. unbind
 * nulls the view fields, detaches both listeners, and throws if it is called a second time.
 */
package com.wellero.quzf.ui.me;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.EditTextWithDelete;
import com.alnora.common.widget.TimeButton;
import com.wellero.quzf.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View view2131231392;

  private View view2131230834;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the decor view as the root, so lookups cover the whole window. The content must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etwPhone = Utils.findRequiredViewAsType(source, R.id.etw_phone, "field 'etwPhone'", EditTextWithDelete.class);
    target.edtVercode = Utils.findRequiredViewAsType(source, R.id.etw_identiffying, "field 'edtVercode'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.tbtn_time, "field 'tbtnTime' and method 'getVerify'");
    // castView checks that the view found is really a TimeButton and fails with the quoted field
    // name if it is not.
    target.tbtnTime = Utils.castView(view, R.id.tbtn_time, "field 'tbtnTime'", TimeButton.class);
    view2131231392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerify();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify, "field 'btnVerify' and method 'onVerfy'");
    target.btnVerify = Utils.castView(view, R.id.btn_verify, "field 'btnVerify'", Button.class);
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerfy();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // strTitle is a resource string, not a view, so it is filled here and is not cleared in
    // unbind.
    target.strTitle = res.getString(R.string.title_act_amendphone);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Calling unbind twice throws instead of touching listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etwPhone = null;
    target.edtVercode = null;
    target.tbtnTime = null;
    target.btnVerify = null;

    // Each listener is detached before its field is cleared, so the views no longer call back into
    // the activity.
    view2131231392.setOnClickListener(null);
    view2131231392 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
  }
}
