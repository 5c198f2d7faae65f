/*
 * Compound button built from an inflated layout that holds an image and a label. The constructor
 * reads the src, background, text and textcolor attributes into fields first. It then calls init,
 * which copies those fields into the child views and adds the inflated tree to this FrameLayout.
 */
package com.alnora.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnora.common.R;

public class CustomButton extends FrameLayout {
    private ImageView imageView;
    private TextView textView;
    private LinearLayout viewGroup;
    private Context mContext;
    protected String string;
    protected int textcolor;
    protected int textsize = 16;// sp
    protected Drawable drawable;
    protected Drawable background;


    public CustomButton(Context context) {
        this(context, null);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);

        drawable = array.getDrawable(R.styleable.CustomButton_src);
        background = array.getDrawable(R.styleable.CustomButton_background);
        string = array.getString(R.styleable.CustomButton_text);
        // Without a textcolor attribute the label uses the colorPrimary resource.
        textcolor = array.getColor(R.styleable.CustomButton_textcolor, getResources().getColor(R.color.colorPrimary));
        // init reads only the fields set above, so it has to run after them; the array is recycled
        // once nothing reads it.
        init();
        array.recycle();

    }

    private void init() {
        // Inflating with a null parent drops the root's XML layout params, so addView gives it
        // FrameLayout's default match_parent size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_button, null);
        viewGroup = view.findViewById(R.id.ly_button);
        imageView = view.findViewById(R.id.img_button);
        textView = view.findViewById(R.id.tv_button);
        imageView.setImageDrawable(drawable);
        textView.setText(string);
        textView.setTextColor(textcolor);
        // View.setBackground exists only from API 16, so older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= 16) {
            viewGroup.setBackground(background);
        } else {
            viewGroup.setBackgroundDrawable(background);
        }
        addView(view);
    }

}
