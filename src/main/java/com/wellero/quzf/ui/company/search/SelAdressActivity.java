/*
 * Lets the user pick a region in two levels and hands the choice back to the calling screen as an
 * activity result. initInjector builds the presenter, which loads the region tree and pushes it
 * into the first list through returnDatas. A tap in the first list either returns at once or fills
 * the second list with that region's children. Every exit path goes through setDataBack, which
 * stores the id under "num" and the name under "name" and then finishes the activity.
 */
package com.wellero.quzf.ui.company.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseView;
import com.alnora.common.base.Session;
import com.alnora.common.utils.statusbar.StatusBarCompat;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CityOneBean;
import com.wellero.quzf.entity.type.CityType;
import com.wellero.quzf.injector.component.activity.DaggerSelAdressComponent;
import com.wellero.quzf.injector.module.activity.SelAdressModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.util.Contact;

import java.util.ArrayList;
import java.util.List;

public class SelAdressActivity extends BaseActivity<SelAdressPresenter> implements BaseView {

    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.rv_sel_one)
    RecyclerView rvSelOne;
    @BindView(R.id.rv_sel_teo)
    RecyclerView rvSelTeo;
    /**
     * First-level rows, filled by returnDatas; each row carries its own second-level list.
     */
    List<CityOneBean> mDatas = new ArrayList<>();
    AdapterSelAdressone mAdapter;
    List<CityTwoBean> mTDatas = new ArrayList<>();
    AdapterSelAdress mTAdapter;
    /**
     * Id and name of the last tapped first-level row. The header of the second list returns these,
     * and that list is only filled after such a tap, so they are set before it is used.
     */
    int rgnid = 0;
    String name;
    /**
     * Region type of the logged-in user, read once in init; it decides whether a first-level tap
     * returns directly.
     */
    int ragnType;
    @Override
    protected void init() {
        StatusBarCompat.translucentStatusBar(this);
        StatusBarCompat.setFakeStatusBarColor(this, ContextCompat.getColor(this, R.color.fake_status_bar_white));
        ragnType= Session.newInstance().user.getRgntype();
        new ToolBarBuilder(this)
                .setTitle("选择地区")
                .setNavigationIcon(R.mipmap.ic_close_black)
                .setNavigationOnClickListener(view -> onBackPressed());
        tvAdress.setText(Session.newInstance().user.getRgnname());
        // Tapping the top label returns the user's own region rather than one of its children.
        tvAdress.setOnClickListener(view -> {
            setDataBack(Session.newInstance().user.getRgnid(), Session.newInstance().user.getRgnname());
        });
        mTAdapter = new AdapterSelAdress(R.layout.item_seladress, R.layout.item_head_seladress
                , mTDatas);
        mAdapter = new AdapterSelAdressone(R.layout.item_seladress_one, mDatas);
        rvSelOne.setAdapter(mAdapter);
        rvSelOne.setLayoutManager(new LinearLayoutManager(this));
        rvSelTeo.setAdapter(mTAdapter);
        rvSelTeo.setLayoutManager(new LinearLayoutManager(this));
        mTAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The header row stands for the whole first-level region picked last; for example,
            // tapping it after picking row 11 returns 11.
            if (mTDatas.get(i).isHeader) {
                setDataBack(rgnid, name);
            } else {
                setDataBack(mTDatas.get(i).getRgnid(), mTDatas.get(i).getName());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            rgnid=mDatas.get(i).getRgnid();
            name = mDatas.get(i).getName();
            // When the user's region type equals the Area value, a first-level row is final and is
            // returned. Otherwise the row position goes to setCount, the list is redrawn, and the
            // second list is shown with that row's children.
            if(ragnType==CityType.Area.getValue()){
                setDataBack(rgnid, name);
            }else {
                mAdapter.setCount(i);
                mAdapter.notifyDataSetChanged();
                rvSelTeo.setVisibility(View.VISIBLE);
                mTAdapter.replaceData(mDatas.get(i).getDatas());
            }
        });
    }

    /**
     * Sets result code Contact.SEL_ADRESS_OK with the two extras and finishes; callers read the
     * keys "num" and "name".
     */
    private void setDataBack(int regionId, String regionName) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("num", regionId);
        bundle.putString("name", regionName);
        intent.putExtras(bundle);
        setResult(Contact.SEL_ADRESS_OK, intent);
        finish();
    }

    @Override
    protected void initInjector() {
        DaggerSelAdressComponent.builder()
                .companyHttpModule(new CompanyHttpModule())
                .selAdressModule(new SelAdressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sel_adress;
    }

    /**
     * Called by the presenter once the tree has loaded; it replaces whatever the first list
     * showed.
     */
    public void returnDatas(List<CityOneBean> list) {
        mAdapter.replaceData(list);
    }
}
