package com.wellero.quzf.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager that turns pages like a reader: the page leaving to the left slides away over the
 * next one, which stays in place underneath and fades in.
 */
public class ReaderViewPager extends ViewPager {

    public ReaderViewPager(Context context) {
        this(context, null);
    }

    public ReaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (position > 0 && position < 1) {
                    // The coming page is held under the leaving one.
                    page.setTranslationX(-page.getWidth() * position);
                    page.setAlpha(1 - position);
                } else {
                    page.setTranslationX(0);
                    page.setAlpha(1);
                }
            }
        });
    }
}
