/*
 * Connects CompanyDetailwSaasActivity's layout to its fields and click methods. The constructor
 * looks up each required view in the root view, throwing if an id is missing or has the wrong
 * type, assigns the activity's fields, and attaches debounced listeners that call toMore for the
 * "more" link and toChat for the chat button. The views carrying listeners are also kept here,
 * because unbind must remove those listeners after nulling the activity's fields. unbind works
 * once: it clears the target reference first, so a second call throws, then nulls every field it
 * set and drops both listeners so the views no longer reach the activity.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CompanyDetailwSaasActivity_ViewBinding implements Unbinder {
  private CompanyDetailwSaasActivity target;

  /**
   * Held so unbind can remove the "more" link's listener after the activity field is nulled.
   */
  private View tvSaasMoreView;

  /**
   * Held for the same reason for the chat button.
   */
  private View btnTochatView;

  @UiThread
  public CompanyDetailwSaasActivity_ViewBinding(CompanyDetailwSaasActivity target) {
    // Uses the window's decor view so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailwSaasActivity_ViewBinding(final CompanyDetailwSaasActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_detail_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_label, "field 'tvLabel'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_detail_location, "field 'tvLocation'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_detail_summary, "field 'tvSummary'", TextView.class);
    target.rvSaas = Utils.findRequiredViewAsType(source, R.id.rv_saas, "field 'rvSaas'", RecyclerView.class);
    // One lookup serves both the field and the click method, so the id must exist and be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_saas_more, "field 'tvSaasMore' and method 'toMore'");
    target.tvSaasMore = Utils.castView(view, R.id.tv_saas_more, "field 'tvSaasMore'", TextView.class);
    tvSaasMoreView = view;
    // The debouncing listener guards against rapid repeated taps before calling toMore.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMore();
      }
    });
    // The chat button gets the same single lookup, typed as a Button, with a click routed to
    // toChat.
    view = Utils.findRequiredView(source, R.id.btn_tochat, "field 'btnTochat' and method 'toChat'");
    target.btnTochat = Utils.castView(view, R.id.btn_tochat, "field 'btnTochat'", Button.class);
    btnTochatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChat();
      }
    });
    // Fields without click methods are only looked up and cast; a missing id throws here.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_detail_introduce, "field 'tvIntroduce'", TextView.class);
    target.rvHonor = Utils.findRequiredViewAsType(source, R.id.rv_honor, "field 'rvHonor'", RecyclerView.class);
    target.rlHonor = Utils.findRequiredViewAsType(source, R.id.rl_honor, "field 'rlHonor'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailwSaasActivity target = this.target;
    // Throws if bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call hits the check above.
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no view references after
    // unbinding.
    target.imgAvatar = null;
    target.tvName = null;
    target.tvLabel = null;
    target.tvLocation = null;
    target.tvSummary = null;
    target.rvSaas = null;
    target.tvSaasMore = null;
    target.btnTochat = null;
    target.tvIntroduce = null;
    target.rvHonor = null;
    target.rlHonor = null;

    // Detaches both listeners so the views no longer call back into the activity.
    tvSaasMoreView.setOnClickListener(null);
    tvSaasMoreView = null;
    btnTochatView.setOnClickListener(null);
    btnTochatView = null;
  }
}
