package com.wellero.quzf.ui.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseApplication;
import com.alnora.common.utils.AppManager;
import com.alnora.common.utils.PrefUtils;
import com.alnora.common.utils.ToastUtil;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.UpdateModel;

public class UpDateUtil {


    UpdateModel data;


    /**
     * 通过应用市场更新，未安装指定应用市场时打开市场详情页
     */

    public static void doUpdate(Context context, UpdateModel data) {

        // The branch depends on the model's store package name. Only the passing branch casts
        // context to BaseActivity, so a context of any other type throws ClassCastException there.
        if (ScoreUtils.judgeAppMarket(context, data.getStorepackagename())) {
            boolean flag = ScoreUtils.launchAppDetail(data.getPackagename(), data.getStorepackagename(), (BaseActivity) context);
            // If launchAppDetail returns false, the store's web URL is opened through downMarket.
            if (!flag) {
                downMarket(data.getST_ANDROIDSTOREAPPURL(), context);
            }
        } else {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // This fallback ignores the model and links to the running app's own package name.
                intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showShort("您的手机上没有安装Android应用市场");
                e.printStackTrace();
            }
        }

    }

    /**
     * 提示用户没有应用市场，根据版本信息下载新版本
     */
    private static void showMarketDialog(Context context, UpdateModel data) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(R.string.key_appmarket).setMessage(R.string.key_update).setNegativeButton(R.string.btn_cancel, (dialog, which) -> {
            dialog.dismiss();
            // With store type 4, cancelling also calls AppManager's finishAllActivity after the
            // dialog is dismissed.
            if (data.getST_ANDROIDSTORETYPE()==4) {
                AppManager.getAppManager().finishAllActivity();
            }
        }).setPositiveButton(R.string.key_updatenow, (dialog, which) -> downMarket(data.getST_ANDROIDSTOREAPPURL(), context)).create().show();
    }



    /**
     * 通过应用市场提供的网站地址下载新版本
     */
    public static void downMarket(String url, Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // If no activity matches the URI, startActivity throws, and nothing in this method catches
        // it.
        context.startActivity(intent);
    }


    public static void showUpDateDialog(UpdateModel updateModel, Context context) {
        // For notify type 2 the negative button is labelled as ignore and saves the version. Every
        // other type labels it cancel and only dismisses.
        new AlertDialog.Builder(context).setTitle(R.string.key_update).setMessage(updateModel.getSM_UPDATEINFO()).setNegativeButton(updateModel.getNotifyType()== 2 ?context.getString(R.string.key_ignore):context.getString(R.string.btn_cancel), (dialog, which) -> {
            if(updateModel.getNotifyType() == 2)
            setUpdateIgnore(context, updateModel);
            dialog.dismiss();
        }).setPositiveButton(R.string.key_updatenow, (dialog, which) -> {
            // Store type 1 opens SPTS_DOWNLOADURL directly; every other type uses the market path
            // in doUpdate.
            if(updateModel.getST_ANDROIDSTORETYPE() == 1){
                //跳转到应用商店下载或更新
                downMarket(updateModel.getSPTS_DOWNLOADURL(), context);
            }else {
                //通过应用市场更新
                doUpdate(context, updateModel);
            }
        }).create().show();
    }

    /**
     * 更新忽略，记录不再进行版本提示的版本号及更新类型
     */

    public static void setUpdateIgnore(Context context, UpdateModel updateModel) {
        // Saves the user-visible version string under "version" and true under "type" through the
        // application context, not the context that was passed in.
        PrefUtils.putString(BaseApplication.getAppContext(),"version",updateModel.getSM_VERSION_USERSHOW());
        PrefUtils.putBoolean(BaseApplication.getAppContext(),"type",true);
    }



}
