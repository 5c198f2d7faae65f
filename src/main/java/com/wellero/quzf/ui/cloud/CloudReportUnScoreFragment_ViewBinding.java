/*
 * Connects the fragment's bound view fields and click methods to the views of an inflated layout.
 * The constructor finds each id in source, casts it to the field's type and assigns it. For the
 * five clickable views it installs ButterKnife debouncing listeners that call the matching
 * fragment method. It also keeps those five views in fields so that unbind can detach the
 * listeners. unbind clears every field and can run only once per binding.
 */
package com.wellero.quzf.ui.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class CloudReportUnScoreFragment_ViewBinding implements Unbinder {
  private CloudReportUnScoreFragment target;

  private View view2131231273;

  private View view2131231679;

  private View view2131231584;

  private View view2131231261;

  private View view2131231271;

  @UiThread
  public CloudReportUnScoreFragment_ViewBinding(final CloudReportUnScoreFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // rl_year is both a field and a click target, so it is looked up once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'rlYear' and method 'setYear'");
    target.rlYear = Utils.castView(view, R.id.rl_year, "field 'rlYear'", RelativeLayout.class);
    view2131231273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setYear();
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // tv_type is handled the same way: one lookup serves the tvType field and the changeType
    // click.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'changeType'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131231679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeType();
      }
    });
    target.rvCpList = Utils.findRequiredViewAsType(source, R.id.rv_cp_list, "field 'rvCpList'", RecyclerView.class);
    target.tvTitleScore = Utils.findRequiredViewAsType(source, R.id.tv_title_score, "field 'tvTitleScore'", TextView.class);
    target.lineBlue = Utils.findRequiredViewAsType(source, R.id.line_blue, "field 'lineBlue'", TextView.class);
    target.tvTitleUnscore = Utils.findRequiredViewAsType(source, R.id.tv_title_unscore, "field 'tvTitleUnscore'", TextView.class);
    target.lineBlueUn = Utils.findRequiredViewAsType(source, R.id.line_blue_un, "field 'lineBlueUn'", TextView.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.ic_img, "field 'imgIcon'", ImageView.class);
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.ly_web, "field 'lyWeb'", LinearLayout.class);
    target.tvTitleMap = Utils.findRequiredViewAsType(source, R.id.tv_map_title, "field 'tvTitleMap'", TextView.class);
    // tv_more, rl_score and rl_unscore are bound only for clicks; the fragment has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'toMore'");
    view2131231584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score, "method 'clickScore'");
    view2131231261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_unscore, "method 'clickUnScore'");
    view2131231271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUnScore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudReportUnScoreFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.rlYear = null;
    target.tvScore = null;
    target.tvType = null;
    target.rvCpList = null;
    target.tvTitleScore = null;
    target.lineBlue = null;
    target.tvTitleUnscore = null;
    target.lineBlueUn = null;
    target.imgIcon = null;
    target.lyWeb = null;
    target.tvTitleMap = null;

    // Removing the listeners ends the views' references to the fragment that the click callbacks
    // held.
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231679.setOnClickListener(null);
    view2131231679 = null;
    view2131231584.setOnClickListener(null);
    view2131231584 = null;
    view2131231261.setOnClickListener(null);
    view2131231261 = null;
    view2131231271.setOnClickListener(null);
    view2131231271 = null;
  }
}
