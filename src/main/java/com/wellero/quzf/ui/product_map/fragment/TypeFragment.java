/*
 * Shows two linked lists for a product type tree. On the left is a single column of layer-1
 * categories; on the right is a two-column grid of sections that returnDatas builds from layers 2
 * and 3. Tapping a left item scrolls the grid to that category's firstPosition. Scrolling the grid
 * moves the left selection to the parentPosition of the top visible row, and srcollFlag skips that
 * sync for the scroll a tap causes. Tapping a non-header grid row opens the detail screen for
 * final nodes or a further selection screen otherwise.
 */
package com.wellero.quzf.ui.product_map.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.ProductType;
import com.wellero.quzf.injector.component.fragment.DaggerProductMapTypeComponent;
import com.wellero.quzf.injector.module.fragment.ProductMapTypeModule;
import com.wellero.quzf.injector.module.http.ProductHttpModule;
import com.wellero.quzf.ui.product.ProductDetailActivity;
import com.wellero.quzf.ui.product.ProductSearchActivity;
import com.wellero.quzf.ui.product.ProductSelectCActivity;
import com.wellero.quzf.ui.product_map.adapter.TypeLeftAdapter;
import com.wellero.quzf.ui.product_map.adapter.TypeRightAdapter;
import com.wellero.quzf.ui.product_map.adapter.entry.SectionProductType;
import com.wellero.quzf.ui.product_map.presenter.TypePresenter;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends BaseFragment<TypePresenter> {
    private List<ProductType> mDataLayer1 = new ArrayList<>();
    private List<ProductType> mDataLayer2 = new ArrayList<>();
    private List<ProductType> mDataLayer3 = new ArrayList<>();
    private List<ProductType> mDataLayer4 = new ArrayList<>();
    /**
     * Holds the same layer-1 items as mDataLayer1 and backs the left adapter; every parentPosition
     * indexes into this list.
     */
    private List<ProductType> mData = new ArrayList<>();
    /**
     * Each layer-2 header is followed by its rows: either the layer-2 item itself when it is
     * final, or its layer-3 children.
     */
    private List<SectionProductType> mChildData = new ArrayList<>();
    private TypeLeftAdapter mLeftAdapter;
    private TypeRightAdapter mRightAdapter;
    /**
     * Set false after a left tap so the next onScrolled skips the sync; onScrolled then re-arms
     * it.
     */
    private boolean srcollFlag;

    public static TypeFragment newInstance() {
        Bundle bundle = new Bundle();
        TypeFragment fragment = new TypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.recyclerview_left)
    RecyclerView rvFather;
    @BindView(R.id.recyclerview_right)
    RecyclerView rvChlid;

    @Override
    protected void init(View view) {
        rvFather.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftAdapter = new TypeLeftAdapter(mData);
        rvFather.setAdapter(mLeftAdapter);

        rvChlid.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRightAdapter = new TypeRightAdapter(mChildData);
        rvChlid.setAdapter(mRightAdapter);

        mLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped item as selected and redraws the whole left list.
                mLeftAdapter.setPosition(position);
                mLeftAdapter.notifyDataSetChanged();
                ((GridLayoutManager) rvChlid.getLayoutManager()).scrollToPositionWithOffset(mData.get(position).getFirstPosition(), 0);
                // Without this, the jump's own scroll event could select another category, for
                // example when the target section sits near the end and cannot reach the top.
                srcollFlag = false;
            }
        });

        rvChlid.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // The last synced parent; starting at -1 guarantees that the first armed scroll
            // updates the left list.
            int parentPosition = -1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (srcollFlag && recyclerView.getChildCount() > 0) {
                    View itemView = recyclerView.getChildAt(0);
                    int childPosition = recyclerView.getChildLayoutPosition(itemView);
                    // If the top child has no layout position, the previous parent is kept.
                    int position = childPosition == RecyclerView.NO_POSITION ? parentPosition : mChildData.get(childPosition).getParentPosition();
                    // The left list is updated only when the parent changes, not on every scrolled
                    // pixel.
                    if (parentPosition != position) {
                        parentPosition = position;
                        rvFather.scrollToPosition(parentPosition);
                        mLeftAdapter.setPosition(parentPosition);
                        mLeftAdapter.notifyDataSetChanged();
                    }
                }
                srcollFlag = true;

            }
        });

        mRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows ignore taps; t is the wrapped ProductType.
                if (!mChildData.get(position).isHeader) {
                    if (mChildData.get(position).t.getIsFinalNode() == 1) {
                        ProductDetailActivity.startAction((BaseActivity) mContext, mChildData.get(position).t.getProductSonId(), mChildData.get(position).t.getProductSonName());
                    } else {
                        ProductSelectCActivity.startAction((BaseActivity) mContext, mChildData.get(position).t.getProductSonId());
                    }
                }
            }
        });

    }

    @Override
    protected void initInjector() {
        DaggerProductMapTypeComponent.builder()
                .productHttpModule(new ProductHttpModule())
                .productMapTypeModule(new ProductMapTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_type;
    }

    @OnClick({R.id.ly_search})
    public void onViewClicked() {
        ProductSearchActivity.startAction((BaseActivity) getActivity());
    }

    public void returnDatas(List<ProductType> list) {
        // Every call rebuilds all lists from scratch, so repeated data does not accumulate.
        mData.clear();
        mChildData.clear();
        mDataLayer1.clear();
        mDataLayer2.clear();
        mDataLayer3.clear();
        mDataLayer4.clear();
        // Items are sorted into buckets by layer, and only layer 1 goes to the left list.
        for (ProductType productType : list) {
            if (productType.getLayer() == 1) {
                mData.add(productType);
                mDataLayer1.add(productType);
            }
            if (productType.getLayer() == 2) {
                mDataLayer2.add(productType);
            }
            if (productType.getLayer() == 3) {
                mDataLayer3.add(productType);
            }
            if (productType.getLayer() == 4) {
                mDataLayer4.add(productType);
            }
        }
        // Each layer-2 item opens a section whose header uses its son name.
        for (ProductType productType : mDataLayer2) {
            //layer2 title
            mChildData.add(new SectionProductType(true, productType.getProductSonName(), getParentPositon(mData, productType.getProductFatId())));
            //层级 2 或者 3
            if (productType.getIsFinalNode() == 1) {
                // A final layer-2 item appears as the single row of its own section.
                mChildData.add(new SectionProductType(productType, getParentPositon(mData, productType.getProductFatId())));
            } else {
                // Layer-3 items whose productFatId equals this layer-2 son id become rows. They
                // share the layer-2 item's parent index.
                for (ProductType productType3 : mDataLayer3) {
                    if (productType.getProductSonId() == productType3.getProductFatId()) {
                        mChildData.add(new SectionProductType(productType3, getParentPositon(mData, productType.getProductFatId())));
                    }
                }
            }
        }

        // firstPosition is the index of the first grid row under each category. For example, with
        // a header and two rows at 0 to 2 and the next header at 3, the second category gets 3. A
        // category with no rows keeps its old value.
        for (ProductType productType1 : mData) {
            for (int i = 0; i < mChildData.size(); i++) {
                if (productType1.getProductSonId() == mData.get(mChildData.get(i).getParentPosition()).getProductSonId()) {
                    productType1.setFirstPosition(i);
                    break;
                }
            }
        }


        mLeftAdapter.setNewData(mData);
        // The first category starts selected.
        mLeftAdapter.setPosition(0);
        mRightAdapter.setNewData(mChildData);
    }

    /**
     * Returns the index of the item whose son id equals productFatId, or 0 when none does, so
     * unmatched items fall under the first category.
     */
    public int getParentPositon(List<ProductType> list, int productFatId) {
        for (int i = 0; i < list.size(); i++) {
            if (productFatId == list.get(i).getProductSonId()) {
                return i;
            }
        }
        return 0;
    }

}
