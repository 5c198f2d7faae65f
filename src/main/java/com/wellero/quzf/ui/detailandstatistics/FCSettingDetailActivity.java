/*
 * Shows alarm limit inputs for one setting type chosen by the type extra, which indexes
 * SettingHintType.getList() to get the name and the label text. init titles the toolbar with that
 * name and sets hints on the high-high and high fields. Only for type 2 does it also show and fill
 * the low and low-low rows. The presenter is injected through initInjector.
 */
package com.wellero.quzf.ui.detailandstatistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.SettingHintType;
import com.wellero.quzf.injector.component.activity.DaggerFCSettingDetailComponent;
import com.wellero.quzf.injector.module.activity.FCSettingDetailModule;
import com.wellero.quzf.injector.module.http.MaturityHttpModule;
import com.wellero.quzf.ui.detailandstatistics.presenter.FCSettingDetailPresenter;

public class FCSettingDetailActivity extends BaseActivity<FCSettingDetailPresenter> implements Toolbar.OnMenuItemClickListener {

    int type = 0;
    String name;
    @BindView(R.id.edt_hht)
    EditText edtHht;
    @BindView(R.id.tv_hht)
    TextView tvHht;
    @BindView(R.id.edt_ht)
    EditText edtHt;
    @BindView(R.id.tv_ht)
    TextView tvHt;
    @BindView(R.id.edt_lt)
    EditText edtLt;
    @BindView(R.id.tv_lt)
    TextView tvLt;
    @BindView(R.id.edt_llt)
    EditText edtLlt;
    @BindView(R.id.tv_llt)
    TextView tvLlt;
    @BindView(R.id.ly_lt)
    LinearLayout lyLt;
    @BindView(R.id.ly_llt)
    LinearLayout lyLlt;


    /**
     * Passes type under the "type" key that init reads; the value must be a valid index into
     * SettingHintType.getList().
     */
    public static void startAction(BaseActivity activity, int type) {
        Intent intent = new Intent(activity, FCSettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_fc_setting_detail;
    }

    @Override
    protected void init() {
        // A missing "type" key reads as 0.
        type = getIntent().getExtras().getInt("type");
        // The hint resource's text becomes name, which prefixes the toolbar title and is embedded
        // in every field hint.
        name =  getString(SettingHintType.getList().get(type).hintResId);
        new ToolBarBuilder(this)
                .setTitle(name+"报警设置")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed())
                .inflateMenu(R.menu.menu_save)
                .setOnMenuItemClickListener(this);

        edtHht.setHint("请填写" + name + "高高限（HHBJ）");
        edtHt.setHint("请填写"+ name + "高限（HBJ）");
        // Only type 2 has low and low-low limits; every other type hides both rows with GONE so
        // they take no space.
        if(type == 2){
            lyLlt.setVisibility(View.VISIBLE);
            lyLt.setVisibility(View.VISIBLE);

            edtLt.setHint("请填写" + name + "低限（LBJ）");
            edtLlt.setHint("请填写"+ name + "低低限（LLBJ）");

            // All four label TextViews show the same TextResId of the chosen entry.
            tvLt.setText(SettingHintType.getList().get(type).TextResId);
            tvLlt.setText(SettingHintType.getList().get(type).TextResId);
        }else {
            lyLlt.setVisibility(View.GONE);
            lyLt.setVisibility(View.GONE);
        }

        tvHht.setText(SettingHintType.getList().get(type).TextResId);
        tvHt.setText(SettingHintType.getList().get(type).TextResId);
    }

    @Override
    protected void initInjector() {
        DaggerFCSettingDetailComponent.builder()
                .fCSettingDetailModule(new FCSettingDetailModule(this))
                .maturityHttpModule(new MaturityHttpModule())
                .build()
                .inject(this);

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        menuItem.getItemId();
        return false;
    }
}
