package com.alnora.common.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnora.common.R;
import com.alnora.common.base.BaseApplication;

/**
 * Toasts on the application context, so callers need no Context.
 */
public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A short toast in the middle of the screen: the image res above the text, on a dark
     * rounded rectangle.
     */
    public static void showToastWithImgRect(String msg, int res) {
        View view = LayoutInflater.from(BaseApplication.getAppContext()).inflate(R.layout.toast_custom, null);
        ((ImageView) view.findViewById(R.id.toast_custom_iv)).setImageResource(res);
        ((TextView) view.findViewById(R.id.toast_custom_tv)).setText(msg);
        Toast toast = new Toast(BaseApplication.getAppContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
