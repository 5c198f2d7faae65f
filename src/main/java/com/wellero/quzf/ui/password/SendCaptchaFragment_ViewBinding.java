/*
 * Binds the fragment's five view fields by id when constructed and clears them in unbind. Each
 * lookup throws if the view is missing or has another type, and the quoted field name appears in
 * that error.
 */
package com.wellero.quzf.ui.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.EditTextWithDelete;
import com.alnora.common.widget.TimeButton;
import com.wellero.quzf.R;

public class SendCaptchaFragment_ViewBinding implements Unbinder {
  private SendCaptchaFragment target;

  @UiThread
  public SendCaptchaFragment_ViewBinding(SendCaptchaFragment target, View source) {
    // The target is kept so unbind can clear the same fragment's fields later.
    this.target = target;

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditTextWithDelete.class);
    target.tbtn = Utils.findRequiredViewAsType(source, R.id.tbtn, "field 'tbtn'", TimeButton.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditTextWithDelete.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendCaptchaFragment target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that belong to a destroyed
    // layout.
    target.edtPhone = null;
    target.tbtn = null;
    target.edt = null;
    target.btnNext = null;
    target.tvHint = null;
  }
}
