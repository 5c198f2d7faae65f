/*
 * Connects MeFragment's fields and click handlers to views in its inflated layout. The constructor
 * looks up each view by id, stores it in the fragment's field, and attaches a debouncing click
 * listener that calls the matching fragment method. Each clickable view is also kept in a field of
 * this class so unbind can later detach its listener. unbind clears both the fragment's view
 * fields and those listeners, and it may be called only once per binding.
 */
package com.wellero.quzf.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; unbind uses that null to detect that it has already run.
   */
  private MeFragment target;

  /**
   * These nine fields hold the clickable views only so unbind can remove their listeners
   * afterwards.
   */
  private View view2131231153;

  private View view2131231157;

  private View view2131231156;

  private View view2131231150;

  private View view2131231151;

  private View view2131231155;

  private View view2131231154;

  private View view2131231152;

  private View view2131231158;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested type. The quoted text names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'tvName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_me_department, "field 'tvDepartment'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_me_cache, "field 'tvCache'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_me_phone, "field 'tvPhone'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_me_avatar, "field 'imageView'", ImageView.class);
    target.cardAll = Utils.findRequiredViewAsType(source, R.id.card_all, "field 'cardAll'", CardView.class);
    // The notification row is both stored in a fragment field, because onResume toggles its
    // visibility, and given a click handler.
    view = Utils.findRequiredView(source, R.id.ly_me_notification, "field 'lyMeNotification' and method 'toNotification'");
    target.lyMeNotification = view;
    view2131231156 = view;
    // A DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double
    // tap does not launch the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNotification();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_collection, "field 'lyMeCollection' and method 'toCollect'");
    target.lyMeCollection = view;
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCollect();
      }
    });
    // Rows from here on have a click handler but no fragment field, so each view is kept only in
    // this class's field for unbinding.
    view = Utils.findRequiredView(source, R.id.ly_me_phone, "method 'toChangePhone'");
    view2131231157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChangePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_about, "method 'toAboutUs'");
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_changepwd, "method 'toChangepwd'");
    view2131231151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChangepwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_feedback, "method 'toFeedback'");
    view2131231155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_exit, "method 'doExit'");
    view2131231154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_me_clean, "method 'doClean'");
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClean();
      }
    });
    // The update row calls doUpdate, which starts the two-step update check.
    view = Utils.findRequiredView(source, R.id.ly_me_update, "method 'doUpdate'");
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doUpdate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind call fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields leaves it with no references into the released view hierarchy.
    target.tvName = null;
    target.tvDepartment = null;
    target.tvCache = null;
    target.tvPhone = null;
    target.imageView = null;
    target.cardAll = null;
    target.lyMeNotification = null;
    target.lyMeCollection = null;

    // Each listener is removed before its field is cleared, so the views no longer hold a callback
    // into the fragment.
    view2131231156.setOnClickListener(null);
    view2131231156 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231157.setOnClickListener(null);
    view2131231157 = null;
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131231151.setOnClickListener(null);
    view2131231151 = null;
    view2131231155.setOnClickListener(null);
    view2131231155 = null;
    view2131231154.setOnClickListener(null);
    view2131231154 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
  }
}
