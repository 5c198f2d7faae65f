/*
 * Shows a company's base data: name, logo, industry, region, intro, a multi-line fact block and a
 * list of honours. setDetail and setImId must run after the views are bound, since both write to
 * bound views. The chat button is visible only once an IM account is set, and tapping it opens a
 * single chat with that account.
 */
package com.wellero.quzf.ui.company.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.alnora.common.entity.type.ChatType;
import com.alnora.common.utils.imageloader.ImageLoaderOptions;
import com.alnora.common.utils.imageloader.ImageLoaderUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.CompanyDetail;
import com.wellero.quzf.ui.chat.ChatActivity;
import com.wellero.quzf.ui.company.HonorAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseDataDetailFragment extends BaseFragment {

    @BindView(R.id.tv_detail_name)
    TextView tvName;
    @BindView(R.id.img_detail_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_detail_label)
    TextView tvLabel;
    @BindView(R.id.tv_detail_location)
    TextView tvLocation;
    @BindView(R.id.tv_detail_summary)
    TextView tvSummary;
    @BindView(R.id.tv_detail_introduce)
    TextView tvIntroduce;
    @BindView(R.id.rv_honor)
    RecyclerView rvHonor;
    @BindView(R.id.btn_tochat)
    Button btnTochat;


    CompanyDetail mDetail;

    /**
     * The adapter is created around this list, so replaceData is what refreshes the honours shown.
     */
    List<CompanyDetail.Hounour> mDatas = new ArrayList<>();
    HonorAdapter mAdapter;

    // IM account of the company; the chat button is shown only when it is set
    String imid = null;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void init(View view) {
        mAdapter = new HonorAdapter(R.layout.item_honor, mDatas);
        rvHonor.setAdapter(mAdapter);
        rvHonor.setLayoutManager(new LinearLayoutManager(mContext));
        // Shows or hides the button for any account set before the view was built; setImId applies
        // later changes.
        chageChatBtn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_company_detail_basedata;
    }

    private void chageChatBtn() {
        if (imid != null) {
            btnTochat.setVisibility(View.VISIBLE);
        } else {
            btnTochat.setVisibility(View.GONE);
        }
    }

    /**
     * The detail must be non-null. Empty or null text fields get a fixed placeholder, and the HTML
     * in the three header fields is rendered as markup.
     */
    public void setDetail(CompanyDetail detail) {
        mDetail = detail;

        tvName.setText(detail.getName());
        ImageLoaderOptions options = new ImageLoaderOptions();
        options.setPlaceHolder(R.mipmap.ph_company_detail);
        ImageLoaderUtil.getInstance().display(imgAvatar, mDetail.getLogoimg(), mContext, options);

        if (!TextUtils.isEmpty(detail.getIndustry())) {
            tvLabel.setText(Html.fromHtml(detail.getIndustry()));
        } else {
            tvLabel.setText("暂无简介");
        }

        if (!TextUtils.isEmpty(detail.getRgnallname())) {
            tvLocation.setText(Html.fromHtml(detail.getRgnallname()));
        } else {
            tvLocation.setText("暂无简介");
        }

        if (!TextUtils.isEmpty(detail.getIntro())) {
            tvSummary.setText(Html.fromHtml(detail.getIntro()));
        } else {
            tvSummary.setText("暂无简介");
        }


        // Each fact line ends with a newline. The full name is left out when empty, while every
        // other line shows a placeholder instead.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(mDetail.getName())) {
            builder.append("企业全称：" + mDetail.getName() + "\n");
        }
        if (!TextUtils.isEmpty(mDetail.getMaxuser())) {
            builder.append("企业规格：" + mDetail.getMaxuser() + "\n");
        } else {
            builder.append("企业规格：暂未填写" + "\n");
        }

        // Zero or a negative area counts as not filled in; for example, 12 prints as the number
        // followed by the unit.
        if (mDetail.getFloorarea() > 0) {
            builder.append("占地面积：" + mDetail.getFloorarea() + "亩" + "\n");
        } else {
            builder.append("占地面积：暂未填写" + "\n");
        }

        if (!TextUtils.isEmpty(mDetail.getAddress())) {
            builder.append("详细地址：" + mDetail.getAddress() + "\n");
        } else {
            builder.append("详细地址：暂未填写" + "\n");
        }

        if (!TextUtils.isEmpty(mDetail.getPhone())) {
            builder.append("联系电话：" + mDetail.getPhone() + "\n");
        } else {
            builder.append("联系电话：暂未填写" + "\n");
        }

        if (!TextUtils.isEmpty(mDetail.getDescr())) {
            builder.append("备注：" + mDetail.getDescr() + "\n");
        } else {
            builder.append("备注：暂未填写" + "\n");
        }

        tvIntroduce.setText(builder);

        // A null honours list keeps the rows that are already shown.
        if (mDetail.getHounours() != null) {
            mAdapter.replaceData(mDetail.getHounours());
        }
    }

    public void setImId(String imaccount) {
        imid = imaccount;
        chageChatBtn();
    }

    @OnClick(R.id.btn_tochat)
    public void toChat() {
        // The host context must be a BaseActivity, since ChatActivity is started from one.
        ChatActivity.startAction((BaseActivity) mContext, imid, ChatType.SINGLE.getValue());
    }
}
