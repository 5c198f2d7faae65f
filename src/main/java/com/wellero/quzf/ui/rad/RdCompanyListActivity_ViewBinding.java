/*
 * Butter Knife binding for RdCompanyListActivity. It sets the name TextView and the
 * TableFixHeaders company table from the layout and clears both on unbind.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;

public class RdCompanyListActivity_ViewBinding implements Unbinder {
  private RdCompanyListActivity target;

  @UiThread
  public RdCompanyListActivity_ViewBinding(RdCompanyListActivity target) {
    // Without a source view, the lookup runs over the window's decor view, which holds the content
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RdCompanyListActivity_ViewBinding(RdCompanyListActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The view with id tfh_company_list must be a TableFixHeaders from the shared widget library,
    // or construction throws.
    target.tfhCompanyList = Utils.findRequiredViewAsType(source, R.id.tfh_company_list, "field 'tfhCompanyList'", TableFixHeaders.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RdCompanyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tfhCompanyList = null;
  }
}
