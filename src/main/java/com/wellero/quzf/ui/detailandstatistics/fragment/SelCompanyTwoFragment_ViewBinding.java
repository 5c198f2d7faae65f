/*
 * Finds the fragment's views by id in the inflated layout, stores them in its fields and wires the
 * select-all row's click to toSelAll; unbind() undoes both.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class SelCompanyTwoFragment_ViewBinding implements Unbinder {
  private SelCompanyTwoFragment target;

  /**
   * Holds the select-all row so unbind() can detach its click listener.
   */
  private View view2131231166;

  @UiThread
  public SelCompanyTwoFragment_ViewBinding(final SelCompanyTwoFragment target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.chkItemSelect = Utils.findRequiredViewAsType(source, R.id.chk_item_select, "field 'chkItemSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ly_sel_all, "field 'lySelAll' and method 'toSelAll'");
    target.lySelAll = Utils.castView(view, R.id.ly_sel_all, "field 'lySelAll'", LinearLayout.class);
    view2131231166 = view;
    // The debouncing listener ignores extra clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelAll();
      }
    });
    target.rvSel = Utils.findRequiredViewAsType(source, R.id.rv_sel, "field 'rvSel'", IRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lyHint = Utils.findRequiredViewAsType(source, R.id.ly_hint, "field 'lyHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelCompanyTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.chkItemSelect = null;
    target.lySelAll = null;
    target.rvSel = null;
    target.tvTitle = null;
    target.lyHint = null;

    view2131231166.setOnClickListener(null);
    view2131231166 = null;
  }
}
