/*
 * Binds the company detail screen's views onto fields of a CompanyDetailActivity and connects six
 * clickable views to its handler methods, then undoes both in unbind. The constructor looks up
 * every view by resource id under one root view, using ButterKnife's Utils helpers, which throw if
 * an id is absent or the view has the wrong class. The six clickable views are also kept in
 * private fields so that unbind can detach their listeners after it has nulled the activity's
 * fields. Each binding can be unbound only once.
 */
package com.wellero.quzf.ui.statistics_dongyang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.wellero.quzf.R;

public class CompanyDetailActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind. It is set to null there, and that null is how a second
     * unbind call is detected.
     */
    private CompanyDetailActivity target;

    /**
     * Each view that gets a click listener is cached here. tv_nav has no activity field at all,
     * and the others are nulled on the activity before their listeners are removed, so unbind can
     * only reach them through these references.
     */
    private View viewImgBack;
    private View viewLlYear;
    private View viewTvMobilePhone;
    private View viewBtnToChat;
    private View viewImgCollect;
    private View viewTvNav;

    @UiThread
    public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set; otherwise every required lookup fails and the constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
        // The target is stored before any lookup, so it is already set if a required view turns
        // out to be absent and the constructor throws partway through.
        this.target = target;

        // Reused for each clickable view: the view is first found untyped, so the same reference
        // can be cast into the field, cached, and given a listener.
        View view;
        // If tv_company_name is missing or is not a TextView, findRequiredViewAsType throws. The
        // quoted description names the field in that error, so a layout edit that drops or retypes
        // an id fails at bind time, not later.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num_1, "field 'tvNum1'", TextView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name_1, "field 'tvName1'", TextView.class);
        target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num_2, "field 'tvNum2'", TextView.class);
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
        target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num_3, "field 'tvNum3'", TextView.class);
        target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name_3, "field 'tvName3'", TextView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // For views bound to both a field and a method, the description names both. The lookup
        // then fails with a message covering both uses.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClickBack'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener ignores a rapid repeat tap. For example, a quick double tap on
        // the back image calls onClickBack once. The handler is reached through the target
        // captured from the constructor parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_year, "field 'llYear' and method 'onClickYear'");
        target.llYear = Utils.castView(view, R.id.ll_year, "field 'llYear'", LinearLayout.class);
        viewLlYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickYear();
            }
        });
        target.tvMobileName = Utils.findRequiredViewAsType(source, R.id.tv_mobile_name, "field 'tvMobileName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mobile_phone, "field 'tvMobilePhone' and method 'onClickPhone'");
        target.tvMobilePhone = Utils.castView(view, R.id.tv_mobile_phone, "field 'tvMobilePhone'", TextView.class);
        viewTvMobilePhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPhone();
            }
        });
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.btn_tochat, "field 'btnToChat' and method 'onClickChat'");
        target.btnToChat = Utils.castView(view, R.id.btn_tochat, "field 'btnToChat'", Button.class);
        viewBtnToChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChat();
            }
        });
        // Found without a class argument, so no cast check applies and any view type under this id
        // satisfies the binding.
        target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
        target.tvAreaEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_area_evaluation, "field 'tvAreaEvaluation'", TextView.class);
        target.llAreaIndustry = Utils.findRequiredViewAsType(source, R.id.ll_area_industry, "field 'llAreaIndustry'", LinearLayout.class);
        target.tvCompanyPerson = Utils.findRequiredViewAsType(source, R.id.tv_company_person, "field 'tvCompanyPerson'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_collect, "field 'imgCollect' and method 'onClickCollect'");
        target.imgCollect = Utils.castView(view, R.id.img_collect, "field 'imgCollect'", ImageView.class);
        viewImgCollect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCollect();
            }
        });
        target.divider1 = Utils.findRequiredView(source, R.id.view_divider_1, "field 'divider1'");
        target.divider2 = Utils.findRequiredView(source, R.id.view_divider_2, "field 'divider2'");
        target.llTopthreeRoot = Utils.findRequiredView(source, R.id.ll_topthree_root, "field 'llTopthreeRoot'");
        // tv_nav is bound only to a method. No activity field receives it, and the cached
        // reference is the sole handle unbind has on it.
        view = Utils.findRequiredView(source, R.id.tv_nav, "method 'onClickNav'");
        viewTvNav = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNav();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target to a local and clears the field before doing anything else. A second
        // call then hits the null check and throws instead of running again.
        CompanyDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any activity code that runs
        // after unbind must not dereference them.
        target.tvCompanyName = null;
        target.tvAddress = null;
        target.tvType = null;
        target.tvNum1 = null;
        target.tvName1 = null;
        target.tvNum2 = null;
        target.tvName2 = null;
        target.tvNum3 = null;
        target.tvName3 = null;
        target.imgLogo = null;
        target.recyclerview = null;
        target.scrollView = null;
        target.imgBack = null;
        target.llBack = null;
        target.tvIndustry = null;
        target.llRoot = null;
        target.tvYear = null;
        target.llYear = null;
        target.tvMobileName = null;
        target.tvMobilePhone = null;
        target.llMobile = null;
        target.multiStateView = null;
        target.btnToChat = null;
        target.viewDivider = null;
        target.tvAreaEvaluation = null;
        target.llAreaIndustry = null;
        target.tvCompanyPerson = null;
        target.imgCollect = null;
        target.divider1 = null;
        target.divider2 = null;
        target.llTopthreeRoot = null;

        // None of the cached views can be null here, because the constructor throws before
        // finishing if any lookup fails. Removing each listener drops the anonymous listener that
        // captured the activity.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewLlYear.setOnClickListener(null);
        viewLlYear = null;
        viewTvMobilePhone.setOnClickListener(null);
        viewTvMobilePhone = null;
        viewBtnToChat.setOnClickListener(null);
        viewBtnToChat = null;
        viewImgCollect.setOnClickListener(null);
        viewImgCollect = null;
        viewTvNav.setOnClickListener(null);
        viewTvNav = null;
    }
}
