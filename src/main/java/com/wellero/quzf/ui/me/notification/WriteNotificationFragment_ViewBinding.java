/*
 * Binds the fragment's two EditText fields from the given root view by id, failing if either is
 * missing or of another type, and clears them again on unbind. unbind may run only once: a second
 * call finds target null and throws IllegalStateException.
 */
package com.wellero.quzf.ui.me.notification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class WriteNotificationFragment_ViewBinding implements Unbinder {
  private WriteNotificationFragment target;

  @UiThread
  public WriteNotificationFragment_ViewBinding(WriteNotificationFragment target, View source) {
    this.target = target;

    target.etWriteTitle = Utils.findRequiredViewAsType(source, R.id.et_write_title, "field 'etWriteTitle'", EditText.class);
    target.etWriteContent = Utils.findRequiredViewAsType(source, R.id.et_write_content, "field 'etWriteContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWriteTitle = null;
    target.etWriteContent = null;
  }
}
