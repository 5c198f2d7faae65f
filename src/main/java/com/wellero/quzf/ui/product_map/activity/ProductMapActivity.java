/*
 * Hosts three statistics pages (distribution, champion and type) in one container. All three
 * fragments are added at start, and tabs switch by hiding every fragment and then showing the
 * chosen one. A bottom tab row drives check(), which updates tab icons, text colors, the toolbar
 * title and whether the year selector is visible. The selected year starts as
 * YearUtils.getPreYear() and is passed to the first two fragments when they are created. When the
 * picker dialog confirms a new year, it is pushed to every OnChangeYearCallback registered through
 * addChangeYearCallback.
 */
package com.wellero.quzf.ui.product_map.activity;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.app.ProductConfig;
import com.wellero.quzf.ui.product_map.fragment.ChampionFragment;
import com.wellero.quzf.ui.product_map.fragment.DistributeFragment;
import com.wellero.quzf.ui.product_map.fragment.TypeFragment;
import com.wellero.quzf.ui.product_map.presenter.ProductMapPresenter;
import com.wellero.quzf.ui.util.YearUtils;
import com.wellero.quzf.ui.widget.PickerViewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductMapActivity extends BaseActivity<ProductMapPresenter> {

    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.ll_year)
    LinearLayout llYear;
    @BindView(R.id.fragment)
    FrameLayout fragment;
    @BindView(R.id.img_distribution)
    ImageView imgDistribution;
    @BindView(R.id.tv_distribution)
    TextView tvDistribution;
    @BindView(R.id.ll_distribution)
    LinearLayout llDistribution;
    @BindView(R.id.img_champion)
    ImageView imgChampion;
    @BindView(R.id.tv_champion)
    TextView tvChampion;
    @BindView(R.id.ll_champion)
    LinearLayout llChampion;
    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    private ToolBarBuilder mToolBarBuilder;
    /**
     * Holds the fragments in tab order: index 0 distribution, 1 champion, 2 type. check(),
     * choose() and onViewClicked use these indices directly, so the order here must match the
     * titles array and the switch cases.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * -1 means no tab is selected yet, so the first check(0) in init() is not skipped by the
     * same-index guard.
     */
    private int currentFragmentIndex = -1;
    private String[] titles = {"产业分布", "隐形冠军", "产品类型"};
    /**
     * The selected year is kept as a string and converted with Integer.valueOf for ProductConfig,
     * so it must stay a parseable number or a NumberFormatException is thrown.
     */
    private String year = YearUtils.getPreYear();
    private PickerViewDialog yearPickDialog;

    //保存需要回调修改年份的统计界面
    private Map<Integer, OnChangeYearCallback> callbackMap = new HashMap<>();

    /**
     * Keys the listener by its hashCode(). Registering the same object twice keeps one entry, and
     * a different listener with an equal hash code replaces the earlier one.
     */
    public void addChangeYearCallback(OnChangeYearCallback onChangeYearCallback) {
        callbackMap.put(onChangeYearCallback.hashCode(), onChangeYearCallback);
    }

    /**
     * Removes by hashCode(), so the caller must pass the object that was added. A listener that
     * was never added changes nothing.
     */
    public void removeChangeYearCallBack(OnChangeYearCallback onChangeYearCallback) {
        callbackMap.remove(onChangeYearCallback.hashCode());
    }

    /**
     * Returns the year currently shown, which changes only when the picker's OK listener fires.
     */
    public String getYear() {
        return year;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_map;
    }

    @Override
    protected void init() {
        // The toolbar starts with the first title because check(0) below selects tab 0. The back
        // arrow delegates to onBackPressed().
        mToolBarBuilder = new ToolBarBuilder(this)
                .setTitle(titles[0])
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());
        fragmentList.add(DistributeFragment.newInstance(year));
        fragmentList.add(ChampionFragment.newInstance(year));
        // The type page is created without a year, matching choose() hiding the year selector on
        // tab 2.
        fragmentList.add(TypeFragment.newInstance());
        // Each fragment is added in its own transaction. All three stay attached and are later
        // toggled with hide and show instead of being replaced.
        for (Fragment fragment : fragmentList) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();
        }
        // Hides all three fragments and shows the first. This runs because currentFragmentIndex is
        // still -1 here.
        check(0);

        yearPickDialog = new PickerViewDialog(this);
        String[] years = YearUtils.getYearList();
        tvYear.setText(year);
        // Mirrors the initial year into ProductConfig as an integer.
        ProductConfig.initialize().year = Integer.valueOf(year);
        // The year list fills the picker, and the current year is passed as the preselected entry.
        yearPickDialog.setPickerData(years, year);
        yearPickDialog.setOnClickOkListener(new PickerViewDialog.OnClickOkListener() {
            @Override
            public void onClickOk(String data) {
                year = data;
                tvYear.setText(year);
                for (OnChangeYearCallback onChangeYearCallback : callbackMap.values()) {
                    onChangeYearCallback.changeYear(year);
                    ProductConfig.initialize().year = Integer.valueOf(year);
                }

            }
        });
    }

    /**
     * Re-selecting the current tab returns early, so icons and fragments are left as they are.
     * Example: on tab 1, check(1) does nothing; check(2) sets the index to 2, greys every tab,
     * hides all fragments, then highlights and shows tab 2.
     */
    private void check(int position) {
        if (position == currentFragmentIndex) {
            return;
        }
        currentFragmentIndex = position;
        resetNavgation();
        choose(position);
    }

    /**
     * 重置状态
     */
    private void resetNavgation() {
        // Greys every tab and hides every fragment, so choose() only has to highlight and show
        // one. Without this step, the previously shown fragment would stay visible as well.
        imgDistribution.setImageResource(R.drawable.ic_fenbu_gray);
        imgChampion.setImageResource(R.drawable.ic_guanjun_gray);
        imgType.setImageResource(R.drawable.ic_leixing_gray);
        tvDistribution.setTextColor(Color.parseColor("#A1A1A1"));
        tvChampion.setTextColor(Color.parseColor("#A1A1A1"));
        tvType.setTextColor(Color.parseColor("#A1A1A1"));
        for (Fragment fragment : fragmentList) {
            getSupportFragmentManager().beginTransaction().hide(fragment).commit();
        }
    }

    /**
     * 显示选中 Fragment
     */
    private void choose(int position) {
        // Tabs 0 and 1 show the year selector and tab 2 hides it with GONE. Only 0, 1 and 2 are
        // passed by the callers here. Any other value would match no case and then throw
        // IndexOutOfBoundsException in fragmentList.get below.
        switch (position) {
            case 0:
                imgDistribution.setImageResource(R.drawable.ic_fenbu_blue);
                tvDistribution.setTextColor(Color.parseColor("#507FFA"));
                mToolBarBuilder.setTitle(titles[position]);
                llYear.setVisibility(View.VISIBLE);
                break;
            case 1:
                imgChampion.setImageResource(R.drawable.ic_guanjun_bule);
                tvChampion.setTextColor(Color.parseColor("#507FFA"));
                mToolBarBuilder.setTitle(titles[position]);
                llYear.setVisibility(View.VISIBLE);
                break;
            case 2:
                imgType.setImageResource(R.drawable.ic_leixing_blue);
                tvType.setTextColor(Color.parseColor("#507FFA"));
                mToolBarBuilder.setTitle(titles[position]);
                llYear.setVisibility(View.GONE);
                break;
        }
        // The show is committed in its own transaction, after the hide transactions committed by
        // resetNavgation().
        getSupportFragmentManager().beginTransaction().show(fragmentList.get(position)).commit();
    }

    @Override
    protected void initInjector() {

    }

    /**
     * One handler serves the four clickable rows. The year row opens the picker, and the other
     * rows map to tab indices: distribution 0, champion 1, type 2.
     */
    @OnClick({R.id.ll_champion, R.id.ll_distribution, R.id.ll_type, R.id.ll_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_year:
                yearPickDialog.show();
                break;
            case R.id.ll_champion:
                check(1);
                break;
            case R.id.ll_distribution:
                check(0);
                break;
            case R.id.ll_type:
                check(2);
                break;
        }
    }

    /**
     * Pages that reload on a year change implement this, register with addChangeYearCallback, and
     * receive the new year as a string.
     */
    public interface OnChangeYearCallback {
        void changeYear(String year);
    }
}
