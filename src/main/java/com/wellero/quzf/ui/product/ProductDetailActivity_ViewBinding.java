/*
 * Binds ProductDetailActivity's four view fields to views found by id, and unbind clears them
 * again; the one-argument constructor uses the activity window's decor view as the root to search
 * from.
 */
package com.wellero.quzf.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.AssetKcPie;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ProductDetailActivity target;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of a different type, makes the Utils helper
    // throw with the quoted field name in its message.
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tfh = Utils.findRequiredViewAsType(source, R.id.tfh, "field 'tfh'", TableFixHeaders.class);
    target.svDetail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'svDetail'", ScrollView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.pc_detail, "field 'mChart'", AssetKcPie.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Unbinding twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.tvDetailTitle = null;
    target.tfh = null;
    target.svDetail = null;
    target.mChart = null;
  }
}
