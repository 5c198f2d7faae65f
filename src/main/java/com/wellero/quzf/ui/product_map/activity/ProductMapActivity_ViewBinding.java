/*
 * Connects ProductMapActivity's annotated fields to views found under a root view and wires the
 * four clickable rows to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root. Each lookup is required: it throws with a message naming the field if the view is
 * missing or has the wrong type. unbind() clears the field references, removes the row listeners,
 * and can succeed only once.
 */
package com.wellero.quzf.ui.product_map.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class ProductMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second call is detected.
   */
  private ProductMapActivity target;

  /**
   * Keeps the clickable row views so unbind() can remove their listeners after the fields are
   * cleared.
   */
  private View view2131231100;

  private View view2131231104;

  private View view2131231119;

  private View view2131231116;

  @UiThread
  public ProductMapActivity_ViewBinding(ProductMapActivity target) {
    // Delegates with the decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductMapActivity_ViewBinding(final ProductMapActivity target, View source) {
    this.target = target;

    View view;
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // Looked up untyped first so the same View can be cast for the field, kept for unbind, and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onViewClicked'");
    target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
    view2131231119 = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself, so a fast double
    // tap on a row triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are only found and cast to their field type.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.imgDistribution = Utils.findRequiredViewAsType(source, R.id.img_distribution, "field 'imgDistribution'", ImageView.class);
    target.tvDistribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tvDistribution'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_distribution, "field 'llDistribution' and method 'onViewClicked'");
    target.llDistribution = Utils.castView(view, R.id.ll_distribution, "field 'llDistribution'", LinearLayout.class);
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgChampion = Utils.findRequiredViewAsType(source, R.id.img_champion, "field 'imgChampion'", ImageView.class);
    target.tvChampion = Utils.findRequiredViewAsType(source, R.id.tv_champion, "field 'tvChampion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_champion, "field 'llChampion' and method 'onViewClicked'");
    target.llChampion = Utils.castView(view, R.id.ll_champion, "field 'llChampion'", LinearLayout.class);
    view2131231100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgType = Utils.findRequiredViewAsType(source, R.id.img_type, "field 'imgType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    view2131231116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMapActivity target = this.target;
    // A second unbind() throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.tvYear = null;
    target.llYear = null;
    target.fragment = null;
    target.imgDistribution = null;
    target.tvDistribution = null;
    target.llDistribution = null;
    target.imgChampion = null;
    target.tvChampion = null;
    target.llChampion = null;
    target.imgType = null;
    target.tvType = null;
    target.llType = null;

    // Listeners are removed from the kept views so they no longer call back into the activity.
    view2131231119.setOnClickListener(null);
    view2131231119 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131231116.setOnClickListener(null);
    view2131231116 = null;
  }
}
