package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.view.View;

import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.ui.detailandstatistics.SelCompanyActivity;

/**
 * First step of the company picker: chooses how to pick, then hands over to step two. Type 0 picks
 * from the collected companies, 1 by industry and 2 from all companies.
 */
public class SelCompanyOneFragment extends BaseFragment {

    private int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_sel_company_one;
    }

    @Override
    protected void init(View root) {
        root.findViewById(R.id.ly_sel_collect).setOnClickListener(v -> choose(0));
        root.findViewById(R.id.ly_sel_industry).setOnClickListener(v -> choose(1));
        root.findViewById(R.id.ly_sel_all_company).setOnClickListener(v -> choose(2));
    }

    @Override
    protected void initInjector() {
    }

    private void choose(int type) {
        this.type = type;
        ((SelCompanyActivity) mContext).chageFragment();
    }

    public int getType() {
        return type;
    }
}
