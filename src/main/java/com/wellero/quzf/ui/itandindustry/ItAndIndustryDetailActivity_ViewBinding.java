/*
 * Binds the web_view view and the title string onto an ItAndIndustryDetailActivity, and clears the
 * view reference again on unbind. The one-argument constructor binds against the activity's decor
 * view. unbind may succeed only once, because the first call nulls the target and a second call
 * throws.
 */
package com.wellero.quzf.ui.itandindustry;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class ItAndIndustryDetailActivity_ViewBinding implements Unbinder {
  private ItAndIndustryDetailActivity target;

  @UiThread
  public ItAndIndustryDetailActivity_ViewBinding(ItAndIndustryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItAndIndustryDetailActivity_ViewBinding(ItAndIndustryDetailActivity target, View source) {
    this.target = target;

    // Throws if the layout has no web_view of type WebView, so the layout returned by getLayoutId
    // must contain one.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebview'", WebView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.strTitle = res.getString(R.string.title_it_and_industry);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItAndIndustryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
  }
}
