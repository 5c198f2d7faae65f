/*
 * Lets the user pick companies or industries inside the host SelCompanyActivity, choosing layout
 * and adapter from the host's type: 0 and 2 list companies, 1 lists industries, and only 2 loads
 * further pages on scroll. Each edit of the search box stores the text, sets onSearch and calls
 * search(), which asks the presenter for the matching list. Company lists arrive in
 * returnDeptsDatas and industry lists in returnIndustryDatas, where the onSearch and isRefresh
 * flags decide between replacing and appending rows. Ticks update the select-all box and the
 * host's finish button, and save() hands the choice to the presenter.
 */
package com.wellero.quzf.ui.detailandstatistics.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.alnora.common.widget.irecyclerview.OnLoadMoreListener;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.IndustryBean;
import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.injector.component.activity.DaggerSelCompanyComponent;
import com.wellero.quzf.injector.module.activity.SelCompanyTwoModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.detailandstatistics.SelCompanyActivity;
import com.wellero.quzf.ui.detailandstatistics.adapter.AdapterSelCompany;
import com.wellero.quzf.ui.detailandstatistics.presenter.SelCompanyTwoPresenter;
import com.wellero.quzf.ui.me.adapter.SelectIndustryAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelCompanyTwoFragment extends BaseFragment<SelCompanyTwoPresenter> {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.chk_item_select)
    CheckBox chkItemSelect;
    @BindView(R.id.ly_sel_all)
    LinearLayout lySelAll;
    @BindView(R.id.rv_sel)
    IRecyclerView rvSel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ly_hint)
    LinearLayout lyHint;

    /**
     * Created only by the type 0 and 2 branches of initAdapter, so toSelAll, getcpids and
     * returnDeptsDatas rely on one of those types having run.
     */
    private AdapterSelCompany mCompanyAdapter;

    /**
     * The list passed to each new company adapter; toSelAll and the select-all check read this
     * field directly.
     */
    private List<CpContactBean> mCpDatas = new ArrayList<>();
    private SelectIndustryAdapter mIndustryAdapter;
    /**
     * The list passed to each new industry adapter; the industry select-all check compares against
     * its size.
     */
    private List<IndustryBean> mIDDatas = new ArrayList<>();
    /**
     * True until the first company list after a show or re-show arrives, so that list replaces the
     * rows; later non-search lists are appended as further pages.
     */
    private boolean isRefresh = true;
    /**
     * Last text typed, also sent with each load-more request so paging stays inside the current
     * search.
     */
    private String searchStr = "";
    /**
     * Set by every edit of the search box and cleared by the next returned list, which then
     * replaces the rows and re-ticks ids already held.
     */
    private boolean onSearch = false;
    /**
     * Copied from the host in initAdapter: 0 and 2 pick companies, 1 picks industries; any other
     * value configures no adapter and makes search() send nothing.
     */
    int type;

    /**
     * Opens SelCompanyActivity with the mode under the "type" extra; the fragment later reads its
     * mode through the host's getType().
     */
    public static void startAction(BaseActivity context, int type) {
        Intent intent = new Intent(context, SelCompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void init(View view) {
        initAdapter();
        rvSel.setLayoutManager(new LinearLayoutManager(mContext));
        // Every edit, including clearing the box, triggers one request with the full current text.
        edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearch = true;
                searchStr = edtSearch.getText().toString();
                search();
            }
        });

        // Hides the keyboard once the box loses focus; both selection listeners clear that focus
        // after each tick.
        edtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                KeyBoardUtil.hideKeybordWithViewid(view, mContext);
            }
        });

        // Also hides the keyboard when the screen first opens.
        KeyBoardUtil.hideKeybordWithViewid(view, mContext);
    }

    /**
     * Reads the mode from the host and shows or hides the title, hint and select-all row to match;
     * runs from init and again on each re-show, building a fresh adapter over the same backing
     * list each time.
     */
    private void initAdapter() {
        type = ((SelCompanyActivity) mContext).getType();
        switch (type) {
            case 0:
                ((SelCompanyActivity) mContext).tvTitle.setText("选择企业");
                tvTitle.setVisibility(View.VISIBLE);
                lyHint.setVisibility(View.GONE);
                lySelAll.setVisibility(View.VISIBLE);
                mCompanyAdapter = new AdapterSelCompany(R.layout.item_sel_company, mCpDatas);
                rvSel.setIAdapter(mCompanyAdapter);
                mCompanyAdapter.setListener(selectChangeLisenter);
                break;
            case 1:
                tvTitle.setVisibility(View.GONE);
                lyHint.setVisibility(View.VISIBLE);
                ((SelCompanyActivity) mContext).tvTitle.setText("选择行业");
                lySelAll.setVisibility(View.GONE);
                mIndustryAdapter = new SelectIndustryAdapter(R.layout.item_selectindustry, mIDDatas);
                rvSel.setIAdapter(mIndustryAdapter);
                mIndustryAdapter.setListener(selectIndustryChangeLisenter);
                break;
            case 2:
                tvTitle.setVisibility(View.GONE);
                lyHint.setVisibility(View.VISIBLE);
                lySelAll.setVisibility(View.GONE);
                ((SelCompanyActivity) mContext).tvTitle.setText("选择企业");
                mCompanyAdapter = new AdapterSelCompany(R.layout.item_sel_company, mCpDatas);
                rvSel.setIAdapter(mCompanyAdapter);
                // Only type 2 gets a load-more listener, so only that mode pages.
                rvSel.setOnLoadMoreListener(onLoadMoreListener);
                mCompanyAdapter.setListener(selectChangeLisenter);
                break;
        }
    }

    /**
     * Asks for the next page with the current search text only while the presenter's getNext()
     * reports more; such a page reaches returnDeptsDatas with both flags false and is appended.
     */
    OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (mPresenter.getNext()) {
                mPresenter.getdeptList(searchStr);
            }
        }
    };
    /**
     * After any tick, checks select-all only when the adapter's count equals the listed rows, e.g.
     * 5 of 5 ticked checks it and 4 of 5 clears it; then updates the finish button and drops
     * search focus.
     */
    AdapterSelCompany.SelectChangeLisenter selectChangeLisenter = new AdapterSelCompany.SelectChangeLisenter() {
        @Override
        public void onChange() {
            chkItemSelect.setChecked(mCompanyAdapter.getListNum() == mCpDatas.size());
            setFinishShow(mCompanyAdapter.getListNum());
            edtSearch.clearFocus();
        }
    };
    /**
     * Same rule for industries: the box is checked only when the adapter's count equals the listed
     * items.
     */
    SelectIndustryAdapter.SelectChangeLisenter selectIndustryChangeLisenter = new SelectIndustryAdapter.SelectChangeLisenter() {
        @Override
        public void onChange() {
            chkItemSelect.setChecked(mIDDatas.size() == mIndustryAdapter.getListNum());
            setFinishShow(mIndustryAdapter.getListNum());
            edtSearch.clearFocus();
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isRefresh = true;
            mPresenter.getDatas();
            initAdapter();
        }
    }

    @Override
    protected void initInjector() {
        DaggerSelCompanyComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .selCompanyTwoModule(new SelCompanyTwoModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.ly_sel_all)
    public void toSelAll() {
        if (chkItemSelect.isChecked()) {
            setFinishShow(0);
            for (CpContactBean bean : mCpDatas) {
                bean.setIsSelect(false);
            }
            mCompanyAdapter.clearAll();
            chkItemSelect.setChecked(false);
            mCompanyAdapter.notifyDataSetChanged();
        } else {
            setFinishShow(mCpDatas.size());
            chkItemSelect.setChecked(true);
            for (CpContactBean bean : mCpDatas) {
                bean.setIsSelect(true);
            }
            mCompanyAdapter.setAll();
            mCompanyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A search result re-ticks each item whose liid the adapter already holds, so picks survive a
     * new filter; any other list clears isRefresh and goes in as delivered. Both branches replace
     * the rows, neither appends.
     */
    public void returnIndustryDatas(List<IndustryBean> list) {
        if (onSearch) {
            onSearch = false;
            for (IndustryBean bean : list) {
                if (mIndustryAdapter.getIndustryList().indexOf(bean.getLiid()) != -1) {
                    bean.setSelect(true);
                }
            }
            mIndustryAdapter.replaceData(list);
        } else {
            isRefresh = false;
            mIndustryAdapter.replaceData(list);
        }
    }

    /**
     * Checks onSearch first: a search result re-ticks held ids and replaces the rows; the first
     * list after a re-show replaces them as delivered; any later list counts as a further page,
     * has held ids re-ticked and is appended.
     */
    public void returnDeptsDatas(List<CpContactBean> list) {
        if (onSearch) {
            onSearch = false;
            for (CpContactBean bean : list) {
                if (mCompanyAdapter.getCpidList().indexOf(bean.getId()) != -1) {
                    bean.setIsSelect(true);
                }
            }
            mCompanyAdapter.replaceData(list);
        } else if (isRefresh) {
            isRefresh = false;
            mCompanyAdapter.replaceData(list);
        } else {
            for (CpContactBean bean : list) {
                if (mCompanyAdapter.getCpidList().indexOf(bean.getId()) != -1) {
                    bean.setIsSelect(true);
                }
            }
            mCompanyAdapter.addData(list);
        }
    }

    /**
     * Exposes whether the next company list will replace the rows.
     */
    public boolean getRefresh() {
        return isRefresh;
    }

    /**
     * Exposes whether the next returned list is a search result.
     */
    public boolean getOnSearch() {
        return onSearch;
    }

    /**
     * Unboxes the company adapter's selected ids into an int array in list order; no selection
     * gives an empty array.
     */
    public int[] getcpids() {
        List<Integer> list = mCompanyAdapter.getCpidList();
        int[] cpids = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            cpids[i] = list.get(i);
        }
        return cpids;
    }

    /**
     * Same conversion for the industry adapter's selected liids.
     */
    public int[] getliids() {
        List<Integer> list = mIndustryAdapter.getIndustryList();
        int[] liids = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            liids[i] = list.get(i);
        }
        return liids;
    }

    /**
     * Reads the host's type at call time, so it can differ from the field until initAdapter runs
     * again.
     */
    public int getType() {
        return ((SelCompanyActivity) mContext).getType();
    }

    /**
     * Passes through the host's rgnid field.
     */
    public int getRgnid() {
        return ((SelCompanyActivity) mContext).rgnid;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sel_company_two;
    }

    public void save() {
        // Type 1 saves industry labels. Otherwise a checked select-all, where its row shows, sends
        // addSearch(1) for type 0 and addSearch(2) for type 2; else addSearch() sends the ticked ids.
        // (Ticking every listed row checks the box even where its row is hidden.)
        if (type == 1) {
            mPresenter.addLabelSearch();
        } else {
            if (lySelAll.getVisibility() == View.VISIBLE && chkItemSelect.isChecked()){
                mPresenter.addSearch(type == 0 ? 1 : 2);
            } else {
                mPresenter.addSearch();
            }
        }

    }

    /**
     * Sends searchStr to the fetch for the current type: getCollectList for 0, getIndustry for 1,
     * getdeptList for 2.
     */
    public void search() {

        switch (type) {
            case 0:
                mPresenter.getCollectList(searchStr);
                break;
            case 1:
                mPresenter.getIndustry(searchStr);
                break;
            case 2:
                mPresenter.getdeptList(searchStr);
                break;
        }
    }

    /**
     * Closes the whole host activity, not only this fragment.
     */
    public void finish() {
        ((SelCompanyActivity) mContext).finish();
    }

    /**
     * Enables the host's finish button only for a positive count and always writes the count into
     * its label, e.g. 3 shows (3) with the button enabled, while 0 shows (0) disabled.
     */
    public void setFinishShow(int num) {
        if (num > 0) {
            ((SelCompanyActivity) mContext).tvFinishnum.setEnabled(true);
        } else {
            ((SelCompanyActivity) mContext).tvFinishnum.setEnabled(false);
        }
        ((SelCompanyActivity) mContext).tvFinishnum.setText("完成(" + num + ")");
    }
}
