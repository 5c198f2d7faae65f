/*
 * Shows a list of choices in one of three modes, picked by the intent's "type" extra, and returns
 * the tapped choice's name and id to the caller with result code Contact.SEL_OK before finishing.
 * Modes 1 and 2 read a year from the extras, and mode 2 also reads a "selecttype" string. These
 * values are exposed through getYear, getType and getSType, and rows arrive later through
 * returnDatas. Mode 3 takes its rows straight from the "times" list in the extras. Cancel goes
 * through onBackPressed, so no result is set on that path.
 */
package com.wellero.quzf.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.irecyclerview.IRecyclerView;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.SelectBean;
import com.wellero.quzf.entity.bean.TimeListBean;
import com.wellero.quzf.injector.component.activity.DaggerSelectCommonComponent;
import com.wellero.quzf.injector.module.activity.SelectCommonModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.statistics.adapter.SelectAdapter;
import com.wellero.quzf.ui.statistics.contract.SelectCommonPresenter;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;

public class SelectCommonActivity extends BaseActivity<SelectCommonPresenter> {

    @BindView(R.id.rv_select)
    IRecyclerView mRecycler;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    SelectAdapter mAdapter;

    int year;
    String selectType;

    ArrayList<SelectBean> mDatas = new ArrayList<>();
    ArrayList<TimeListBean> mTimes = new ArrayList<>();

    /**
     * Starts at 1, but init always overwrites it with the extra; Bundle.getInt gives 0 when the
     * key is missing, which selects titles[0].
     */
    int type = 1;

    /**
     * Indexed directly by type, so type must be 0 to 3; entry 0 lets modes 1 to 3 line up with
     * their titles.
     */
    String titles[] = {"","企业类型","评价指标","选择时间"};

    @Override
    protected void init() {
        type = getIntent().getExtras().getInt("type");

        tvTitle.setText(titles[type]);

        if (type == 1) {
            year = getIntent().getExtras().getInt("year");
        } else if (type == 2) {
            year = getIntent().getExtras().getInt("year");
            selectType = getIntent().getExtras().getString("selecttype");
        }else if (type == 3) {
            // Mode 3 swaps in the list from the extras before the adapter is built, so that
            // adapter shows these rows at once.
            mDatas = getIntent().getExtras().getParcelableArrayList("times");
        }
        // The adapter is handed mDatas itself, and the click handler reads each name and id back
        // from mDatas by position.
        mAdapter = new SelectAdapter(R.layout.item_select_common, mDatas);
        mRecycler.setIAdapter(mAdapter);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // positions include the recycler's two leading rows
            position = position - 2;
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // For example, a tap reported at adapter position 2 reads mDatas index 0.
            bundle.putString("name", mDatas.get(position).getName());
            bundle.putInt("id", mDatas.get(position).getId());
            intent.putExtras(bundle);
            setResult(Contact.SEL_OK, intent);
            finish();
        });

    }


    @Override
    protected void initInjector() {
        DaggerSelectCommonComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .selectCommonModule(new SelectCommonModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_common_select;
    }

    @OnClick(R.id.tv_cancel)
    public void onCancel() {
        onBackPressed();
    }

    public int getYear() {
        return year;
    }

    public String getType() {
        return selectType;
    }

    public int getSType() {
        return type;
    }



    /**
     * Replaces the adapter's rows with datas; modes 1 and 2 get their rows only through this call.
     */
    public void returnDatas(List<SelectBean> datas) {
        mAdapter.replaceData(datas);
    }
}
