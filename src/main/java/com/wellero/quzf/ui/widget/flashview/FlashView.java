/*
 * Builds a banner carousel from a ViewPager and a row of dots, both filled from the datas list.
 * setDatas copies the banners, rebuilds the pages and dots and restarts the timer. The flip
 * runnable then advances one page every FLIP_INTERVAL on the main thread, wrapping to the first
 * page, and posts itself again. The timer runs only while the view is attached and holds at least
 * two banners, and a touch pauses it from press to release. The page-change listener keeps the
 * dots in step with the shown page, whether a timer or a swipe turned it.
 */
package com.wellero.quzf.ui.widget.flashview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page banner: one BannerView page per BannerBean, a dot per page at the bottom, and the
 * next page shown every few seconds while there is more than one. Tapping a page tells
 * OnPageClickListener its index.
 */
public class FlashView extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long FLIP_INTERVAL = 4000;

    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    /**
     * Own copy of the banners, read by the adapter, the timer and the dots.
     */
    private final List<BannerBean> datas = new ArrayList<>();
    /**
     * Posts to the main looper so each flip changes the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPageClickListener onPageClickListener;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (datas.size() > 1) {
                // Wraps around: with 3 banners, page 2 goes to (2 + 1) % 3 = 0, animated back to
                // the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size(), true);
                // Reposts only while there are two or more banners; with one or none the chain
                // ends here.
                handler.postDelayed(this, FLIP_INTERVAL);
            }
        }
    };

    public FlashView(Context context) {
        this(context, null);
    }

    public FlashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotLayout = new LinearLayout(context);
        dotLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // The dots sit 8dp above the bottom edge.
        dotParams.bottomMargin = dp(8);
        addView(dotLayout, dotParams);
        viewPager.setAdapter(new BannerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    private int dp(int value) {
        // Truncates: at density 1.5, 6dp gives 9px and 3dp gives 4px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setDatas(List<BannerBean> banners) {
        datas.clear();
        if (banners != null) {
            datas.addAll(banners);
        }
        // Notified before setCurrentItem so the pager works with the new count; getItemPosition
        // returning POSITION_NONE makes it rebuild every page.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        dotLayout.removeAllViews();
        // A single banner gets no dots, since nothing flips.
        if (datas.size() > 1) {
            for (int i = 0; i < datas.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                dotLayout.addView(dot, params);
            }
        }
        // Marks the first dot, matching setCurrentItem(0) above, which does not fire
        // onPageSelected when the pager was already on page 0.
        updateDots(0);
        restartFlip();
    }

    public List<BannerBean> getDatas() {
        return datas;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    private void updateDots(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // A new oval drawable for each dot on every call: white for the shown page,
            // half-transparent white for the rest.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }

    private void restartFlip() {
        // Removing first keeps at most one flip pending, however often this runs.
        handler.removeCallbacks(flip);
        // While detached no timer is started; onAttachedToWindow starts it later.
        if (datas.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(flip, FLIP_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // No flipping while the user holds the banner.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(flip);
        } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            restartFlip();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartFlip();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the flip chain so the handler stops posting once the view has left the window.
        handler.removeCallbacks(flip);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            BannerView bannerView = new BannerView(container.getContext());
            bannerView.bindData(datas.get(position));
            bannerView.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    // position is captured when the page is made; because every setDatas rebuilds
                    // the pages, it stays the index into the current banners.
                    onPageClickListener.onPageClick(position);
                }
            });
            container.addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return bannerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are rebuilt whenever the banners change.
            return POSITION_NONE;
        }
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
