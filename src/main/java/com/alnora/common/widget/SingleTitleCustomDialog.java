/*
 * Reuses CustomDialog.Builder's binding and showing, swapping only the layout and the dialog class
 * through the two hooks that create() calls.
 */
package com.alnora.common.widget;

import android.app.Dialog;
import android.content.Context;

import com.alnora.common.R;

/**
 * CustomDialog with only a title line above the buttons.
 */
public class SingleTitleCustomDialog extends CustomDialog {

    public SingleTitleCustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder extends CustomDialog.Builder {

        public Builder(Context context, int theme) {
            super(context, theme);
        }

        @Override
        protected int getLayoutId() {
            // Any of the four bound views missing from this layout is skipped when binding.
            return R.layout.common_dialog_single_title;
        }

        @Override
        protected Dialog newDialog() {
            return new SingleTitleCustomDialog(context, theme);
        }
    }
}
