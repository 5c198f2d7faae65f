/*
 * Connects an ExpendituresCompanyInputActivity to its layout with ButterKnife. The constructor
 * looks up eight views in a source view and stores them in the activity's fields. It also wires
 * three of them to activity click handlers. unbind reverses all of this. The constructor needs the
 * activity's content view to exist already, and unbind may be called only once per binding.
 */
package com.wellero.quzf.ui.rad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class ExpendituresCompanyInputActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  private ExpendituresCompanyInputActivity target;

  /**
   * The three view fields keep each clickable view so that unbind can detach its click listener
   * after the activity's fields are cleared.
   */
  private View view2131231477;

  private View view2131231680;

  private View view2131231635;

  /**
   * Uses the window's decor view as the lookup root, so the views are searched in the whole
   * activity window.
   */
  @UiThread
  public ExpendituresCompanyInputActivity_ViewBinding(ExpendituresCompanyInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpendituresCompanyInputActivity_ViewBinding(final ExpendituresCompanyInputActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field and handler in that error. castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_compliance, "field 'tvCompliance' and method 'onClickCompliance'");
    target.tvCompliance = Utils.castView(view, R.id.tv_compliance, "field 'tvCompliance'", TextView.class);
    view2131231477 = view;
    // DebouncingOnClickListener ignores clicks that follow each other too quickly, so a double tap
    // does not run the compliance handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCompliance();
      }
    });
    target.tvLineBlue1 = Utils.findRequiredViewAsType(source, R.id.tv_line_blue_1, "field 'tvLineBlue1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_uncompliance, "field 'tvUncompliance' and method 'onClickUnCompliance'");
    target.tvUncompliance = Utils.castView(view, R.id.tv_uncompliance, "field 'tvUncompliance'", TextView.class);
    view2131231680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnCompliance();
      }
    });
    target.tvLineBlue2 = Utils.findRequiredViewAsType(source, R.id.tv_line_blue_2, "field 'tvLineBlue2'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The recycler is bound by type only and gets no click handler.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'toSelect'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131231635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSelect();
      }
    });
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendituresCompanyInputActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompliance = null;
    target.tvLineBlue1 = null;
    target.tvUncompliance = null;
    target.tvLineBlue2 = null;
    target.tvName = null;
    target.mRecycler = null;
    target.tvSelect = null;
    target.imgSelect = null;

    // Removing the listeners means the three views no longer reach the activity through their
    // click callbacks.
    view2131231477.setOnClickListener(null);
    view2131231477 = null;
    view2131231680.setOnClickListener(null);
    view2131231680 = null;
    view2131231635.setOnClickListener(null);
    view2131231635 = null;
  }
}
