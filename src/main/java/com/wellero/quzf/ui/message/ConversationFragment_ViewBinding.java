/*
 * Binds the fragment's list view and disconnect banner to views found by id and type under the
 * given root view, and unbind sets both fields back to null. Only the two-argument constructor
 * exists, so the caller must supply the root view.
 */
package com.wellero.quzf.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  @UiThread
  public ConversationFragment_ViewBinding(ConversationFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.irv_conversation, "field 'mRecyclerView'", IRecyclerView.class);
    target.disconnectTips = Utils.findRequiredViewAsType(source, R.id.ly_disconnect_tips, "field 'disconnectTips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationFragment target = this.target;
    // Clearing twice throws, since the first unbind drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.disconnectTips = null;
  }
}
