/*
 * Inflates a layout holding a RadioGroup of tab buttons and turns the group's checked id into a
 * child index. Selection can come from a tap or from setCheckPosition and setCheckId. Either way
 * the RadioGroup calls onCheckedChanged, the only place where the stored position is updated and
 * the listener is told. getCheckPosition therefore returns the index from the last change event
 * rather than reading the group directly.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alnora.common.base.BaseApplication;
import com.wellero.quzf.R;

public class SwitchButton extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    /**
     * 共有2个页面，分别是0,1
     */
    private int[] rbIds = {
            R.id.radiobutton_conversation,
            R.id.radiobutton_contact,
    };
    private RadioGroup radiogroup;

    /**
     * 切换后的回调
     */
    OnSwitchChangeListener mListener = null;

    public SwitchButton(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 默认位置
     */
    private int Count = 0;

    public SwitchButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_msg_switch, null);
        radiogroup = view.findViewById(R.id.radiogroup);
        // Registering this view as the group's listener is what lets programmatic checks below
        // reach OnSwitchChangeListener.
        radiogroup.setOnCheckedChangeListener(this);
        addView(view);
    }

    public void setRadioLayoutParam(int width, int height) {
        if (radiogroup.getChildCount() <= 0) {
            return;
        }
        // One params object is shared by every button, and the loop casts each child, so it
        // expects the group to hold only RadioButtons.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(width, height);
        for (int i = 0; i < radiogroup.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) radiogroup.getChildAt(i);
            radioButton.setLayoutParams(layoutParams);

        }
    }

    public void setCheckPosition(int pos) {
        if (radiogroup.getChildCount() <= pos) {
            return;
        }
        // getChildAt yields null for a negative index, so pos -1 stops here, while pos 2 with two
        // buttons stops at the check above.
        if (radiogroup.getChildAt(pos) == null) {
            return;
        }
        RadioButton radioButton = (RadioButton) radiogroup.getChildAt(pos);
        // An already-checked button is left alone, so re-selecting the current tab raises no
        // change event.
        if (!radioButton.isChecked()) {
            radioButton.setChecked(true);
        }
    }

    public void setCheckId(int id) {
        // id 为tab的id
        RadioButton radioBtn = radiogroup.findViewById(id);
        if (!radioBtn.isChecked()) {
            radioBtn.setChecked(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Maps the id to its index: checking the second button sets Count to 1 and passes 1 to the
        // listener. A cleared group reports -1, which matches no button and leaves Count
        // unchanged.
        for (int i = 0; i < radiogroup.getChildCount(); i++) {
            if (radiogroup.getChildAt(i) instanceof RadioButton) {
                RadioButton radioBtn = (RadioButton) radiogroup.getChildAt(i);
                if (radioBtn.getId() == checkedId) {
                    // 说明切换到其他页面
                    Count = i;
                    if (mListener != null) {
                        mListener.onSwitchChange(i);
                    }
                }
            }
        }
    }

    /**
     * 当前是第几个页面
     */
    public int getCheckPosition() {
        return Count;
    }

    public void setRadioBtnText(@StringRes int resId, int position) {
        String text = BaseApplication.getAppResources().getString(resId);
        RadioButton radioButton = (RadioButton) radiogroup.getChildAt(position);
        radioButton.setText(text);
    }

    /**
     * 接口,点击监听
     */
    public interface OnSwitchChangeListener {
        void onSwitchChange(int pos);
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        mListener = listener;
    }
}
