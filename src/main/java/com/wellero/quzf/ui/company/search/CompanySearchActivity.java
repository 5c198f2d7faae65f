/*
 * Hosts a company search screen with a text field, a saved-history list and an embedded
 * SearchResultFragment that starts hidden. Non-empty typing, an Enter press and a tap on a history
 * row each reach doSearch, which gives the field's text to the fragment and shows the fragment the
 * first time. History comes from the injected presenter: it is requested on every onResume and
 * delivered back through returnSearchHistory. The llid and num intent extras are kept in public
 * fields so the fragment can read them from its host.
 */
package com.wellero.quzf.ui.company.search;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.KeyBoardUtil;
import com.alnora.common.widget.CustomDialog;
import com.alnora.common.widget.recyclerview.SimpleDividerDecoration;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.db.SearchHistory;
import com.wellero.quzf.injector.component.activity.DaggerCompanySearchComponent;
import com.wellero.quzf.injector.module.activity.CompanySearchModule;

import java.util.List;

@Deprecated
public class CompanySearchActivity extends BaseActivity<CompanySearchPresenter> implements CompanySearchContract.View {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rv_history)
    RecyclerView mRecycler;
    @BindView(R.id.btn_clean)
    LinearLayout btnClean;

    /**
     * Null when the adapter is created; returnSearchHistory replaces it with each delivered list,
     * and row clicks index into it.
     */
    List<SearchHistory> mDatas;
    HistoryAdapter mAdapter;

    SearchResultFragment resultFragment;
    /**
     * Value of the llid extra, 0 when absent; SearchResultFragment copies it in its init.
     */
    public int llid ;
    /**
     * Value of the num extra, 0 when absent; the fragment turns 0 into null before using it as a
     * region.
     */
    public Integer rgnid;
    @Override
    protected void init() {
        llid = getIntent().getIntExtra("llid", 0);
        rgnid =getIntent().getIntExtra("num",0);
        edtSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the ACTION_DOWN half of an Enter press searches, so one press runs one
                // search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // doSearch
                    doSearch();
                    KeyBoardUtil.closeKeybord(edtSearch, mContext);
                }
                // Returning false leaves the key event to the EditText's own handling.
                return false;
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit that leaves text runs a new search, so every keystroke restarts the
                // query; clearing the field runs none and keeps the last results on screen.
                if(edtSearch.getText().length()!=0) doSearch();
            }
        });

        KeyBoardUtil.hideKeybordWithViewid(R.id.ly_all, this);

        mAdapter = new HistoryAdapter(R.layout.item_search_history, mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new SimpleDividerDecoration(mContext));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Setting the text also fires the TextWatcher above, which searches when the text is
            // non-empty.
            edtSearch.setText(mDatas.get(position).getText());
            // Puts the cursor at the end of the inserted history text.
            edtSearch.setSelection(edtSearch.getText().toString().length());
            edtSearch.clearFocus();
            KeyBoardUtil.hideKeybord(mContext);
            doSearch();
        });
        btnClean.setOnClickListener(view -> {
            CustomDialog.Builder builder = new CustomDialog.Builder(this, R.style.CustomDialog);
            builder.setMessage("确定清空历史搜索吗")
                    .setPositiveButton(R.string.btn_confirm, view1 -> {
                        // cleanHistory pushes an empty list back through returnSearchHistory,
                        // which hides this clear button.
                        if (mPresenter != null) {
                            mPresenter.cleanHistory();
                            KeyBoardUtil.hideKeybord(mContext);
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, view1 -> {
                        // Cancel only closes the dialog and keeps the history.
                        builder.dismiss();
                    })
                    .create();
            builder.show();
        });

        // The fragment is found by its id in the layout and hidden at once, so the history list
        // shows until the first search.
        resultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.frag_search_result);
        getSupportFragmentManager().beginTransaction().hide(resultFragment).commit();
    }

    /**
     * The fragment restarts paging from page one for this text; the show transaction is committed
     * only while the fragment is hidden.
     */
    private void doSearch() {
        resultFragment.setSearchContent(edtSearch.getText().toString());
        if(resultFragment.isHidden()) getSupportFragmentManager().beginTransaction().show(resultFragment).commit();
    }

    @Override
    protected void initInjector() {
        // Builds the injection graph with this activity as the contract View; this is what fills
        // mPresenter.
        DaggerCompanySearchComponent.builder()
                .companySearchModule(new CompanySearchModule(this))
                .build().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the list, picking up queries that were saved while searching or when
        // a result was opened.
        if(mPresenter != null) mPresenter.loadHistory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_search;
    }

    @OnClick(R.id.btn_search_cancel)
    protected void doCancel() {
        onBackPressed();
    }

    /**
     * The list must be non-null because its size is read; an empty list hides the clear button and
     * any other list shows it.
     */
    @Override
    public void returnSearchHistory(List<SearchHistory> mDatas) {
        this.mDatas = mDatas;
        mAdapter.setNewData(this.mDatas);
        if (this.mDatas.size() == 0) {
            btnClean.setVisibility(View.GONE);
        } else {
            btnClean.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by SearchResultFragment when a result row is opened; the presenter saves the field's
     * current text and then reloads the list.
     */
    public void saveHistory(){
        if(mPresenter != null) mPresenter.saveHistory(edtSearch.getText().toString());
    }

    /**
     * Shows each SearchHistory entry's text in the tv_name view.
     */
    private class HistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {

        public HistoryAdapter(@LayoutRes int layoutResId, @Nullable List<SearchHistory> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchHistory item) {
            helper.setText(R.id.tv_name, item.getText());
        }
    }
}
