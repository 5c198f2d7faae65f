/*
 * Searches R&D items as the user types and returns the id of the item picked. Each text change
 * with a non-empty query calls the presenter's getData. returnDatas replaces the adapter's rows
 * with the list it is given. Tapping a result puts its liid in the result Intent under "id", sets
 * Contact.RD_SELECT_SEARCH_OK and finishes. The cancel button finishes without setting a result.
 */
package com.wellero.quzf.ui.rad;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.RdSelectBean;
import com.wellero.quzf.injector.component.activity.DaggerRdSelectSearchComponent;
import com.wellero.quzf.injector.module.activity.RdSelectSearchModule;
import com.wellero.quzf.injector.module.http.RdHttpModule;
import com.wellero.quzf.ui.rad.adapter.RDSearchAdapter;
import com.wellero.quzf.ui.rad.presenter.RDSelectSearchPresenter;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索行业
 */
public class RDdSelectSearchActivity extends BaseActivity<RDSelectSearchPresenter> {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.btn_search_cancel)
    TextView btnSearchCancel;
    @BindView(R.id.irv_result)
    IRecyclerView irvResult;


    private RDSearchAdapter mAdapter;
    /**
     * List handed to the adapter at construction; the item-click handler reads from it.
     */
    private List<RdSelectBean.RdSelectBeanC> mDatas = new ArrayList<>();
    /**
     * Plain startActivity launch with no extras.
     */
    public static void startAction(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, RDdSelectSearchActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    protected void init() {
        mAdapter = new RDSearchAdapter(R.layout.item_product_search_list, mDatas);
        edtSearch.setHint("请输入行业名称搜索");
        irvResult.setIAdapter(mAdapter);
        irvResult.setLayoutManager(new LinearLayoutManager(this));
        // Draws a vertical divider between result rows.
        irvResult.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        /*数据加载*/
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text sends no request, so clearing the box leaves the previous results on
                // screen. Any other change, including each typed character, triggers a new getData
                // call.
                if (!edtSearch.getText().toString().equals("")){
                    mPresenter.getData(edtSearch.getText().toString());
                }
            }
        });
        /*点击事件*/
        mAdapter.setOnItemClickListener((adapter,view,position)-> {
            Intent data = new Intent();
            // The position is shifted down by two before indexing mDatas; for example, a tap
            // reported at position 2 selects mDatas entry 0.
            data.putExtra("id",mDatas.get(position-2).getLiid());
            setResult(Contact.RD_SELECT_SEARCH_OK,data);
            finish();
        });
    }

    @OnClick(R.id.btn_search_cancel)
    public void toCancel(){
        finish();
    }


    @Override
    protected void initInjector() {
        DaggerRdSelectSearchComponent.builder()
                .rdHttpModule(new RdHttpModule())
                .rdSelectSearchModule(new RdSelectSearchModule(this))
                .build().inject(this);
    }

    /**
     * Replaces all rows at once rather than appending to them.
     */
    public void returnDatas(List<RdSelectBean.RdSelectBeanC> data) {
        mAdapter.replaceData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rd_select_search;
    }


}
