package com.alnora.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alnora.common.R;

/**
 * A dialog with an optional title, an optional message and up to two buttons. A button is shown
 * only when its text is set; its listener is called on click and does not close the dialog by
 * itself, so the listener calls Builder.dismiss() when it should close.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        protected final Context context;
        protected final int theme;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private Dialog dialog;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            return setMessage(context.getString(message));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int text, View.OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setPositiveButton(String text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, View.OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        protected int getLayoutId() {
            return R.layout.common_dialog_custom;
        }

        protected Dialog newDialog() {
            return new CustomDialog(context, theme);
        }

        public Dialog create() {
            dialog = newDialog();
            View layout = LayoutInflater.from(context).inflate(getLayoutId(), null);
            bind(layout, R.id.tv_dialog_title, title, null);
            bind(layout, R.id.tv_dialog_message, message, null);
            bind(layout, R.id.btn_dialog_positive, positiveText, positiveListener);
            bind(layout, R.id.btn_dialog_negative, negativeText, negativeListener);
            dialog.setContentView(layout);
            return dialog;
        }

        /** Shows the text, or hides the view when the text is unset. Layouts may omit a view. */
        private static void bind(View layout, int id, String text, View.OnClickListener listener) {
            TextView view = layout.findViewById(id);
            if (view == null) {
                return;
            }
            if (text == null) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setText(text);
            if (listener != null) {
                view.setOnClickListener(listener);
            }
        }

        /** Shows the dialog, creating it first if create() was not called. */
        public void show() {
            if (dialog == null) {
                create();
            }
            dialog.show();
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
