/*
 * Shows the about screen: a toolbar whose back icon calls onBackPressed, and a version line built
 * from the txt_app_name_v prefix plus the installed package's versionName. The toolbar title comes
 * from the bound strTitle string.
 */
package com.wellero.quzf.ui.me;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.widget.ToolBarBuilder;
import com.wellero.quzf.R;

/**
 * Describe: 关于我们页面
 */

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @BindString(R.string.title_about_us)
    String strTitle;

    @Override
    public int getLayoutId() {
        return R.layout.act_about_us;
    }

    /**
     * The activity has no presenter or modules, so there is nothing to inject.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void init() {
        new ToolBarBuilder(this)
                .setTitle(strTitle)
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());

        // If the package lookup throws, the stack trace is printed and tvVersion keeps its layout
        // text, so the screen still opens.
        try {
            tvVersion.setText(getString(R.string.txt_app_name_v) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    private String getVersionName() throws Exception {
        //获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        //getPackageName()是当前应用的包名，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);

        // When the manifest sets no versionName this is null, and the concatenation in init then
        // shows the text "null" after the prefix.
        return packInfo.versionName;

    }

}
