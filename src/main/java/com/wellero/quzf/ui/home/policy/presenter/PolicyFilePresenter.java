/*
 * Backs PolicyFileActivity. On construction it fetches a preview URL for the view's pppid.
 * download saves the chosen file under the external Download directory and reports start,
 * progress, finish and failure back to the view. download(FileBean) fills the shared file,
 * filePath and fileSuffix fields, then passes the target File and the pppid to the second download
 * overload. That overload runs an OkHttpUtils GET whose callback drives the view.
 */
package com.wellero.quzf.ui.home.policy.presenter;

import android.os.Environment;

import com.google.gson.JsonObject;
import com.alnora.common.base.BasePresenter;
import com.alnora.common.rx.BaseObserver;
import com.alnora.common.rx.RxSchedulers;
import com.alnora.common.utils.LogUtils;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.entity.bean.FileBean;
import com.wellero.quzf.entity.model.FileModel;
import com.wellero.quzf.net.model.PolicyModel;
import com.wellero.quzf.ui.home.policy.PolicyFileActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Request;

public class PolicyFilePresenter implements BasePresenter {

    @Inject
    public PolicyFilePresenter(PolicyModel mModel, PolicyFileActivity mView) {
        this.mModel = mModel;
        this.mView = mView;
        // The fields are set first because getData reads them. The preview request starts during
        // injection, so the view's getpppid must already return its id.
        getData();
    }



    private void getData() {
        mModel.previewBypPppid(mView.getpppid()).compose(RxSchedulers.<JsonObject>io_main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mView.addRxDestroy(disposable);
                    }
                })
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    protected void _onNext(JsonObject jsonObject) {
                        // The reply must contain a previewURL key; if it is missing, get returns
                        // null and getAsString fails with a NullPointerException.
                        mView.displayPreview(jsonObject.get("previewURL").getAsString());
                    }


                    @Override
                    protected void _onError(String e) {
                        ToastUtil.showShort(e);
                    }
                });
    }

    public void download(FileBean bean){
        file = new FileModel();
        file.setDcsid(bean.getPppid());
        file.setName(bean.getName());
        file.setDocumenttype(bean.getFileType());
        switchFileType(bean);
        // Spaces are removed, and File.getName keeps only the last path segment. For example, a
        // name of "a b.pdf" with dcsid 12 gives a filePath ending in /Download/12ab.pdf.
        String fileName = new File(file.getName().replace(" ","")).getName();
        filePath = Environment.getExternalStorageDirectory().toString() + "/Download/" + file.getDcsid() + fileName;
        // Drops the last character of the size text and multiplies the rest by 1024: "2.5M" gives
        // 2.5 * 1024 = 2560.0. If the text is empty, or is not numeric once that character is
        // dropped, this throws before any download starts.
        double size = Double.parseDouble(bean.getSize().
                substring(0, bean.getSize().length() - 1)) * 1024;
        download(new File(filePath),bean.getPppid(),size);
    }
    /**
     * Shared between calls: each download(FileBean) overwrites file, filePath and fileSuffix.
     */
    FileModel file;
    String filePath, fileSuffix;
    //根据类型设定目标文件后缀名
    public void switchFileType(FileBean bean) {
        // A fileType outside 1 to 7 matches no case, so fileSuffix keeps the value from an earlier
        // call, or null if there was none.
        switch (bean.getFileType()) {
            case 1:
                fileSuffix = "pdf";
                break;
            case 2:
                fileSuffix = "docx";
                break;
            case 3:
                fileSuffix = "pptx";
                break;
            case 4:
                fileSuffix = "xlsx";
                break;
            case 5:
                fileSuffix = "jpg";
                break;
            case 6:
                fileSuffix = "png";
                break;
            case 7:
                fileSuffix = "txt";
                break;
        }
    }

    public void download(File destFileDir,int pppid,final double size) {
        // FileCallBack receives the parent directory and the name of destFileDir, so the file is
        // written to filePath.
        OkHttpUtils//
                .get()//
                .url("https://mobile.policyhost.example/iext/mobile/policy/DeptPolicyController/download.do")
                .addParams("pppid", "" + pppid)
                .build()//
                .execute(new FileCallBack(destFileDir.getParentFile().getAbsolutePath(), destFileDir.getName()) {
                    // Starts at 0, so progress below one percent is never reported.
                    int lastProgress = 0;

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        // The view is told the download has started before the request is sent.
                        mView.startDownload();
                        LogUtils.loge("开始下载");
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        mView.downOnErr();
                        LogUtils.loge("下载失败");
                    }

                    @Override
                    public void onResponse(File file, int i) {
                        // The view gets only the completion signal; the saved File is not passed
                        // on.
                        mView.downloadFinished();
                        LogUtils.loge("下载完成");
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress,total,id);
                        // progress is the fraction of total received, passed on as a percentage.
                        // An unchanged integer value is not passed on, which cuts repeated
                        // callbacks.
                        int curProgress = Math.abs((int) (progress * 100));
                        // For example, 0.456 becomes 45. A following 0.459 also gives 45 and is
                        // skipped, while 0.46 gives 46 and is passed on.
                        if(lastProgress != curProgress) {
                            lastProgress = curProgress;
                            LogUtils.loge("下载中" + curProgress);
                            mView.onLoading(curProgress);
                        }
                    }
                });
    }

    private PolicyModel mModel;
    private PolicyFileActivity mView;
}
