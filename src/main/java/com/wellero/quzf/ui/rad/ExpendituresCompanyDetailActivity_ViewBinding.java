/*
 * Butter Knife binding for the detail screen. The constructor looks up each annotated field's view
 * by id under the given root and assigns it. It then attaches debounced click listeners that call
 * selectYear for tv_year and back for img_back. unbind reverses all of this once, nulling the
 * fields and removing both listeners.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;

public class ExpendituresCompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private ExpendituresCompanyDetailActivity target;

  /**
   * Keeps the tv_year view so unbind can remove its click listener.
   */
  private View view2131231689;

  /**
   * Keeps the img_back view so unbind can remove its click listener.
   */
  private View view2131230985;

  @UiThread
  public ExpendituresCompanyDetailActivity_ViewBinding(
      ExpendituresCompanyDetailActivity target) {
    // Uses the activity window's decor view as the search root, so each id is looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendituresCompanyDetailActivity_ViewBinding(final ExpendituresCompanyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is missing or the
    // view has a different type.
    target.tfhCompanyDetail = Utils.findRequiredViewAsType(source, R.id.tfh_company_detail, "field 'tfhCompanyDetail'", TableFixHeaders.class);
    target.thfLaborCost = Utils.findRequiredViewAsType(source, R.id.thf_labor_cost, "field 'thfLaborCost'", TableFixHeaders.class);
    target.thfInputCost = Utils.findRequiredViewAsType(source, R.id.thf_input_cost, "field 'thfInputCost'", TableFixHeaders.class);
    target.thfCost3 = Utils.findRequiredViewAsType(source, R.id.thf_cost_3, "field 'thfCost3'", TableFixHeaders.class);
    target.thfCost4 = Utils.findRequiredViewAsType(source, R.id.thf_cost_4, "field 'thfCost4'", TableFixHeaders.class);
    target.thfCost5 = Utils.findRequiredViewAsType(source, R.id.thf_cost_5, "field 'thfCost5'", TableFixHeaders.class);
    target.thfCost6 = Utils.findRequiredViewAsType(source, R.id.thf_cost_6, "field 'thfCost6'", TableFixHeaders.class);
    target.thfCost7 = Utils.findRequiredViewAsType(source, R.id.thf_cost_7, "field 'thfCost7'", TableFixHeaders.class);
    target.thfCost8 = Utils.findRequiredViewAsType(source, R.id.thf_cost_8, "field 'thfCost8'", TableFixHeaders.class);
    target.tfhGovInput = Utils.findRequiredViewAsType(source, R.id.tfh_gov_input, "field 'tfhGovInput'", TableFixHeaders.class);
    target.tfhOthers = Utils.findRequiredViewAsType(source, R.id.tfh_others, "field 'tfhOthers'", TableFixHeaders.class);
    target.tfhTotal = Utils.findRequiredViewAsType(source, R.id.tfh_total, "field 'tfhTotal'", TableFixHeaders.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_deptName, "field 'tvName'", TextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", LinearLayout.class);
    // tv_year is both a field and a click target, so it is found once, cast to TextView, and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'selectYear'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view2131231689 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens one
    // picker rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYear();
      }
    });
    // img_back has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    view2131230985 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendituresCompanyDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tfhCompanyDetail = null;
    target.thfLaborCost = null;
    target.thfInputCost = null;
    target.thfCost3 = null;
    target.thfCost4 = null;
    target.thfCost5 = null;
    target.thfCost6 = null;
    target.thfCost7 = null;
    target.thfCost8 = null;
    target.tfhGovInput = null;
    target.tfhOthers = null;
    target.tfhTotal = null;
    target.tvName = null;
    target.sv = null;
    target.lyNoData = null;
    target.tvYear = null;

    // Removing the listeners drops their references to the activity as well as to the views.
    view2131231689.setOnClickListener(null);
    view2131231689 = null;
    view2131230985.setOnClickListener(null);
    view2131230985 = null;
  }
}
