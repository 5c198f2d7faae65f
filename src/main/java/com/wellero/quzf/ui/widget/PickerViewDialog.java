/*
 * Dialog with a scroll wheel over a string array, anchored to the bottom of the window. Data goes
 * in through setPickerData. onCreate, which a Dialog runs on its first show, copies the data into
 * the wheel and scrolls to the stored index. OK stores the wheel's index, dismisses and passes the
 * chosen string to the listener; back only dismisses. getPickerValue returns the string at the
 * stored index.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellero.quzf.R;

public class PickerViewDialog extends AlertDialog {
    NumberPickerView numberPickerView;
    TextView  tvDialogOk,tvDialogBack;
    private String[] pickStrs;
    /**
     * Index into pickStrs. It starts at 0 and is updated by setPickerData and by each OK tap.
     */
    private int pick;
    private OnClickOkListener onClickOkListener;

    public PickerViewDialog(@NonNull Context context) {
        super(context, R.style.MyCustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    public void setOnClickOkListener(OnClickOkListener onClickOkListener) {
        this.onClickOkListener = onClickOkListener;
    }

    /**
     * An empty array is ignored and the previous data kept. If pickStr is not found, pick keeps
     * its previous value when it is still inside the new array, otherwise it becomes 0. It starts
     * at 0. With duplicates, the last match wins.
     */
    public void setPickerData(@NonNull String[] pickStrs, @NonNull String pickStr) {
        if (pickStrs.length == 0) return ;
        this.pickStrs = pickStrs;
        if (this.pick >= pickStrs.length) {
            this.pick = 0;
        }
        for (int i = 0; i < pickStrs.length; i++) {
            if (pickStrs[i].equals(pickStr)) {
                this.pick = i;
            }
        }
    }

    public String getPickerValue() {
        // Returns an empty string when no data was set. Otherwise it returns the element at pick,
        // which setPickerData keeps inside the array.
        return pickStrs==null||pickStrs.length<=0?"" :pickStrs[pick];
    }

    private void init(Context context) {
        // Touches outside do not dismiss, so the dialog closes through OK, back or the system back
        // key.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_picker_view);

        // Full width, content height and bottom gravity anchor the dialog along the bottom of the
        // window.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width= WindowManager.LayoutParams.MATCH_PARENT;
        //height设置为 WRAP_CONTENT
        attributes.height= WindowManager.LayoutParams.WRAP_CONTENT;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(attributes);
        initView();
        numberPickerView.setDividerColor(0xffdcdcdc);
        numberPickerView.setWrapSelectorWheel(false);
        numberPickerView.setNormalTextColor(0xff999999);
        numberPickerView.setSelectedTextColor(0xff333333);
        // Without data the wheel stays empty and OK gets no listener, so tapping OK does nothing.
        if (pickStrs!=null&&pickStrs.length>0) {
            numberPickerView.setDisplayedValues(pickStrs);
            numberPickerView.setMinValue(0);
            // The range matches the array indexes, e.g. three items give 0 to 2.
            numberPickerView.setMaxValue(pickStrs.length - 1);
            // Posted so the scroll runs on a later main-thread pass, not inside onCreate.
            numberPickerView.post(new Runnable() {
                @Override
                public void run() {
                    numberPickerView.smoothScrollToValue(pick);
                }
            });
            tvDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is read before dismissing, so the stored value and the string sent
                    // to the listener agree. The listener runs after dismiss.
                    pick = numberPickerView.getValue();
                    dismiss();
                    if (onClickOkListener != null) {
                        onClickOkListener.onClickOk(pickStrs[pick]);
                    }
                }
            });
        }
        tvDialogBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initView() {
        tvDialogBack = findViewById(R.id.tv_dialog_back);
        tvDialogOk = findViewById(R.id.tv_dialog_ok);
        numberPickerView = findViewById(R.id.number_picker_view);

    }

    public interface OnClickOkListener {
        void onClickOk(String pickStr);
    }
}
