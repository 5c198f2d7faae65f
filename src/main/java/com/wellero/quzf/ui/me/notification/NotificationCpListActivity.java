/*
 * Shows the companies tied to one notification. It is started with a ppid in the intent, builds a
 * toolbar whose back icon calls onBackPressed, and binds a CompanyListAdapter over mDatas. The
 * injected NotificationCpListPresenter can read the id through getPpid and hand results back
 * through returnDatas.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyBean;
import com.wellero.quzf.injector.component.activity.DaggerCompanyListComponent;
import com.wellero.quzf.injector.module.activity.CompanyListModule;
import com.wellero.quzf.injector.module.http.NotificationModule;
import com.wellero.quzf.ui.me.adapter.CompanyListAdapter;
import com.wellero.quzf.ui.me.presenter.NotificationCpListPresenter;

import java.util.ArrayList;
import java.util.List;

public class NotificationCpListActivity extends BaseActivity<NotificationCpListPresenter> {
    @BindView(R.id.rv_company_list)
    RecyclerView rvCompanyList;
    private CompanyListAdapter mAdapter;
    public List<CompanyBean> mDatas = new ArrayList<>();
    /**
     * Read from the intent in init; -1 when the extra is missing.
     */
    int ppid;
    /**
     * Callers should start the screen through this method so the ppid extra that init reads is
     * present.
     */
    public static void startAction(BaseActivity activity,int ppid) {
        Intent intent = new Intent(activity, NotificationCpListActivity.class);
        intent.putExtra("ppid",ppid);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        ppid = getIntent().getIntExtra("ppid",-1);
        new ToolBarBuilder(this)
                .setTitle("企业列表")
                .setNavigationIcon(R.mipmap.ic_back_grey)
                .setNavigationOnClickListener(v -> onBackPressed());
        mAdapter = new CompanyListAdapter(R.layout.item_company,mDatas);
        rvCompanyList.setAdapter(mAdapter);
        rvCompanyList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initInjector() {
        // Gives the component this activity and a NotificationModule; the built component then
        // injects the presenter.
        DaggerCompanyListComponent.builder()
                .companyListModule(new CompanyListModule(this))
                .notificationModule(new NotificationModule())
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_notify_company_list;
    }

    public int getPpid(){return ppid;}

    /**
     * Replaces all rows with the given list rather than appending, so each call shows exactly the
     * latest result.
     */
    public void returnDatas(ArrayList<CompanyBean> list){
        mAdapter.replaceData(list);
    }
}
