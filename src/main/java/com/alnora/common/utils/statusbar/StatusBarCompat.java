package com.alnora.common.utils.statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alnora.common.R;

/**
 * The StatusBarCompat compat the StatusBar' color on the API 19(4.4) and
 * above version, making the status bar and toolbar integrating together.
 *
 */
public class StatusBarCompat {

    /**
     * Change the statusBarColor with the statusBarAlpha applied.
     * The statusBarAlpha (0~255) darkens the color: 255 gives black, 0 keeps the color.
     * @see {@link #setStatusBarColor(Activity, int)}
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int statusColor, int statusBarAlpha) {

        // The darkened color is always opaque; any alpha in the passed statusColor is dropped.
        statusColor = calculateStatusBarColor(statusColor, statusBarAlpha);

        setStatusBarColor(activity, statusColor);
    }

    /**
     * Set the status bar's color directly to the statusColor.
     * Works on api 19(KITKAT) and above, does nothing below.
     *
     * @param activity       The Activity you want to set status bar' color
     * @param statusColor    the color you want
     */
    public static void setStatusBarColor(@NonNull Activity activity, @ColorInt int statusColor) {

        // LOLLIPOP is tested first because those versions also pass the KITKAT check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            StatusBarCompatLollipop.setStatusBarColor(activity, statusColor);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            StatusBarCompatKitKat.setStatusBarColor(activity, statusColor);
        }
    }

    /**
     * Set the status bar to be translucent
     * @param activity the Activity you want to set Translucent for statusBar
     */
    public static void translucentStatusBar(@NonNull Activity activity) {
        translucentStatusBar(activity, false);
    }

    /**
     * Set the status bar to be translucent, with the [hideStatusBarBackground] or not
     * @param activity                  the Activity you want to set translucent.
     * @param hideStatusBarBackground   if true, then will hide the status bar's background and let it
     *                                  be transparent. Only used on api 21(LOLLIPOP) and above.
     */
    public static void translucentStatusBar(@NonNull Activity activity, boolean hideStatusBarBackground) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // hideStatusBarBackground only reaches the Lollipop path; the KitKat path ignores it.
            StatusBarCompatLollipop.translucentStatusBar(activity, hideStatusBarBackground);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){

            StatusBarCompatKitKat.translucentStatusBar(activity);
        }
    }
    /**
     * Set the status bar for the Activity assemble with a CollapsingToolbarLayout.
     *
     * @param activity           the Activity you want to set the statusBarColor into
     * @param contentScrimColor  The color that will be used as the background for (and above)
     *                           the toolbar.
     */
    public static void setStatusBarColorForCollapsingToolbar(@NonNull Activity activity, AppBarLayout appBarLayout,
                                                             CollapsingToolbarLayout collapsingToolbarLayout,
                                                             Toolbar toolbar, @ColorInt int contentScrimColor) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            StatusBarCompatLollipop.setStatusBarColorForCollapsingToolbar(activity, appBarLayout,
                    collapsingToolbarLayout, toolbar, contentScrimColor);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            StatusBarCompatKitKat.setStatusBarColorForCollapsingToolbar(activity, appBarLayout,
                    collapsingToolbarLayout, toolbar, contentScrimColor);
        }
    }

    private static int getStatusBarHeight(Context context) {

        // getIdentifier returns 0 when the platform has no such dimen, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Size the fake status bar view (R.id.fake_status_bar) to the status bar height
     * and set its background color.
     */
    public static void setFakeStatusBarColor(View view, @ColorInt int statusBarColor) {

        View fakeStatusBar = view.findViewById(R.id.fake_status_bar);      //it will return null if the fake status bar don't exist

        if (fakeStatusBar != null) {

            // These params only fit a fake bar whose parent is a LinearLayout. The height is the
            // real status bar height in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(view.getContext()));
            fakeStatusBar.setLayoutParams(params); //don't forget this , or the statusBar will not self adjust it's size

            fakeStatusBar.setBackgroundColor(statusBarColor);
        }
    }

    /**
     * Size the fake status bar view (R.id.fake_status_bar) to the status bar height
     * and set its background color.
     */
    public static void setFakeStatusBarColor(Activity activity, @ColorInt int statusBarColor) {

        // This searches the whole activity content, while the View overload searches only below
        // the given view.
        View fakeStatusBar = activity.findViewById(R.id.fake_status_bar);  // it will return null if the fake status bar don't exist

        if (fakeStatusBar != null) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(activity));
            fakeStatusBar.setLayoutParams(params); //don't forget this , or the statusBar will not self adjust it's size

            fakeStatusBar.setBackgroundColor(statusBarColor);
        }
    }

    /**
     * Each RGB channel is multiplied by (1 - alpha/255) and rounded. Alpha must be 0..255, or
     * channels leave 0..255 and spill into neighbouring bits. The input color's alpha is ignored
     * and the output is always opaque. For example, 0xFF808080 with alpha 128 gives 128 * 127/255
     * + 0.5 = 64.25, so 0xFF404040.
     */
    static int calculateStatusBarColor(int color, int alpha) {

        //alpha is 0~255, convert it into 0.0~1.0
        float fractionAlpha = 1.0f - (float) alpha / 255.0f;

        float colorBlue = ((color) & 0xff);
        float colorGreen = ((color >> 8) & 0xff);
        float colorRed = ((color >> 16) & 0xff);

        // get curProgress color according to alphaProgress
        int newBlue = (int) (colorBlue * fractionAlpha + 0.5);
        int newGreen = (int) (colorGreen * fractionAlpha + 0.5);
        int newRed = (int) (colorRed * fractionAlpha + 0.5);

        //create the new color
        return 0xff000000 | (newRed << 16) | (newGreen << 8) | newBlue;
    }
}
