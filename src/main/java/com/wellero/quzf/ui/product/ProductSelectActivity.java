/*
 * Two-pane product category picker. returnDatas flattens a layered list of ProductFCBean nodes
 * into a left list of top-level categories (mFDatas) and a right list of second-level groups
 * (mCDatas), and each entry stores an index into the other list. Tapping a left item scrolls the
 * right list to that category's first group. Scrolling the right list highlights the category of
 * its first visible group and scrolls the left list to it. srcollFlag stops a scroll caused by a
 * tap from being fed back into the left list, and the search row opens ProductSearchActivity.
 */
package com.wellero.quzf.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductFCBean;
import com.wellero.quzf.injector.component.activity.DaggerProductSelectComponent;
import com.wellero.quzf.injector.module.activity.ProductSelectModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.adapter.ProductSelectAdapter;
import com.wellero.quzf.ui.product.adapter.ProductSelectCAdapter;
import com.wellero.quzf.ui.product.presenter.ProductSelectPresenter;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectActivity extends BaseActivity<ProductSelectPresenter> {

    @BindView(R.id.rv_father)
    RecyclerView rvFather;
    @BindView(R.id.rv_chlid)
    RecyclerView rvChlid;

    private ProductSelectAdapter mFAdapter;
    private ProductSelectCAdapter mCAdapter;
    /**
     * Top-level nodes (layer 1) in input order; setSecondNum stores on each one the index in
     * mCDatas where its groups begin.
     */
    private List<ProductFCBean> mFDatas = new ArrayList<>();
    /**
     * Groups shown in the right list; setFisrtNum stores on each one the index of its parent in
     * mFDatas, and setList stores the nodes shown under it.
     */
    private List<ProductFCBean> mCDatas = new ArrayList<>();
    /**
     * True when right-list scrolling comes from the user. A left-item tap sets it false so that
     * the next onScrolled skips syncing the left list, and onScrolled then sets it back to true.
     */
    private boolean srcollFlag = true;
    private String rgnFatName;

    public static void startAction(BaseActivity activity) {
        Intent intent = new Intent(activity, ProductSelectActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_product_select;
    }

    @Override
    protected void initInjector() {
        DaggerProductSelectComponent.builder().productHttpModule(new ProductHttpModule())
                .productSelectModule(new ProductSelectModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        // Reads the "rgnname" extra; startAction puts an empty bundle, so a launch through it
        // leaves rgnFatName null.
        rgnFatName=getIntent().getExtras().getString("rgnname");
        new ToolBarBuilder(this).setTitle("产品调查").setNavigationIcon(R.mipmap.ic_back_grey).setNavigationOnClickListener(v -> onBackPressed());
        mFAdapter = new ProductSelectAdapter(R.layout.item_product_select_father_list, mFDatas);
        mCAdapter = new ProductSelectCAdapter(R.layout.item_product_select_chlid_list, mCDatas);
        rvFather.setAdapter(mFAdapter);
        rvChlid.setAdapter(mCAdapter);
        rvFather.setLayoutManager(new LinearLayoutManager(this));
        rvChlid.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvChlid.setLayoutManager(mLinearLayoutManager);

        // Example: tapping left position 1 highlights that item and scrolls the right list to
        // mFDatas[1].getSecondNum(), the index of that category's first group.
        mFAdapter.setOnItemClickListener((adapter, view, position) -> {
            mFAdapter.setNum(position);
            rvChlid.scrollToPosition(mFDatas.get(position).getSecondNum());
            srcollFlag = false;
        });
        rvChlid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (srcollFlag) {
                    // Example: if the first visible group is mCDatas[4] and its FisrtNum is 1, the
                    // left list scrolls to position 1 and highlights it.
                    int pos = mCDatas.get(mLinearLayoutManager.findFirstVisibleItemPosition()).getFisrtNum();
                    rvFather.scrollToPosition(pos);
                    mFAdapter.setNum(pos);
                }
                srcollFlag = true;
            }
        });
    }


    @OnClick(R.id.ly_search)
    public void onViewClicked() {
        ProductSearchActivity.startAction(this);
    }

    public void returnDatas(List<ProductFCBean> list) {
        mFDatas.clear();
        mCDatas.clear();
        List<ProductFCBean> listChild;
        for (ProductFCBean bean : list) {
            // Only layer-1 nodes start a category; the other layers are reached through
            // productFatId links in the nested scans below.
            if (bean.getLayer() == 1) {
                // Recorded before any of this category's groups are added, so it is the index of
                // its first group; for example, with two groups already present the value is 2.
                bean.setSecondNum(mCDatas.size());
                mFDatas.add(bean);
                // A final top-level node has no children, so it appears in the right list as a
                // group of one that points back at itself.
                if (bean.getIsFinalNode() == 1) {
                    listChild = new ArrayList<>();
                    listChild.add(bean);
                    bean.setFisrtNum(mFDatas.size() - 1);
                    bean.setList(listChild);
                    mCDatas.add(bean);
                } else {
                    // Children are nodes whose productFatId equals this node's productSonId. The
                    // whole input is scanned again for each category, and once more for each
                    // non-final group, so the cost grows quickly with the list size.
                    int num = bean.getProductSonId();
                    for (ProductFCBean b : list) {
                        if (b.getLayer() != 1 && b.getProductFatId() == num) {
                            int j = b.getProductSonId();
                            listChild = new ArrayList<>();
                            // The parent category was just appended, so size minus one is its
                            // index in mFDatas.
                            b.setFisrtNum(mFDatas.size() - 1);
                            // A final second-level node is shown alone; otherwise its group lists
                            // every non-layer-1 node whose productFatId is this node's
                            // productSonId.
                            if (b.getIsFinalNode() == 1) {
                                listChild.add(b);
                            } else {
                                for (ProductFCBean c : list) {
                                    if (c.getLayer() != 1 && c.getProductFatId() == j) {
                                        listChild.add(c);
                                    }
                                }
                            }
                            b.setList(listChild);
                            mCDatas.add(b);
                        }
                    }
                }
            }
        }
        // Both lists were rebuilt in place, so both adapters get a full refresh.
        mFAdapter.notifyDataSetChanged();
        mCAdapter.notifyDataSetChanged();
    }

}
