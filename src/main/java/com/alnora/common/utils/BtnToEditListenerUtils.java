package com.alnora.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables a button only while every registered EditText holds text of at least its minimum
 * length (at least one character when no minimum is given).
 */
public class BtnToEditListenerUtils {

    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Kept parallel to editTextList: index j holds the minimum length for field j.
     */
    private List<Integer> listValue = new ArrayList<>();

    private View btn;

    public static BtnToEditListenerUtils getInstance() {
        return new BtnToEditListenerUtils();
    }

    public BtnToEditListenerUtils setBtn(View btn) {
        this.btn = btn;
        btn.setEnabled(false);
        return this;
    }

    public BtnToEditListenerUtils addEditView(EditText editText) {
        return addEditView(editText, 1);
    }

    public BtnToEditListenerUtils addEditView(EditText editText, int value) {
        editTextList.add(editText);
        listValue.add(Math.max(value, 1));
        return this;
    }

    /**
     * Call after setBtn and every addEditView: only fields added before this get a watcher.
     */
    public void build() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                judgeAvailable();
            }
        };
        for (EditText editText : editTextList) {
            editText.addTextChangedListener(watcher);
        }
        judgeAvailable();
    }

    private void judgeAvailable() {
        boolean enable = true;
        for (int j = 0; j < editTextList.size(); j++) {
            if (editTextList.get(j).getText().length() < listValue.get(j)) {
                enable = false;
                break;
            }
        }
        btn.setEnabled(enable);
    }

}
