/*
 * Binds the two password fields and the next button by id, and routes button clicks to
 * onViewClicked. unbind clears the fields and the button's listener. Each lookup throws if the
 * view is missing or has another type.
 */
package com.wellero.quzf.ui.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.EditTextWithDelete;
import com.wellero.quzf.R;

public class SetPasswordFragement_ViewBinding implements Unbinder {
  private SetPasswordFragement target;

  private View btnNextView;

  @UiThread
  public SetPasswordFragement_ViewBinding(final SetPasswordFragement target, View source) {
    this.target = target;

    // A single lookup serves both the btnNext field and the click handler.
    View view;
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditTextWithDelete.class);
    target.edtPwdTwo = Utils.findRequiredViewAsType(source, R.id.edt_pwd_two, "field 'edtPwdTwo'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // The raw view is kept so unbind can detach the listener even after the fragment's field is
    // nulled.
    btnNextView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not send two
    // change-password requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordFragement target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPwd = null;
    target.edtPwdTwo = null;
    target.btnNext = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // anonymous class.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
