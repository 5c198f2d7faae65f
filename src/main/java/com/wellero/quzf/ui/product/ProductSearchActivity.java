/*
 * Product search screen that queries as the user types. Each edit to the search box sends the
 * whole current text to the presenter, which replies through returnDatas, and the adapter's list
 * is replaced with those results. Tapping a result opens ProductDetailActivity for that product,
 * and the cancel button closes the screen.
 */
package com.wellero.quzf.ui.product;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductBean;
import com.wellero.quzf.injector.component.activity.DaggerProductSearchComponent;
import com.wellero.quzf.injector.module.activity.ProductSearchModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.adapter.ProductSearchAdapter;
import com.wellero.quzf.ui.product.presenter.ProductSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchActivity extends BaseActivity<ProductSearchPresenter> {

    /**
     * Backing list handed to the adapter in init; item clicks read products from it by position.
     */
    private List<ProductBean> mDatas = new ArrayList<>();
    private ProductSearchAdapter mAdapter;

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.irv_result)
    IRecyclerView irvResult;

    public static void startAction(BaseActivity activity) {
        Intent intent = new Intent(activity, ProductSearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_search;
    }

    @Override
    protected void initInjector() {
        // Builds the injection component from a new HTTP module and a search module that receives
        // this activity, then injects the presenter.
        DaggerProductSearchComponent.builder().productHttpModule(new ProductHttpModule())
                .productSearchModule(new ProductSearchModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        mAdapter = new ProductSearchAdapter(R.layout.item_product_search_list, mDatas);
        irvResult.setIAdapter(mAdapter);
        irvResult.setLayoutManager(new LinearLayoutManager(this));
        irvResult.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every change, deletions included, so each keystroke issues a query for
            // the full text, not just the characters that changed.
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.getDatas(edtSearch.getText().toString());
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is reduced by two before indexing mDatas, so position 2 opens
                // mDatas[0] and position 3 opens mDatas[1]; the id and the name come from the same
                // entry.
                ProductDetailActivity.startAction((BaseActivity)mContext,mDatas.get(position-2).getProductid(),
                        mDatas.get(position-2).getProductName());
            }
        });
    }


    @OnClick(R.id.btn_search_cancel)
    public void toCancel() {
        finish();
    }

    /**
     * Presenter callback; replaceData swaps in the whole result set, so the list shows only the
     * latest response.
     */
    public void returnDatas(List<ProductBean> list) {
        mAdapter.replaceData(list);
    }
}
