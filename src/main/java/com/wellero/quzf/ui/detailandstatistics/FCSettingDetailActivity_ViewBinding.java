/*
 * Binds the ten FCSettingDetailActivity views, four EditTexts, four TextViews and two
 * LinearLayouts, by ID under a root view, checking that each has the expected class, and nulls
 * them all on unbind.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class FCSettingDetailActivity_ViewBinding implements Unbinder {
  private FCSettingDetailActivity target;

  @UiThread
  public FCSettingDetailActivity_ViewBinding(FCSettingDetailActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FCSettingDetailActivity_ViewBinding(FCSettingDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent or the view has another class; the quoted
    // field name labels that failure.
    target.edtHht = Utils.findRequiredViewAsType(source, R.id.edt_hht, "field 'edtHht'", EditText.class);
    target.tvHht = Utils.findRequiredViewAsType(source, R.id.tv_hht, "field 'tvHht'", TextView.class);
    target.edtHt = Utils.findRequiredViewAsType(source, R.id.edt_ht, "field 'edtHt'", EditText.class);
    target.tvHt = Utils.findRequiredViewAsType(source, R.id.tv_ht, "field 'tvHt'", TextView.class);
    target.edtLt = Utils.findRequiredViewAsType(source, R.id.edt_lt, "field 'edtLt'", EditText.class);
    target.tvLt = Utils.findRequiredViewAsType(source, R.id.tv_lt, "field 'tvLt'", TextView.class);
    target.edtLlt = Utils.findRequiredViewAsType(source, R.id.edt_llt, "field 'edtLlt'", EditText.class);
    target.tvLlt = Utils.findRequiredViewAsType(source, R.id.tv_llt, "field 'tvLlt'", TextView.class);
    target.lyLt = Utils.findRequiredViewAsType(source, R.id.ly_lt, "field 'lyLt'", LinearLayout.class);
    target.lyLlt = Utils.findRequiredViewAsType(source, R.id.ly_llt, "field 'lyLlt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FCSettingDetailActivity target = this.target;
    // A second unbind throws because the first clears target; the fields are then nulled so the
    // activity keeps no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtHht = null;
    target.tvHht = null;
    target.edtHt = null;
    target.tvHt = null;
    target.edtLt = null;
    target.tvLt = null;
    target.edtLlt = null;
    target.tvLlt = null;
    target.lyLt = null;
    target.lyLlt = null;
  }
}
