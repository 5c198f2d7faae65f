/*
 * Hosts a two-step company picker built from two fragments declared in the layout, with only one
 * shown at a time. init shows the first fragment, and chageFragment swaps to whichever one is
 * hidden; it also toggles the finish button and, when going back, resets the title. The cancel
 * button steps back from the second fragment or otherwise leaves the screen, and the finish button
 * asks the second fragment to save. The region id from startAction is kept in a public field, and
 * getType forwards the first fragment's type.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyOneFragment;
import com.wellero.quzf.ui.detailandstatistics.fragment.SelCompanyTwoFragment;

public class SelCompanyActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_finishnum)
    public TextView tvFinishnum;

    SelCompanyOneFragment selCompanyOneFragment;
    SelCompanyTwoFragment selCompanyTwoFragment;

    /**
     * Region passed in by the opener; 0 if the extra is absent.
     */
    public int rgnid;

    public static void startAction(BaseActivity baseActivity, int rgnId) {
        Intent intent = new Intent(baseActivity, SelCompanyActivity.class);
        intent.putExtra("rgnid", rgnId);
        baseActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sel_company;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void init() {
        rgnid = getIntent().getIntExtra("rgnid", 0);
        // Both fragments come from the layout, so they already exist here. Hiding the second one
        // makes the picker open on step one.
        selCompanyOneFragment = (SelCompanyOneFragment) getSupportFragmentManager().findFragmentById(R.id.frag_sel_one);
        selCompanyTwoFragment = (SelCompanyTwoFragment) getSupportFragmentManager().findFragmentById(R.id.frag_sel_two);

        tvFinishnum.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction().hide(selCompanyTwoFragment).show(selCompanyOneFragment).commit();
    }

    public void chageFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The first fragment's visibility decides the direction of the swap. The finish button is
        // visible only while the second fragment is on screen.
        if (selCompanyOneFragment.isVisible()) {
            transaction.hide(selCompanyOneFragment).show(selCompanyTwoFragment).commit();
            tvFinishnum.setVisibility(View.VISIBLE);
        } else {
            transaction.hide(selCompanyTwoFragment).show(selCompanyOneFragment).commit();
            tvFinishnum.setVisibility(View.GONE);
            tvTitle.setText("选择企业");
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_finishnum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (selCompanyTwoFragment.isVisible()) {
                    chageFragment();
                    // After stepping back, resets the finish label's count to zero.
                    tvFinishnum.setText("完成(0)");
                } else {
                    onBackPressed();
                }
                break;
            case R.id.tv_finishnum:
                selCompanyTwoFragment.save();
                break;
        }
    }

    public int getType() {
        return selCompanyOneFragment.getType();
    }
}
