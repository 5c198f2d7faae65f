/*
 * Binds the fragment's text views, avatar image, honours list and chat button from the given root
 * view and routes button clicks to toChat. The constructor looks up each view, stores the button
 * so its listener can be removed later, and installs a debounced click handler. unbind clears
 * every bound field, detaches that listener and throws if called twice.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class BaseDataDetailFragment_ViewBinding implements Unbinder {
  private BaseDataDetailFragment target;

  private View btnTochatView;

  @UiThread
  public BaseDataDetailFragment_ViewBinding(final BaseDataDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_detail_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_label, "field 'tvLabel'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_detail_location, "field 'tvLocation'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_detail_summary, "field 'tvSummary'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_detail_introduce, "field 'tvIntroduce'", TextView.class);
    target.rvHonor = Utils.findRequiredViewAsType(source, R.id.rv_honor, "field 'rvHonor'", RecyclerView.class);
    // The button's view is looked up once, then cast for the field and kept for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_tochat, "field 'btnTochat' and method 'toChat'");
    target.btnTochat = Utils.castView(view, R.id.btn_tochat, "field 'btnTochat'", Button.class);
    btnTochatView = view;
    // The debouncing listener ignores clicks that arrive in rapid succession, so one tap does not
    // open the chat several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toChat();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDataDetailFragment target = this.target;
    // The target reference is cleared first, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.imgAvatar = null;
    target.tvLabel = null;
    target.tvLocation = null;
    target.tvSummary = null;
    target.tvIntroduce = null;
    target.rvHonor = null;
    target.btnTochat = null;

    // Removing the listener drops its reference to the fragment, which the anonymous handler holds
    // through target.
    btnTochatView.setOnClickListener(null);
    btnTochatView = null;
  }
}
