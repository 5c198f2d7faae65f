/*
 * Shows a swipeable introduction of three full-page images and then leads to LoginActivity. init()
 * wraps each image id in a GuideView, hands the list to the inner PagerAdapter, hides the enter
 * button and builds one indicator dot per page. onPageSelected then moves the selected dot and
 * shows the button only on the last page. The "first_run" preference is set to false both in
 * onResume and when the button is tapped, so SplashActivity skips this screen on later launches.
 */
package com.wellero.quzf.ui.splash;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.widget.GuideView;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/*
* 引导界面
* **/
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.btn_enter)
    Button btnEnter;
    @BindView(R.id.ly_dot_group)
    LinearLayout dotGroup;
    @BindView(R.id.vp_lead)
    protected ViewPager viewPager;

    /**
     * Views are created once and kept for the activity's lifetime; the adapter adds and removes
     * these same instances rather than inflating new ones.
     */
    private List<GuideView> viewList = new ArrayList<>();
    /**
     * Array order is page order, and the last index decides when the enter button appears.
     */
    private int[] mImageIDs = {R.mipmap.lead_one, R.mipmap.lead_two, R.mipmap.lead_three};

    @Override
    protected void init() {

        for (int i = 0; i < mImageIDs.length; i++) {
            GuideView guideView = new GuideView(this);
            guideView.setImageResource(mImageIDs[i]);
            viewList.add(guideView);
        }

        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter();
        myViewPageAdapter.addView(viewList);
        viewPager.setAdapter(myViewPageAdapter);

        // Starts hidden because the pager opens on the first page and only the last page shows the
        // button.
        btnEnter.setVisibility(View.INVISIBLE);
        // Dots are counted from viewList, so this must follow the loop that fills it.
        addDotView();
        // 给 viewPager 设置监听器
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared as soon as the screen is visible, so even leaving without tapping the button
        // skips the guide next time.
        PrefUtils.putBoolean(GuideActivity.this, "first_run", false);
    }

    private void addDotView() {

        // Clearing first keeps exactly one dot per page if this runs again.
        dotGroup.removeAllViews();

        for (int i = 0; i < viewList.size(); i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.sel_guide_dot);
            // Only the dot whose index matches the current page starts selected.
            view.setSelected(i == viewPager.getCurrentItem());

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    getResources().getDimensionPixelSize(R.dimen.dot_size),
                    getResources().getDimensionPixelSize(R.dimen.dot_size));
            // Margins are raw pixels, not dp, so dot spacing changes with screen density.
            lp.setMargins(15, 0, 15, 0);

            dotGroup.addView(view, lp);
        }
    }

    @OnClick(R.id.btn_enter)
    void displayLogin() {
        PrefUtils.putBoolean(GuideActivity.this, "first_run", false);
        startActivity(LoginActivity.class);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With three images, the button shows only when the current item is 2 and is hidden on
        // items 0 and 1.
        int CurrentItemViewVisibility = viewPager.getCurrentItem() == mImageIDs.length - 1 ? View.VISIBLE : View.INVISIBLE;
        btnEnter.setVisibility(CurrentItemViewVisibility);

        // Dot index lines up with page index because addDotView adds one dot per page in page
        // order.
        for (int i = 0; i < dotGroup.getChildCount(); i++) {
            dotGroup.getChildAt(i).setSelected((i == viewPager.getCurrentItem()));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_guide;
    }

    private class MyViewPageAdapter extends PagerAdapter {

        private List<GuideView> viewList = new ArrayList<GuideView>();

        public void addView(List<GuideView> list) {
            viewList.clear();
            viewList.addAll(list);
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are the GuideView objects themselves, and instantiateItem returns the view as
            // its key, so this identity check matches them.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes by position from the adapter's list; that entry is the same instance as
            // object.
            container.removeView(viewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }
    }
}
