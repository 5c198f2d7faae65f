/*
 * Two-option toggle: a RadioGroup layout is inflated and added as this frame's child, and optional
 * left and right labels from styled attributes replace its button texts. Checking by position or
 * by id goes through the group, whose change callback turns the checked button's id into a child
 * index. That index is stored for getCheckPosition and passed to the listener if one is set.
 */
package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alnora.common.base.BaseApplication;
import com.wellero.quzf.R;

public class EasySwitchButton extends FrameLayout implements RadioGroup.OnCheckedChangeListener{

	private int[] rbIds = new int[] { R.id.radiobutton_conversation, R.id.radiobutton_contact, };

	private RadioGroup radiogroup;
	/**
	 * Child index of the last button reported checked. It stays 0 until the first change callback,
	 * even if the layout starts with another button checked.
	 */
	private int Count = 0;
	private String leftString;
	private String rightString;

	public EasySwitchButton(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MySwitchButton);
		// index 0: left text, index 1: right text
		leftString = ta.getString(0);
		// A missing attribute, or null attrs from the one-argument constructor, gives null here,
		// and init then keeps the layout's own text.
		rightString = ta.getString(1);
		ta.recycle();

		init();
	}

	public EasySwitchButton(@NonNull Context context) {
		this(context, null);
	}


	private void init() {
		// The attribute strings must already be read, because init applies them to the buttons.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_easy_switch, null);
		radiogroup = view.findViewById(R.id.radiogroup);
		radiogroup.setOnCheckedChangeListener(this);

		RadioButton mMineBtn = radiogroup.findViewById(R.id.radiobutton_conversation);
		RadioButton mRentlistBtn = radiogroup.findViewById(R.id.radiobutton_contact);

		addView(view);

		if (!TextUtils.isEmpty(leftString))
			mMineBtn.setText(leftString);
		if (!TextUtils.isEmpty(rightString))
			mRentlistBtn.setText(rightString);

	}


	public void setRadioLayoutParam(int width, int height) {
		// An empty group returns early, so no LayoutParams object is made.
		if (radiogroup.getChildCount() <= 0) {
			return;
		}
		// One params object is shared by all buttons, and every child must be a RadioButton or the
		// cast throws.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
		for (int i = 0; i < radiogroup.getChildCount(); i++) {
			RadioButton mBtn = (RadioButton) radiogroup.getChildAt(i);
			mBtn.setLayoutParams(layoutParams);
		}
	}

	public void setCheckPosition(int position) {
		// getChildAt returns null for an index out of range, so with two buttons
		// setCheckPosition(2) or -1 does nothing.
		if(radiogroup.getChildCount() > position && radiogroup.getChildAt(position) != null) {
			RadioButton btn = (RadioButton) radiogroup.getChildAt(position);
			if (!btn.isChecked()) {
				btn.setChecked(true);
			}
		}
	}
	public void setCheckId(int id) {
		// The id must belong to a button in the group, or btn is null and the next line throws.
		RadioButton btn=radiogroup.findViewById(id);
		if (!btn.isChecked()) {
			btn.setChecked(true);
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
		// Scans the children to turn the checked id into an index: if the second button is
		// checked, Count becomes 1 and the listener gets 1. A cleared group reports -1, matches no
		// button and leaves Count unchanged.
		for (int i = 0; i < radiogroup.getChildCount(); i++) {
			if (radiogroup.getChildAt(i) instanceof RadioButton) {
				RadioButton rb = (RadioButton) radiogroup.getChildAt(i);
				if (rb.getId() == checkedId) {
					Count = i;
					if (mListener != null) {
						mListener.onSwitchChange(i);
					}
				}
			}
		}
	}



	public int getCheckPosition() {
		return Count;
	}

	public void setRadioBtnText(@StringRes int stringRes, int pos) {
		// pos is not range-checked, and the text comes from the app-wide resources, not this
		// view's context.
		RadioButton radioButton = ((RadioButton) radiogroup.getChildAt(pos));
		radioButton.setText(BaseApplication.getAppResources().getString(stringRes));
	}


	public interface OnSwitchChangeListener {
		void onSwitchChange(int i);
	}

	/**
	 * Null until set, so earlier changes only update Count.
	 */
	SwitchButton.OnSwitchChangeListener mListener = null;

	public void setOnSwitchChangeListener(SwitchButton.OnSwitchChangeListener listener) {
		mListener = listener;
	}
}
