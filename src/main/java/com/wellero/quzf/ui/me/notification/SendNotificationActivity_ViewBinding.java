/*
 * Binds the send screen's three buttons, the selector row and the type label to the activity, and
 * wires four clickable views. Send and confirm both call onViewClicked, which tells them apart by
 * id; cancel calls cancel, and the write-select layout calls toSelect. unbind clears the five
 * fields and all four listeners, and it throws on a second call.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class SendNotificationActivity_ViewBinding implements Unbinder {
  private SendNotificationActivity target;

  private View view2131231347;

  private View view2131231349;

  private View view2131231348;

  private View view2131231170;

  @UiThread
  public SendNotificationActivity_ViewBinding(SendNotificationActivity target) {
    // Uses the decor view so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendNotificationActivity_ViewBinding(final SendNotificationActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the quoted text names both in
    // any error.
    view = Utils.findRequiredView(source, R.id.sendnotific_cancel, "field 'sendnotificCancel' and method 'cancel'");
    // castView throws if the view is not a TextView, so the view type in the layout must match the
    // field.
    target.sendnotificCancel = Utils.castView(view, R.id.sendnotific_cancel, "field 'sendnotificCancel'", TextView.class);
    view2131231347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.sendnotific_send, "field 'sendnotificSend' and method 'onViewClicked'");
    target.sendnotificSend = Utils.castView(view, R.id.sendnotific_send, "field 'sendnotificSend'", Button.class);
    view2131231349 = view;
    // Debounced, so a quick double tap reaches onViewClicked once, on top of the disable that
    // onViewClicked performs for send.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendnotific_confirm, "field 'sendnotificConfirm' and method 'onViewClicked'");
    target.sendnotificConfirm = Utils.castView(view, R.id.sendnotific_confirm, "field 'sendnotificConfirm'", Button.class);
    view2131231348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The selector row and the type label are bound as fields only and get no listener.
    target.rlSelcet = Utils.findRequiredViewAsType(source, R.id.rl_selcet, "field 'rlSelcet'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // This view has no field; it is looked up only to open the picker page through toSelect.
    view = Utils.findRequiredView(source, R.id.ly_wirte_select, "method 'toSelect'");
    view2131231170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelect();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendNotificationActivity target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendnotificCancel = null;
    target.sendnotificSend = null;
    target.sendnotificConfirm = null;
    target.rlSelcet = null;
    target.tvType = null;

    // Removing the listeners drops the anonymous listeners, each of which holds the activity.
    view2131231347.setOnClickListener(null);
    view2131231347 = null;
    view2131231349.setOnClickListener(null);
    view2131231349 = null;
    view2131231348.setOnClickListener(null);
    view2131231348 = null;
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
  }
}
