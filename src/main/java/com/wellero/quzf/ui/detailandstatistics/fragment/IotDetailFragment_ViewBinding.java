/*
 * Connects the fragment's two WebViews and scroll view by id and routes clicks on the detail link
 * to onViewClicked. unbind nulls the fields, removes the click listener and may run only once.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.widget.ObservableScrollView;
import com.wellero.quzf.ui.widget.TestWebView;

public class IotDetailFragment_ViewBinding implements Unbinder {
  private IotDetailFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvToDetailView;

  @UiThread
  public IotDetailFragment_ViewBinding(final IotDetailFragment target, View source) {
    this.target = target;

    target.wbTt = Utils.findRequiredViewAsType(source, R.id.wb_tt, "field 'wbTt'", TestWebView.class);
    target.wbSeed = Utils.findRequiredViewAsType(source, R.id.wb_seed, "field 'wbSeed'", WebView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ObservableScrollView.class);
    View view;
    // Throws, naming onViewClicked, if the detail link view is missing.
    view = Utils.findRequiredView(source, R.id.tv_to_detail, "method 'onViewClicked'");
    tvToDetailView = view;
    // The debouncing listener drops a second click that arrives before the first is processed, so
    // a double tap starts one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IotDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbTt = null;
    target.wbSeed = null;
    target.sv = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    tvToDetailView.setOnClickListener(null);
    tvToDetailView = null;
  }
}
