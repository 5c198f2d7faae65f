/*
 * Shows the detail of one policy record, identified by an integer id taken from the launch intent.
 * init sets up the toolbar, the share menu item and the list of attached files. getId exposes that
 * id to other code. returnData fills the header texts, renders the HTML body in a WebView and
 * replaces the file list. The share action uses the bean stored by returnData, so it does nothing
 * until returnData has run. Tapping a file opens PolicyFileActivity for that file.
 */
package com.wellero.quzf.ui.home.policy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.FileBean;
import com.wellero.quzf.entity.bean.PolicydetailBean;
import com.wellero.quzf.injector.component.activity.DaggerPolicyDetailComponent;
import com.wellero.quzf.injector.module.activity.PolicyDetailModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.adapter.PolicyFileAdapter;
import com.wellero.quzf.ui.home.policy.presenter.PolicyDetailPresenter;
import com.wellero.quzf.ui.util.HtmlUtils;
import com.wellero.quzf.ui.view.share.ShareDialog;

import java.util.ArrayList;
import java.util.List;

public class PolicyDetailActivity extends BaseActivity<PolicyDetailPresenter> implements Toolbar.OnMenuItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.wv_detail)
    WebView wvDetail;

    /**
     * Backing list handed to the adapter at construction; returnData later swaps the adapter's
     * data through setNewData rather than filling this list.
     */
    private List<FileBean> fileBeans = new ArrayList<>();
    private PolicyFileAdapter mAdapter;
    /**
     * Holds -1 when the launch intent carried no "id" extra.
     */
    private int id;
    /**
     * Null until returnData runs; onMenuItemClick checks it before building a share.
     */
    private PolicydetailBean policydetailBean;
    /**
     * Base of the share link, completed by appending the id; for id 42 the link ends in "dpid=42".
     */
    private String realUrl = "https://mobile.app.example/iext/back/policy/PolicyController/policydetail.do?url=/template/share/detailShare&dpid=";

    /**
     * The extra key "id" written here must match the key init reads back with getIntExtra.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, PolicyDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        ToolBarBuilder toolBarBuilder = new ToolBarBuilder(this).setTitle("详情")
                .inflateMenu(R.menu.menu_share_policy)
                .setOnMenuItemClickListener(this)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());
        // Falls back to -1 when the extra is absent.
        id = getIntent().getIntExtra("id", -1);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PolicyFileAdapter(fileBeans);
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped file's pppid and the whole FileBean, which PolicyFileActivity
                // reads back under the "pppid" and "fileBean" keys.
                PolicyFileActivity.start(PolicyDetailActivity.this,mAdapter.getData().get(position).getPppid(),mAdapter.getData().get(position));
            }
        });

        // Share is only offered when a WeChat app id is configured
        MenuItem item = toolBarBuilder.getRootView().getMenu().findItem(R.id.action_share);
        if (TextUtils.isEmpty("YOUR_WX_APP_ID")) {
            item.setVisible(false);
        } else {
            item.setVisible(true);
        }
    }

    @Override
    protected void initInjector() {
        // PolicyDetailModule receives this activity; inject fills the presenter field through
        // PolicyDetailActivity_MembersInjector.
        DaggerPolicyDetailComponent.builder()
                .policyDetailModule(new PolicyDetailModule(this))
                .policyModule(new PolicyModule())
                .build()
                .inject(this);
    }

    public Integer getId() {
        return id;
    }

    /**
     * Expects a non-null bean whose getPolicy is non-null. It stores the bean first so that
     * sharing becomes available.
     */
    public void returnData(PolicydetailBean policydetailBean) {
        this.policydetailBean = policydetailBean;
        tvTitle.setText(policydetailBean.getPolicy().getTitle());
        tvTime.setText(policydetailBean.getPolicy().getCreattime());
        // The count is followed by the suffix "阅读"; a watch count of 120 shows as "120阅读".
        tvReadCount.setText(policydetailBean.getPolicy().getWatchNum() + "阅读");
        // A null base URL and history URL load the policy content as an HTML string decoded as
        // UTF-8.
        wvDetail.loadDataWithBaseURL(null, policydetailBean.getPolicy().getContent(), "text/html", "UTF-8", null);
        // Replaces the whole file list with the files from this response.
        mAdapter.setNewData(policydetailBean.getFiles());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            if (policydetailBean != null) {
                // replace swaps every "https" in the string, so the link's scheme becomes http.
                String shareUrl = (realUrl + id).replace("https", "http");
                String Word = HtmlUtils.getWord(policydetailBean.getPolicy().getContent());
                // Caps the description at 200 characters: plain text of 350 characters keeps the
                // first 200, and text of 80 characters is kept whole.
                String shareDesc = Word.substring(0, Word.length() <= 200 ? Word.length() : 200);
                new ShareDialog(PolicyDetailActivity.this, shareDesc, shareUrl, policydetailBean.getPolicy().getTitle()).show();
            }
        }
        // Returns false for every item, including share.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_policy_detail;
    }


}
