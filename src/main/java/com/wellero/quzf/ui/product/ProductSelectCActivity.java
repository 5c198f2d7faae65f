/*
 * Paged product list for one category. The id passed to startAction is kept and exposed through
 * getId, results arrive in returnDatas, and reaching the end of the list asks the presenter for
 * the next page while getNext returns true. The first response replaces the list and later ones
 * are appended, as tracked by isRefresh. Tapping a product opens ProductDetailActivity.
 */
package com.wellero.quzf.ui.product;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.alnora.common.widget.irecyclerview.OnLoadMoreListener;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductBean;
import com.wellero.quzf.injector.component.activity.DaggerProductSelectCComponent;
import com.wellero.quzf.injector.module.activity.ProductSelectCModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.adapter.ProductSearchAdapter;
import com.wellero.quzf.ui.product.presenter.ProductSelectCPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectCActivity extends BaseActivity<ProductSelectCPresenter> {


    @BindView(R.id.irv_result)
    IRecyclerView mRecycler;

    private List<ProductBean> mDatas = new ArrayList<>();
    private int lpid;
    private ProductSearchAdapter mAdapter;


    /**
     * Starts true so the first response replaces the list; returnDatas then sets it false, and
     * nothing in this class sets it back to true.
     */
    private boolean isRefresh = true;

    public static void startAction(BaseActivity activity,int id) {
        Intent intent = new Intent(activity, ProductSelectCActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_select_child;
    }

    @Override
    protected void initInjector() {
        DaggerProductSelectCComponent.builder().productHttpModule(new ProductHttpModule())
                .productSelectCModule(new ProductSelectCModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        new ToolBarBuilder(this).setTitle("选择产品").setNavigationIcon(R.mipmap.ic_back_grey).setNavigationOnClickListener(v -> onBackPressed());
        // If the extra is missing, lpid is 0.
        lpid= getIntent().getIntExtra("id",0);
        mAdapter = new ProductSearchAdapter(R.layout.item_product_search_list,mDatas);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setIAdapter(mAdapter);
        mRecycler.setOnLoadMoreListener(onLoadMoreListener);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The same offset of two as on the search screen: position 2 opens mDatas[0].
                ProductDetailActivity.startAction((BaseActivity)mContext,mDatas.get(position-2).getProductid(),
                        mDatas.get(position-2).getProductName());
            }
        });
    }

    public int getId(){return lpid;}

    /**
     * Tells whether the next response will replace the list rather than be appended to it.
     */
    public boolean getRefresh(){
        return isRefresh;
    }

    public void returnDatas(List<ProductBean> list) {
        if (isRefresh){
            isRefresh=false;
            mAdapter.replaceData(list);
        }else {
            mAdapter.addData(list);
        }
    }

    /**
     * Asks for more only when the presenter's getNext returns true; otherwise the load-more event
     * is ignored.
     */
    OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            if (mPresenter.getNext()){
                mPresenter.getDatas();
            }
        }
    };
}
