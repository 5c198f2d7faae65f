/*
 * Wires AboutUsActivity to its layout by finding tv_version under the given root and reading
 * title_about_us from resources. Unbind clears the view reference once and refuses a second call.
 */
package com.wellero.quzf.ui.me;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wellero.quzf.R;

public class AboutUsActivity_ViewBinding implements Unbinder {
    private AboutUsActivity target;

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target) {
        // With no root given, the window's decor view is used, so the search covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
        this.target = target;

        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // The title string is read once at bind time and is not cleared in unbind, because it
        // holds no view.
        target.strTitle = res.getString(R.string.title_about_us);
    }

    @CallSuper
    @Override
    public void unbind() {
        AboutUsActivity target = this.target;
        // A second unbind throws instead of passing silently, since target was set to null by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
    }
}
