/*
 * Binds the statistics chart screen's views to fields of a StatisticsChartActivity: a pie chart
 * with its tip, two bar charts, titles, tips, and a MultiStateView. It also connects four
 * clickable views to the activity, a year row calling onViewClicked and three filter icons that
 * all call onClickFilter. Every lookup goes through ButterKnife's Utils helpers and throws if an
 * id is absent or has the wrong class, so the layout must contain each listed id. unbind nulls the
 * fields, then detaches the four listeners, and may run only once per binding.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StatisticsChartActivity_ViewBinding implements Unbinder {

    /**
     * Cleared to null by unbind, which uses that null to reject a repeat call.
     */
    private StatisticsChartActivity target;

    /**
     * The three filter views have no activity fields, so these private references are the only way
     * unbind can remove their listeners.
     */
    private View viewLlYear;
    private View viewImageFilter1;
    private View viewImageFilter2;
    private View viewImageFilter3;

    @UiThread
    public StatisticsChartActivity_ViewBinding(StatisticsChartActivity target) {
        // The decor view is the root for every lookup, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticsChartActivity_ViewBinding(final StatisticsChartActivity target, View source) {
        this.target = target;

        View view;
        target.imgPieDot = Utils.findRequiredViewAsType(source, R.id.img_pie_dot, "field 'imgPieDot'", CircleImageView.class);
        target.tvPieTip = Utils.findRequiredViewAsType(source, R.id.tv_pie_tip, "field 'tvPieTip'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        // The year row is found once and then both cast into llYear and wired to onViewClicked.
        // The description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onViewClicked'");
        target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
        viewLlYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Only chart slots 1 and 3 are typed as BarChart here. Slot 2's chart area is held as the
        // plain View flChart2.
        target.bcChart1 = Utils.findRequiredViewAsType(source, R.id.bc_chart_1, "field 'bcChart1'", BarChart.class);
        target.bcChart3 = Utils.findRequiredViewAsType(source, R.id.bc_chart_3, "field 'bcChart3'", BarChart.class);
        target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
        target.llTipRoot = Utils.findRequiredViewAsType(source, R.id.ll_tip_root, "field 'llTipRoot'", LinearLayout.class);
        target.tvTopTip = Utils.findRequiredViewAsType(source, R.id.tv_top_tip, "field 'tvTopTip'", TextView.class);
        target.tvChartTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_chart_title_1, "field 'tvChartTitle1'", TextView.class);
        target.tvChartTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_chart_title_2, "field 'tvChartTitle2'", TextView.class);
        target.tvChartTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_chart_title_3, "field 'tvChartTitle3'", TextView.class);
        // These three are found without a class argument, so no cast check applies and any view
        // type at these ids is accepted.
        target.viewDivider2 = Utils.findRequiredView(source, R.id.view_divider_2, "field 'viewDivider2'");
        target.llTitle2 = Utils.findRequiredView(source, R.id.ll_title_2, "field 'llTitle2'");
        target.flChart2 = Utils.findRequiredView(source, R.id.fl_chart_2, "field 'flChart2'");
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
        target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip_3, "field 'tvTip3'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        // All three filter icons call the same no-argument onClickFilter, so the call alone does
        // not tell the activity which icon was tapped. DebouncingOnClickListener ignores a rapid
        // repeat tap.
        view = Utils.findRequiredView(source, R.id.image_fitler_1, "method 'onClickFilter'");
        viewImageFilter1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_filter_2, "method 'onClickFilter'");
        viewImageFilter2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.image_filter_3, "method 'onClickFilter'");
        viewImageFilter3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFilter();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and clears the field first. A second unbind then finds
        // null and throws IllegalStateException.
        StatisticsChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these activity fields are null, so activity code running later must not
        // dereference them.
        target.imgPieDot = null;
        target.tvPieTip = null;
        target.tvYear = null;
        target.llYear = null;
        target.bcChart1 = null;
        target.bcChart3 = null;
        target.pieChart = null;
        target.llTipRoot = null;
        target.tvTopTip = null;
        target.tvChartTitle1 = null;
        target.tvChartTitle2 = null;
        target.tvChartTitle3 = null;
        target.viewDivider2 = null;
        target.llTitle2 = null;
        target.flChart2 = null;
        target.tvTip1 = null;
        target.tvTip2 = null;
        target.tvTip3 = null;
        target.multiStateView = null;

        // Each cached view is non-null here, because the constructor throws if any lookup fails.
        // Removing the listeners drops the anonymous listeners that captured the activity, and the
        // references are then nulled.
        viewLlYear.setOnClickListener(null);
        viewLlYear = null;
        viewImageFilter1.setOnClickListener(null);
        viewImageFilter1 = null;
        viewImageFilter2.setOnClickListener(null);
        viewImageFilter2 = null;
        viewImageFilter3.setOnClickListener(null);
        viewImageFilter3 = null;
    }
}
