package com.alnora.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.alnora.common.R;

/**
 * A button that counts down once toClick() is called: it is disabled and shows
 * "N秒后" + textAfter every second, then shows textBefore again and is enabled.
 */
public class TimeButton extends Button {
    private long mLength = 60 * 1000;
    private String mTextBefore = "";
    private String mTextAfter = "";
    private CountDownTimer mTimer;

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Countdown length in milliseconds. */
    public TimeButton setLenght(long length) {
        mLength = length;
        return this;
    }

    /** Text shown before and after a countdown; shown at once. */
    public TimeButton setTextBefore(String textBefore) {
        mTextBefore = textBefore;
        if (mTimer == null) {
            setText(textBefore);
        }
        return this;
    }

    /** Text shown after the seconds left while counting, e.g. "重新发送". */
    public TimeButton setTextAfter(String textAfter) {
        mTextAfter = textAfter;
        return this;
    }

    /** Starts (or restarts) the countdown. */
    public void toClick() {
        stop();
        setEnabled(false);
        mTimer = new CountDownTimer(mLength, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up, so a 60 s countdown starts at 60.
                setText(getContext().getString(R.string.common_time_button_counting,
                        (int) ((millisUntilFinished + 999) / 1000), mTextAfter));
            }

            @Override
            public void onFinish() {
                mTimer = null;
                setText(mTextBefore);
                setEnabled(true);
            }
        }.start();
    }

    private void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
