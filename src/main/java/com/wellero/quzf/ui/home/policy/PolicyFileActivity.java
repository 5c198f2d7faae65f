/*
 * Lets the user download, open or delete one attached policy file, and can embed a web preview.
 * init reads the pppid and FileBean extras and builds a local path in the external Download
 * folder. It then starts in the "downloaded" state if that file already exists, otherwise in the
 * "download" state. The download button hands the bean to the presenter. startDownload, onLoading,
 * downloadFinished and downOnErr each set downloadStatus and redraw the panels through
 * updateButtonStatus. Open launches a viewer with a MIME type chosen from the file type code, and
 * delete removes the local file after confirmation.
 */
package com.wellero.quzf.ui.home.policy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.utils.ToastUtil;
import com.alnora.common.widget.SingleTitleCustomDialog;
import com.alnora.common.widget.ToolBarBuilder;
import com.just.agentweb.AgentWeb;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.FileBean;
import com.wellero.quzf.entity.model.FileModel;
import com.wellero.quzf.injector.component.activity.DaggerPolicyFileComponent;
import com.wellero.quzf.injector.module.activity.PolicyFileModule;
import com.wellero.quzf.injector.module.http.PolicyModule;
import com.wellero.quzf.ui.home.policy.presenter.PolicyFilePresenter;

