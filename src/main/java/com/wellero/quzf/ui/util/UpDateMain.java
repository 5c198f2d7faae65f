/*
 * Shows a custom update dialog filled from an UpdateModel. The update button either opens the
 * model's download URL through UpDateUtil.downMarket or passes control to UpDateUtil.doUpdate, and
 * then it closes the dialog. Notify type 4 hides the ignore button. Only type 2 saves the skipped
 * version through UpDateUtil.setUpdateIgnore, and every other type just dismisses.
 */
package com.wellero.quzf.ui.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alnora.common.base.BaseApplication;
import com.alnora.common.utils.PrefUtils;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.UpdateModel;

public class UpDateMain {


    public static void versionupdate(UpdateModel model,Context context) {

        // A null context returns before any preference is written or any view is inflated.
        if (context == null) {
            return;
        }
        final View updatedialog = LayoutInflater.from(context).inflate(R.layout.layout_dialog_update, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(updatedialog).create();
        // The "update" flag is set to true as soon as the dialog is built, before the user presses
        // either button.
        PrefUtils.putBoolean(BaseApplication.getAppContext(),"update",true);
        TextView tv_update_content = updatedialog.findViewById(R.id.tv_update_content);
        Button btn_update = updatedialog.findViewById(R.id.btn_update);
        TextView btn_ignore = updatedialog.findViewById(R.id.btn_ignore);
        tv_update_content.setText(model.getSM_UPDATEINFO());
        //立即更新
        btn_update.setOnClickListener(v -> {
            // Store type 1 opens SPTS_DOWNLOADURL with an ACTION_VIEW intent, and any other value
            // goes through the app-market path.
            if(model.getST_ANDROIDSTORETYPE() == 1){
               UpDateUtil.downMarket(model.getSPTS_DOWNLOADURL(), context);
            }else {
                UpDateUtil.doUpdate(context,model);
            }
            dialog.dismiss();
        });
        //忽略版本   强制更新只取消
        if(model.getNotifyType() == 4)
        {

            btn_ignore.setVisibility(View.GONE);
        }
        btn_ignore.setOnClickListener(v -> {
            //保存忽略版本
            if (model.getNotifyType() == 2)
            UpDateUtil.setUpdateIgnore(context,model);
            dialog.dismiss();
        });
        dialog.show();
    }
}
