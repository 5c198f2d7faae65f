/*
 * Binds the four TextViews of NotificationDetailActivity and routes clicks on img_back and ly_menu
 * to onViewClicked. It keeps both clicked views in fields so unbind can remove their listeners,
 * then clears every bound field; a second unbind throws IllegalStateException.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  private NotificationDetailActivity target;

  /**
   * Held only so unbind can detach the listener set on the back button.
   */
  private View view2131230985;

  /**
   * Held only so unbind can detach the listener set on the ly_menu view.
   */
  private View view2131231159;

  @UiThread
  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetailActivity_ViewBinding(final NotificationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.notificDetailTitle = Utils.findRequiredViewAsType(source, R.id.notific_detail_title, "field 'notificDetailTitle'", TextView.class);
    target.notificDetailTitleTime = Utils.findRequiredViewAsType(source, R.id.notific_detail_title_time, "field 'notificDetailTitleTime'", TextView.class);
    target.notificDetailTitleContent = Utils.findRequiredViewAsType(source, R.id.notific_detail_title_content, "field 'notificDetailTitleContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131230985 = view;
    // The debouncing listener ignores a click that follows another at once, so a quick double tap
    // calls onViewClicked a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views share onViewClicked, which picks the action by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_menu, "method 'onViewClicked'");
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail fast instead of touching cleared views.
    this.target = null;

    target.notificDetailTitle = null;
    target.notificDetailTitleTime = null;
    target.notificDetailTitleContent = null;
    target.tvTitle = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target.
    view2131230985.setOnClickListener(null);
    view2131230985 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
  }
}
