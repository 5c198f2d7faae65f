package com.alnora.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window when nothing has
     * focus). A Context that is not an Activity does nothing.
     */
    public static void hideKeybord(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        hideKeybord(view != null ? view : activity.getWindow().getDecorView(), context);
    }

    /**
     * Hides the soft keyboard shown for the window holding view.
     */
    public static void hideKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Makes a touch on the view with this id (usually the page's root layout) hide the keyboard.
     */
    public static void hideKeybordWithViewid(int viewId, Activity activity) {
        hideKeybordWithViewid(activity.findViewById(viewId), activity);
    }

    /**
     * Makes a touch on view hide the keyboard; the touch itself is not consumed.
     */
    public static void hideKeybordWithViewid(View view, Context context) {
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            hideKeybord(v, context);
            return false;
        });
    }

    /**
     * Closes the keyboard opened for editText.
     */
    public static void closeKeybord(EditText editText, Context context) {
        hideKeybord(editText, context);
    }
}