import java.io.File;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class PolicyFileActivity extends BaseActivity<PolicyFilePresenter> {
    @BindView(R.id.download)
    LinearLayout download;
    @BindView(R.id.downloading)
    View downloading;
    @BindView(R.id.tv_file_open)
    TextView tvFileOpen;
    @BindView(R.id.tv_file_clean)
    TextView tvFileClean;
    @BindView(R.id.download_over)
    LinearLayout downloadOver;
    @BindView(R.id.download_root)
    FrameLayout downloadRoot;
    @BindView(R.id.zzhorizontalprogressbar)
    ZzHorizontalProgressBar zzhorizontalprogressbar;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    /**
     * Values of downloadStatus; each one selects which of the three panels updateButtonStatus
     * shows.
     */
    private static final int DOWNLOAD = 0;
    private static final int DOWNLOADING = 1;
    private static final int DOWNLOAD_OVER = 2;

    /**
     * -1 until init reads the extra, and also when the extra is absent.
     */
    int pppid = -1;
    FileBean fileBean;

    /**
     * Keys "pppid" and "fileBean" must match those read in init; FileBean travels as a Parcelable.
     */
    public static void start(Context context, int pppid, FileBean bean) {
        Intent starter = new Intent(context, PolicyFileActivity.class);
        starter.putExtra("pppid", pppid);
        starter.putExtra("fileBean", bean);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        new ToolBarBuilder(
                this).setTitle("预览")
                .setNavigationIcon(R.mipmap.ic_back_white)
                .setNavigationOnClickListener(view -> onBackPressed());
        pppid = getIntent().getIntExtra("pppid", -1);
        // The lines below need this extra; without it fileBean is null and init fails.
        fileBean = getIntent().getParcelableExtra("fileBean");

        FileModel fileModel = new FileModel();
        fileModel.setDcsid(fileBean.getPppid());
        fileModel.setName(fileBean.getName());
        fileModel.setDocumenttype(fileBean.getFileType());

        // The path is the id directly followed by the name with spaces removed: id 15 and name "My
        // File.pdf" give "<external>/Download/15MyFile.pdf".
        file = new File(Environment.getExternalStorageDirectory().toString() + "/Download/" + fileModel.getDcsid() + fileModel.getName().replace(" ",""));
        // The literals 2 and 0 equal DOWNLOAD_OVER and DOWNLOAD.
        if (file.exists()) {
            downloadStatus = 2;
        } else {
            downloadStatus = 0;
        }
        updateButtonStatus(0);
    }

    /**
     * Its initializer runs at construction, before init, which then overwrites it.
     */
    int downloadStatus = DOWNLOAD;

    @Override
    protected void initInjector() {
        DaggerPolicyFileComponent.builder()
                .policyFileModule(new PolicyFileModule(this))
                .policyModule(new PolicyModule())
                .build()
                .inject(this);
    }

    public Integer getpppid() {
        return pppid;
    }

    @OnClick(R.id.tv_download)
    public void download() {
        // Leaves all state changes to the callbacks below.
        mPresenter.download(fileBean);
    }


    @OnClick(R.id.tv_file_open)
    public void openFile() {
        // Opens the file at the path built in init with whatever app handles its MIME type; an
        // unknown type code gives an empty type.
        Intent intent = new Intent();
        //设置为启动新的任务
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置intent的action为打开文件
        intent.setAction(android.content.Intent.ACTION_VIEW);
        //获取文件file的MIME类型
        String type = fileType(fileBean.getFileType());
        //设置intent的data和type属性
        intent.setDataAndType(Uri.fromFile(file), type);
        // With no matching viewer installed, a short toast is shown instead of crashing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("暂时不能查看");
        }
    }

    /**
     * Set in init; null before init runs.
     */
    private File file;

    @OnClick(R.id.tv_file_clean)
    public void clearFile() {
        showDeleteDialog();
    }

    /**
     * Confirming deletes the local file and returns the panels to the download state; both buttons
     * close the dialog.
     */
    private void showDeleteDialog() {
        final SingleTitleCustomDialog.Builder builder = new SingleTitleCustomDialog.Builder(mContext, R.style.CustomDialog);
        builder.setTitle(R.string.key_delete_secretary)
                .setPositiveButton("确定", view -> {
                    if (file != null) {
                        file.delete();
                        downloadStatus = DOWNLOAD;
                        updateButtonStatus(0);
                    }
                    builder.dismiss();
                })
                .setNegativeButton("取消", view -> {
                    builder.dismiss();
                })
                .create();
        builder.show();
    }

    /**
     * Does nothing for a null or empty url. Otherwise each call builds a new AgentWeb that fills
     * llRoot and loads the url.
     */
    public void displayPreview(String url) {
        if (!TextUtils.isEmpty(url)) {
            WebView webView = AgentWeb.with(this)//传入Activity
                    .setAgentWebParent(llRoot, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                    .useDefaultIndicator(Color.parseColor("#FF3C7AF3"))// 设置进度条颜色
                    .createAgentWeb()
                    .ready()
                    .go(url).getWebCreator().getWebView();
            // The settings are changed after go(url) has started loading, on the WebView that
            // AgentWeb returns.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.getSettings().setLoadWithOverviewMode(true);
        }
    }

    public void startDownload() {
        // Progress restarts from zero until onLoading reports a value.
        downloadStatus = DOWNLOADING;
        updateButtonStatus(0);
    }

    /**
     * Forces the DOWNLOADING state if it was not set, so progress is shown even without a prior
     * startDownload.
     */
    public void onLoading(int progress) {
        if (downloadStatus != DOWNLOADING) {
            downloadStatus = DOWNLOADING;
        }
        updateButtonStatus(progress);
    }


    public void downloadFinished() {
        downloadStatus = DOWNLOAD_OVER;
        updateButtonStatus(0);
    }

    /**
     * Returns to the download panel so the user can retry.
     */
    public void downOnErr() {
        downloadStatus = DOWNLOAD;
        updateButtonStatus(0);
    }

    /**
     * Always makes downloadRoot visible, then shows exactly one of download, downloading and
     * downloadOver. progress is used only in the DOWNLOADING case; the other states reset the bar
     * to 0. An unknown status leaves the panels unchanged.
     */
    public void updateButtonStatus(int progress) {
        if (downloadRoot.getVisibility() == View.GONE) {
            downloadRoot.setVisibility(View.VISIBLE);
        }

        switch (downloadStatus) {
            case DOWNLOAD:
                download.setVisibility(View.VISIBLE);
                downloading.setVisibility(View.GONE);
                downloadOver.setVisibility(View.GONE);
                zzhorizontalprogressbar.setProgress(0);
                break;
            case DOWNLOADING:
                download.setVisibility(View.GONE);
                downloading.setVisibility(View.VISIBLE);
                downloadOver.setVisibility(View.GONE);
                zzhorizontalprogressbar.setProgress(progress);
                break;
            case DOWNLOAD_OVER:
                download.setVisibility(View.GONE);
                downloading.setVisibility(View.GONE);
                downloadOver.setVisibility(View.VISIBLE);
                zzhorizontalprogressbar.setProgress(0);
                break;
        }
    }


    /**
     * Maps the file type codes 1 to 7 to MIME strings, for example 2 to "application/msword"; any
     * other code returns "".
     */
    public String fileType(int fileType) {
        String type = "";
        switch (fileType) {
            case 1:
                type = "application/pdf";
                break;
            case 2:
                type = "application/msword";
                break;
            case 3:
                type = "application/vnd.ms-powerpoint";
                break;
            case 4:
                type = "application/vnd.ms-excel";
                break;
            case 5:
                type = "image/jpeg";
                break;
            case 6:
                type = "image/png";
                break;
            case 7:
                type = "text/plain";
                break;
        }
        return type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_policy_file;
    }
}
