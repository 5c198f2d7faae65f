/*
 * Keeps the clear icon in the right compound drawable slot, recomputing it after every text change
 * and focus change, and treats a touch released over that slot as a request to clear the text.
 */
package com.alnora.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alnora.common.R;

/**
 * An EditText that shows a clear icon at its right end while it has focus and text; touching
 * the icon empties the field.
 */
public class EditTextWithDelete extends AppCompatEditText {
    private Drawable mDeleteDrawable;

    public EditTextWithDelete(Context context) {
        this(context, null);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public EditTextWithDelete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Bounds are set here because setCompoundDrawables draws each drawable with the bounds it
        // already has.
        mDeleteDrawable = ContextCompat.getDrawable(context, R.drawable.common_widget_ic_delete);
        mDeleteDrawable.setBounds(0, 0, mDeleteDrawable.getIntrinsicWidth(), mDeleteDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDeleteIcon();
            }
        });
        updateDeleteIcon();
    }

    private void updateDeleteIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean show = isFocused() && length() > 0;
        // Left, top and bottom drawables stay as they are; only the right slot changes.
        setCompoundDrawables(drawables[0], drawables[1], show ? mDeleteDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // mDeleteDrawable is still null if this runs before the constructor body has set it.
        if (mDeleteDrawable != null) {
            updateDeleteIcon();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width, measured in from the right padding edge; with a 600 px
        // view, 16 px right padding and a 48 px icon, an up event at x >= 536 clears the field.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - mDeleteDrawable.getIntrinsicWidth()) {
            // setText fires afterTextChanged, which hides the icon again now that the text is
            // empty.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
