/*
 * Binds StatisticsFragmentR's views, title string and click handlers from a root view, and undoes
 * that binding in unbind. Each clickable view is kept in its own field so that unbind can detach
 * its listener. Every listener is a DebouncingOnClickListener that forwards to a single fragment
 * method. Lookups use the required variants, which throw when a view id is missing from the
 * layout.
 */
package com.wellero.quzf.ui.statistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class StatisticsFragmentR_ViewBinding implements Unbinder {
  private StatisticsFragmentR target;

  private View view2131231635;

  private View view2131231273;

  private View view2131231270;

  private View view2131231257;

  @UiThread
  public StatisticsFragmentR_ViewBinding(final StatisticsFragmentR target, View source) {
    this.target = target;

    View view;
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvSelectIndex = Utils.findRequiredViewAsType(source, R.id.tv_select_index, "field 'tvSelectIndex'", TextView.class);
    // tv_select is both a bound field and a click target, so it is found once as a plain View,
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'toOrderby'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOrderby();
      }
    });
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRecycler'", IRecyclerView.class);
    target.lyStatistic = Utils.findRequiredViewAsType(source, R.id.ly_statistic, "field 'lyStatistic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_year, "method 'selectYear'");
    view2131231273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'selectType'");
    view2131231270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_indexl, "method 'selectIndex'");
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectIndex();
      }
    });
    // The title is read from resources at bind time; unbind leaves it set because it holds no
    // view.
    target.strTitle = source.getContext().getResources().getString(R.string.title_statistics);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragmentR target = this.target;
    // The first call nulls target, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYear = null;
    target.tvType = null;
    target.tvIndex = null;
    target.tvSelectIndex = null;
    target.tvSelect = null;
    target.imgSelect = null;
    target.mRecycler = null;
    target.lyStatistic = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    view2131231635.setOnClickListener(null);
    view2131231635 = null;
    view2131231273.setOnClickListener(null);
    view2131231273 = null;
    view2131231270.setOnClickListener(null);
    view2131231270 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
  }
}
