/*
 * Searches carriers by type name and returns the one the user taps. Every edit sends the full
 * current text to the injected CarrierTypeSearchPresenter. The presenter reports matches back
 * through returnTypeData(), which replaces the list, and an empty-view layout shows when the list
 * is empty. A tapped result goes back to the caller as "data" with RESULT_OK; CarrierTypeActivity
 * reads it under request code 1.
 */
package com.wellero.quzf.ui.carrier;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CarrierBean;
import com.wellero.quzf.injector.component.activity.DaggerCarrierTypeSearchComponent;
import com.wellero.quzf.injector.module.activity.CarrierTypeSearchModule;
import com.wellero.quzf.injector.module.http.MapHttpModule;
import com.wellero.quzf.ui.carrier.adapter.CarrierTypeSearchAdapter;
import com.wellero.quzf.ui.carrier.presenter.CarrierTypeSearchPresenter;

import java.util.ArrayList;
import java.util.List;

public class CarrierTypeSearchActivity extends BaseActivity<CarrierTypeSearchPresenter> {
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private CarrierTypeSearchAdapter mAdapter;
    private List<CarrierBean> mData = new ArrayList<>();
    private CarrierBean chooseBean;


    /**
     * Opens with request code 1, the code that CarrierTypeActivity.onActivityResult checks for.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CarrierTypeSearchActivity.class);
        activity.startActivityForResult(intent, 1);
    }


    /**
     * Leaves through onBackPressed() without setting a result here, so the caller's RESULT_OK
     * check does not pass.
     */
    @OnClick(R.id.btn_search_cancel)
    public void onClickCancel() {
        onBackPressed();
    }

    /**
     * Builds the Dagger component with this activity in CarrierTypeSearchModule and injects it.
     * That injection fills mPresenter, which the text watcher needs before the first keystroke.
     */
    @Override
    protected void initInjector() {
        DaggerCarrierTypeSearchComponent.builder()
                .carrierTypeSearchModule(new CarrierTypeSearchModule(this))
                .mapHttpModule(new MapHttpModule())
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.fake_status_bar_white));
        edtSearch.setHint("请输入载体类型搜索");

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span, so each keystroke queries
                // with the full text. Clearing the field sends an empty string.
                String s1 = edtSearch.getText().toString();

                mPresenter.getData(s1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CarrierTypeSearchAdapter(mData);
        recyclerview.setAdapter(mAdapter);
        // setEmptyView with a layout id inflates against the bound RecyclerView, so binding has to
        // come before it.
        mAdapter.bindToRecyclerView(recyclerview);
        mAdapter.setEmptyView(R.layout.empty_view);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean goes straight into the result intent; this screen keeps no other state.
                chooseBean = (CarrierBean) mAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("data", chooseBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_search;
    }

    /**
     * Callback for the presenter: replaces the shown list with the new matches, and an empty list
     * brings up the empty view.
     */
    public void returnTypeData(List<CarrierBean> data) {
        mAdapter.setNewData(data);
    }
}
