/*
 * Connects ProductActivity's annotated fields to views in the given root and wires two click
 * targets: the search row calls toSearch and the year row calls toSelectYear. All lookups happen
 * once in the constructor, and ButterKnife's required-view helpers fail if an id is missing or has
 * the wrong type. The two clickable views are kept in fields so unbind can detach their listeners
 * after clearing every bound field and the target.
 */
package com.wellero.quzf.ui.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.tableFixHeaders.TableFixHeaders;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  private View viewLySearch;

  private View viewToSelectYear;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    View view;
    // ly_search is both a bound field and a click target, so one lookup serves both and the view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'lySearch' and method 'toSearch'");
    target.lySearch = Utils.castView(view, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    viewLySearch = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
    target.lyProduct = Utils.findRequiredViewAsType(source, R.id.ly_product, "field 'lyProduct'", LinearLayout.class);
    target.lyWeb = Utils.findRequiredViewAsType(source, R.id.ly_web, "field 'lyWeb'", LinearLayout.class);
    target.lyLine = Utils.findRequiredViewAsType(source, R.id.ly_line, "field 'lyLine'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.lyList = Utils.findRequiredViewAsType(source, R.id.ly_list, "field 'lyList'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.tfh, "field 'mRecycler'", TableFixHeaders.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.wbSeed = Utils.findRequiredViewAsType(source, R.id.wb_seed, "field 'wbSeed'", WebView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // rl_time_year has no field; the view is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.rl_time_year, "method 'toSelectYear'");
    viewToSelectYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelectYear();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lySearch = null;
    target.lyProduct = null;
    target.lyWeb = null;
    target.lyLine = null;
    target.rlRoot = null;
    target.lyList = null;
    target.mRecycler = null;
    target.tvYear = null;
    target.wbSeed = null;
    target.multiStateView = null;

    // Removing the listeners drops their references to the activity along with the cleared fields.
    viewLySearch.setOnClickListener(null);
    viewLySearch = null;
    viewToSelectYear.setOnClickListener(null);
    viewToSelectYear = null;
  }
}
