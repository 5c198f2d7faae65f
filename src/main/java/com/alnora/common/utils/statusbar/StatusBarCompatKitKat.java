package com.alnora.common.utils.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * API 19-20 half of StatusBarCompat: the window can only make the status bar translucent, so the
 * color comes from a view of status bar height laid over the top of the decor view.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
class StatusBarCompatKitKat {

    private static final String TAG_FAKE_STATUS_BAR_VIEW = "statusBarView";
    private static final String TAG_MARGIN_ADDED = "marginAdded";

    /**
     * Shows (adding it once) the colored view under the translucent bar and keeps the content
     * below it.
     */
    static void setStatusBarColor(Activity activity, int statusColor) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ViewGroup decor = (ViewGroup) window.getDecorView();
        View statusBarView = decor.findViewWithTag(TAG_FAKE_STATUS_BAR_VIEW);
        if (statusBarView == null) {
            statusBarView = new View(activity);
            statusBarView.setTag(TAG_FAKE_STATUS_BAR_VIEW);
            decor.addView(statusBarView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity), Gravity.TOP));
        }
        statusBarView.setBackgroundColor(statusColor);
        statusBarView.setVisibility(View.VISIBLE);
        setContentFitsSystemWindows(activity, true);
    }

    /**
     * Makes the bar translucent with the content running under it.
     */
    static void translucentStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        hideFakeStatusBarView(activity);
        setContentFitsSystemWindows(activity, false);
    }

    /**
     * The header runs under the translucent bar; the toolbar moves down by the bar height (once)
     * and takes contentScrimColor when collapsed.
     */
    static void setStatusBarColorForCollapsingToolbar(Activity activity, AppBarLayout appBarLayout,
                                                      CollapsingToolbarLayout collapsingToolbarLayout,
                                                      Toolbar toolbar, int contentScrimColor) {
        translucentStatusBar(activity);
        if (!TAG_MARGIN_ADDED.equals(toolbar.getTag())) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            lp.topMargin += getStatusBarHeight(activity);
            toolbar.setLayoutParams(lp);
            toolbar.setTag(TAG_MARGIN_ADDED);
        }
        collapsingToolbarLayout.setContentScrimColor(contentScrimColor);
    }

    private static void hideFakeStatusBarView(Activity activity) {
        View statusBarView = activity.getWindow().getDecorView().findViewWithTag(TAG_FAKE_STATUS_BAR_VIEW);
        if (statusBarView != null) {
            statusBarView.setVisibility(View.GONE);
        }
    }

    private static void setContentFitsSystemWindows(Activity activity, boolean fits) {
        ViewGroup content = activity.findViewById(Window.ID_ANDROID_CONTENT);
        View child = content.getChildAt(0);
        if (child != null) {
            child.setFitsSystemWindows(fits);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
