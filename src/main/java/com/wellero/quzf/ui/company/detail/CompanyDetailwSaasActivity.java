/*
 * Shows one company's profile on a single scrolling page: header, introduction text, honour list,
 * a list of modules that can open feature screens, a chat button and a toolbar collect toggle.
 * startAction packs id, name and chat id into extras that init reads, and init also wires the
 * toolbar, both lists and the module click handler. The injected presenter later calls
 * returnDatas, which fills every view, sets the collect items and chat button, and sorts and
 * shortens the module list. toMore and the menu handler work on the state returnDatas leaves
 * behind, so they assume it has run.
 */
package com.wellero.quzf.ui.company.detail;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.alnora.common.widget.ToolBarBuilder;
import com.alnora.common.widget.recyclerview.FullyLinearLayoutManager;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.injector.component.activity.DaggerCompanyDetailwSaasComponent;
import com.wellero.quzf.injector.module.activity.CompanyDetailwSaasModule;
import com.wellero.quzf.injector.module.http.CompanyHttpModule;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.company.HonorAdapter;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasContract;
import com.wellero.quzf.ui.company.detail.contract.CompanyDetailwSaasPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The activity is its own toolbar menu listener; init registers it through
 * setOnMenuItemClickListener(this).
 */
public class CompanyDetailwSaasActivity extends BaseActivity<CompanyDetailwSaasPresenter> implements CompanyDetailwSaasContract.View, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.img_detail_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_detail_name)
    TextView tvName;
    @BindView(R.id.tv_detail_label)
    TextView tvLabel;
    @BindView(R.id.tv_detail_location)
    TextView tvLocation;
    @BindView(R.id.tv_detail_summary)
    TextView tvSummary;
    @BindView(R.id.rv_saas)
    RecyclerView rvSaas;
    @BindView(R.id.tv_saas_more)
    TextView tvSaasMore;
    @BindView(R.id.btn_tochat)
    Button btnTochat;
    @BindView(R.id.tv_detail_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rv_honor)
    RecyclerView rvHonor;
    @BindView(R.id.rl_honor)
    RelativeLayout rlHonor;

    /**
     * Company id from the extras; sent to the presenter for collect calls and passed as "cpid" to
     * some module screens.
     */
    private int id;
    CompanyDetail mDetail;
    SaasAdapter mAdapter;
    HonorAdapter mHonorAdapter;
    MenuItem itemCollect,itemCollected;
    /**
     * Chat peer id; null hides the chat button once setImId runs.
     */
    String imid = null;
    private Toolbar mToolbar;
    /**
     * Handed to SaasAdapter at construction; the item click handler reads status and type from
     * this list by the clicked position.
     */
    List<CompanyDetail.module> mDatas =new ArrayList<>();
    List<CompanyDetail.Hounour> mHonorDatas = new ArrayList<>();
    private String name;

    public static void startAction(BaseActivity activity, int id, String name, String imId) {
        Intent intent = new Intent(activity, CompanyDetailwSaasActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("name", name);
        bundle.putString("imid", imId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_detail_saas;
    }


    @Override
    protected void init() {
        // Assumes the extras bundle set by startAction is present.
        id = getIntent().getExtras().getInt("id");
        name = getIntent().getExtras().getString("name");
        imid = getIntent().getExtras().getString("imid");

        mToolbar = new ToolBarBuilder(this)
                .setTitle("企业详情")
                .setNavigationIcon(R.mipmap.ic_ago_press_l)
                .setNavigationOnClickListener(view -> onBackPressed())
                .inflateMenu(R.menu.menu_collect)
                .setOnMenuItemClickListener(this)
                .getRootView();

        mAdapter = new SaasAdapter(R.layout.item_saas_list,mDatas);
        rvSaas.setAdapter(mAdapter);
        // Nested scrolling is turned off so the list does not scroll by itself and leaves
        // scrolling to its parent.
        rvSaas.setLayoutManager(new FullyLinearLayoutManager(this));
        rvSaas.setNestedScrollingEnabled(false);

        mHonorAdapter = new HonorAdapter(R.layout.item_honor,mHonorDatas);
        rvHonor.setAdapter(mHonorAdapter);
        rvHonor.setLayoutManager(new FullyLinearLayoutManager(this));
        rvHonor.setNestedScrollingEnabled(false);

        // Only modules with status 1 open anything; others ignore the click. The module type maps
        // to a FunctionType giving the type code and target activity class, and only MATURITY and
        // EVALUATION also receive the company id as "cpid".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDatas.get(position).getStatus() == 1) {
                FunctionType type = FunctionType.getType(mDatas.get(position).getType());
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("type",type.type);
                if (type.type== FunctionType.MATURITY.type||type.type == FunctionType.EVALUATION.type) {
                    bundle.putInt("cpid", id);
                }
                intent.putExtras(bundle);

                intent.setClass(mContext, type.clazz);
                startActivity(intent);
            }

        });

        // Hidden until returnDatas decides which one matches the company's collect state.
        itemCollect = mToolbar.getMenu().findItem(R.id.action_collect);
        itemCollect.setVisible(false);
        itemCollected = mToolbar.getMenu().findItem(R.id.action_collected);
        itemCollected.setVisible(false);
    }

    @Override
    protected void initInjector() {
        DaggerCompanyDetailwSaasComponent.builder()
                .companyDetailwSaasModule(new CompanyDetailwSaasModule(this))
                .companyHttpModule(new CompanyHttpModule())
                .build().inject(this);
    }

    /**
     * Dereferences mDetail directly, so the presenter must not pass null.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void returnDatas(CompanyDetail mDetail) {
        this.mDetail = mDetail;
        // A null or non-1 status counts as not collected.
        changeCollectStatus(mDetail.getCollectStatus() != null && mDetail.getCollectStatus() == 1);
        tvName.setText(mDetail.getName());

        ImageLoaderOptions options = new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ph_company_detail);
        ImageLoaderUtil.getInstance().display(imgAvatar,this.mDetail.getLogoimg(),mContext,options);

        // TextUtils.isEmpty treats null and "" alike, so either shows the fallback text; otherwise
        // the value is rendered as HTML.
        if (!TextUtils.isEmpty(mDetail.getIndustry())) {
            tvLabel.setText(Html.fromHtml(mDetail.getIndustry()));
        } else {
            tvLabel.setText("暂无简介");
        }
        if (!TextUtils.isEmpty(mDetail.getRgnallname())) {
            tvLocation.setText(Html.fromHtml(mDetail.getRgnallname()));
        } else {
            tvLocation.setText("暂无简介");
        }
        if (!TextUtils.isEmpty(mDetail.getIntro())) {
            tvSummary.setText(Html.fromHtml(mDetail.getIntro()));
        } else {
            tvSummary.setText("暂无简介");
        }



        // Builds one line per field, each ending in a newline. The full name line is left out when
        // empty, while every other field gets a "not filled" line instead; a floor area of 0 or
        // less also gets that line rather than a number.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(this.mDetail.getName())) {
            stringBuilder.append("企业全称：" + this.mDetail.getName() + "\n");
        }
        if(!TextUtils.isEmpty(this.mDetail.getMaxuser())) {
            stringBuilder.append("企业规格：" + this.mDetail.getMaxuser() + "\n");
        }else{
            stringBuilder.append("企业规格：暂未填写"+"\n");
        }
        if(this.mDetail.getFloorarea()>0) {
            stringBuilder.append("占地面积：" + this.mDetail.getFloorarea() + "亩" + "\n");
        }else{
            stringBuilder.append("占地面积：暂未填写"+"\n");
        }
        if(!TextUtils.isEmpty(this.mDetail.getAddress())) {
            stringBuilder.append("详细地址：" + this.mDetail.getAddress() + "\n");
        }else{
            stringBuilder.append("详细地址：暂未填写"+"\n");
        }
        if(!TextUtils.isEmpty(this.mDetail.getPhone())) {
            stringBuilder.append("联系电话：" + this.mDetail.getPhone() + "\n");
        }else{
            stringBuilder.append("联系电话：暂未填写"+"\n");
        }
        if(!TextUtils.isEmpty(this.mDetail.getDescr())) {
            stringBuilder.append("备注：" + this.mDetail.getDescr() + "\n");
        }else{
            stringBuilder.append("备注：暂未填写"+"\n");
        }
        tvIntroduce.setText(stringBuilder);
        // A null honour list hides the whole honour section; an empty list is still passed to the
        // adapter and leaves the section visible.
        if(this.mDetail.getHounours()!=null){
            mHonorAdapter.replaceData(this.mDetail.getHounours());
        }else{
            rlHonor.setVisibility(View.GONE);
        }

        // Re-applies the chat button visibility from the imid read in init.
        setImId(imid);

        // modules sorted by status, highest first
        Collections.sort(this.mDetail.getModuleList(), (module1, module2) -> module2.getStatus() - module1.getStatus());
        // The sort above reorders the detail's own list in place, so toMore later shows the same
        // order. With more than four modules, for example six, only the first four (positions 0 to
        // 3) are shown and the "more" link appears; with four or fewer, all are shown and the link
        // keeps its layout visibility.
        if(this.mDetail.getModuleList().size()>4){
            tvSaasMore.setVisibility(View.VISIBLE);
            mAdapter.replaceData(this.mDetail.getModuleList().subList(0,4));
        }else {
            mAdapter.replaceData(this.mDetail.getModuleList());
        }
    }

    /**
     * Stores the chat id and updates the chat button in one step.
     */
    public void setImId(String imid){
        this.imid=imid;
        chageChatBtn();
    }

    /**
     * Only a null imid hides the button; an empty string still shows it.
     */
    private void chageChatBtn(){
        if(imid!=null){
            btnTochat.setVisibility(View.VISIBLE);
        }else{
            btnTochat.setVisibility(View.GONE);
        }
    }

    @Override
    public Integer getId() {
        return id;
    }


    @OnClick(R.id.btn_tochat)
    public void toChat() {
        // Casts mContext to BaseActivity because ChatActivity.startAction takes one.
        ChatActivity.startAction((BaseActivity)mContext,imid,ChatType.SINGLE.getValue());
    }


    /**
     * Reached only after returnDatas has made the link visible, so mDetail is set; it swaps in the
     * full sorted list and hides the link.
     */
    @OnClick(R.id.tv_saas_more)
    public void toMore() {
        mAdapter.replaceData(mDetail.getModuleList());
        tvSaasMore.setVisibility(View.GONE);
    }


    /**
     * Calls the presenter, then swaps the visible item at once; every path reports the click as
     * not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_collect:
                mPresenter.collect(id);
                changeCollectStatus(true);
                showShortToast("收藏成功");
                return false;
            case R.id.action_collected:
                mPresenter.cancelCollect(id);
                changeCollectStatus(false);
                showShortToast("取消收藏");
                return false;
        }
        return false;
    }

    /**
     * Keeps exactly one of the two menu items visible.
     */
    private void changeCollectStatus(boolean isCollect){
        itemCollect.setVisible(!isCollect);
        itemCollected.setVisible(isCollect);
    }

}
