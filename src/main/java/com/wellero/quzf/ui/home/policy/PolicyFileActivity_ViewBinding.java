/*
 * Binds PolicyFileActivity's views by id and wires the open, clean and download text views to
 * openFile, clearFile and download. Each clickable view is also kept in its own field so that
 * unbind can detach its listener after clearing the target's fields. A second unbind throws.
 */
package com.wellero.quzf.ui.home.policy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class PolicyFileActivity_ViewBinding implements Unbinder {
  private PolicyFileActivity target;

  /**
   * The tv_file_open view, kept so unbind can remove its click listener.
   */
  private View view2131231520;

  /**
   * The tv_file_clean view, kept so unbind can remove its click listener.
   */
  private View view2131231518;

  /**
   * The tv_download view, kept so unbind can remove its click listener.
   */
  private View view2131231509;

  @UiThread
  public PolicyFileActivity_ViewBinding(PolicyFileActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyFileActivity_ViewBinding(final PolicyFileActivity target, View source) {
    this.target = target;

    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", LinearLayout.class);
    // Bound as a plain View, with no type check beyond presence.
    target.downloading = Utils.findRequiredView(source, R.id.downloading, "field 'downloading'");
    View view;
    // Looked up once and then cast, so the same view serves both the field and the click handler;
    // the message names both for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_file_open, "field 'tvFileOpen' and method 'openFile'");
    target.tvFileOpen = Utils.castView(view, R.id.tv_file_open, "field 'tvFileOpen'", TextView.class);
    view2131231520 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap runs
    // openFile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_file_clean, "field 'tvFileClean' and method 'clearFile'");
    target.tvFileClean = Utils.castView(view, R.id.tv_file_clean, "field 'tvFileClean'", TextView.class);
    view2131231518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearFile();
      }
    });
    target.downloadOver = Utils.findRequiredViewAsType(source, R.id.download_over, "field 'downloadOver'", LinearLayout.class);
    target.downloadRoot = Utils.findRequiredViewAsType(source, R.id.download_root, "field 'downloadRoot'", FrameLayout.class);
    target.zzhorizontalprogressbar = Utils.findRequiredViewAsType(source, R.id.zzhorizontalprogressbar, "field 'zzhorizontalprogressbar'", ZzHorizontalProgressBar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'download'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.download();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyFileActivity target = this.target;
    // Fails if bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.download = null;
    target.downloading = null;
    target.tvFileOpen = null;
    target.tvFileClean = null;
    target.downloadOver = null;
    target.downloadRoot = null;
    target.zzhorizontalprogressbar = null;
    target.llRoot = null;
    target.tvDownload = null;

    // Listeners are detached through the saved view fields, since the target's fields have just
    // been nulled.
    view2131231520.setOnClickListener(null);
    view2131231520 = null;
    view2131231518.setOnClickListener(null);
    view2131231518 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
  }
}
