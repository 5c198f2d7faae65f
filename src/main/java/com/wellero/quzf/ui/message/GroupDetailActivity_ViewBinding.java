/*
 * Butter Knife binding for GroupDetailActivity. The constructor finds each view by id under the
 * given root, assigns it to the activity field and routes clicks on the exit button to
 * doExitGroup. unbind clears those fields and removes the click listener. Every lookup is a
 * required one, so a missing id or a wrong view type fails when the views are bound rather than on
 * later use.
 */
package com.wellero.quzf.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class GroupDetailActivity_ViewBinding implements Unbinder {
  private GroupDetailActivity target;

  /**
   * Kept so unbind can still detach the listener after the activity's own field has been nulled.
   */
  private View btnExitGroupView;

  @UiThread
  public GroupDetailActivity_ViewBinding(GroupDetailActivity target) {
    // Searches from the window's decor view, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailActivity_ViewBinding(final GroupDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.irv_detail_member, "field 'mRecyclerView'", IRecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_detail_count, "field 'tvCount'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_detail_avatar, "field 'imgAvatar'", ImageView.class);
    target.vSetName = Utils.findRequiredView(source, R.id.view_set_name, "field 'vSetName'");
    target.lySetName = Utils.findRequiredViewAsType(source, R.id.ly_detail_name, "field 'lySetName'", LinearLayout.class);
    // A single lookup serves both the field and the click method, which is why its error
    // description names both.
    view = Utils.findRequiredView(source, R.id.btn_exit_group, "field 'btnExit' and method 'doExitGroup'");
    target.btnExit = Utils.castView(view, R.id.btn_exit_group, "field 'btnExit'", TextView.class);
    btnExitGroupView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call doExitGroup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doExitGroup();
      }
    });
    target.lyMore = Utils.findRequiredViewAsType(source, R.id.ly_detail_more, "field 'lyMore'", LinearLayout.class);
    target.chkMask = Utils.findRequiredViewAsType(source, R.id.chk_chat_mask, "field 'chkMask'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvName = null;
    target.tvCount = null;
    target.imgAvatar = null;
    target.vSetName = null;
    target.lySetName = null;
    target.btnExit = null;
    target.lyMore = null;
    target.chkMask = null;

    btnExitGroupView.setOnClickListener(null);
    btnExitGroupView = null;
  }
}
