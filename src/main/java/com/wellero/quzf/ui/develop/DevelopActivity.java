/*
 * Shows a fixed placeholder screen: a toolbar whose back icon calls onBackPressed, an image and a
 * fixed text. It injects nothing, so initInjector is empty.
 */
package com.wellero.quzf.ui.develop;

import android.widget.ImageView;
import android.widget.TextView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;

public class DevelopActivity extends BaseActivity {

    @Override
    protected void init() {
        // These views come from findViewById, not from bound fields. If act_develop lacks either
        // id, the result is null and the setter calls below throw.
        ImageView imgPlaceholder = findViewById(R.id.img_placeholder);
        TextView tvPlaceholder = findViewById(R.id.tv_placeholder);

        new ToolBarBuilder(this)
                .setTitle("开发中")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(v -> onBackPressed());

        imgPlaceholder.setImageResource(R.drawable.ic_no_code);
        tvPlaceholder.setText("正在开发中...");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_develop;
    }

    @Override
    protected void initInjector() {

    }

}
