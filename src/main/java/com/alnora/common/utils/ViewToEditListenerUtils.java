/*
 * Enables a button only while every registered EditText holds at least its required number of
 * characters and, if a CheckBox was added, that box is checked. Calls chain on the fresh instance
 * from getInstance: setBtn, addEditView and addCheckBox, then build, which attaches the listeners.
 * setBtn must run before any text or check change fires, since both listeners call btn.setEnabled.
 * Each text change rescans every field and stores the result in editEnable, which judgeAvailable
 * combines with checkEnable.
 */
package com.alnora.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class ViewToEditListenerUtils {

    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Minimum length for the field at the same index in editTextList; both add methods append to
     * both lists, so they stay the same size.
     */
    private List<Integer> listValue = new ArrayList<>();
    /**
     * Starts false, so the button stays off until a text change passes the scan.
     */
    private boolean editEnable;
    //CheckBox是否勾选
    private boolean checkEnable = true;

    private View btn;
    private CheckBox checkBox;

    public static ViewToEditListenerUtils getInstance() {
        return new ViewToEditListenerUtils();
    }

    public ViewToEditListenerUtils setBtn(View btn) {
        this.btn = btn;
        btn.setEnabled(false);
        return this;
    }

    public ViewToEditListenerUtils addEditView(EditText editText) {
        editTextList.add(editText);
        // A minimum of 0 lets this field pass the scan even when empty.
        listValue.add(0);
        return this;
    }

    public ViewToEditListenerUtils addEditView(EditText editText, Integer value) {
        editTextList.add(editText);
        listValue.add(value);
        return this;
    }

    public ViewToEditListenerUtils addCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
        // The state at add time counts; a box unchecked here keeps the button off until it is
        // ticked.
        this.checkEnable = checkBox.isChecked();
        return this;
    }

    public void build() {
        setWatcher();
    }

    private void setWatcher() {
        for (int i = 0; i < editTextList.size(); i++) {
            editTextList.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clearing any watched field disables the button at once, even if that field's
                    // minimum is 0.
                    if (s.length() == 0) {
                        editEnable = false;
                        setBtnUnavailable();
                    } else {
                        boolean mEditEnable = false;
                        for (int j = 0; j < editTextList.size(); j++) {
                            // Example: minimums 0 and 6; with five characters in the second field
                            // the scan stops with false, and with six it passes.
                            if (editTextList.get(j).getText().length() >= listValue.get(j)) {
                                mEditEnable = true;
                            }else{
                                mEditEnable = false;
                                break;
                            }
                        }
                        editEnable = mEditEnable;
                        judgeAvailable();
                    }
                }
            });
        }

        if (checkBox != null) {
            // Toggling reuses the last editEnable without rescanning the text.
            checkBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                checkEnable = isChecked;
                judgeAvailable();
            }));
        }
    }

    private void judgeAvailable() {
        if (editEnable && checkEnable) {
            setBtnAvailable();
        } else {
            setBtnUnavailable();
        }
    }

    private void setBtnAvailable() {
        btn.setEnabled(true);
    }

    private void setBtnUnavailable() {
        btn.setEnabled(false);
    }

}
