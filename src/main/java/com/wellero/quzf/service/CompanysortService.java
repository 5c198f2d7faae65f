/*
 * Sorts the contact list passed in the "cpdatas" Intent extra by letter and then by name, using a
 * Chinese-locale Collator. It then replaces the whole CpContactBean table with fresh copies saved
 * in that order. All the work happens inside onStartCommand, so it runs on the main thread.
 */
package com.wellero.quzf.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.wellero.quzf.entity.db.CpContactBean;
import com.wellero.quzf.gen.CpContactBeanDao;
import com.wellero.quzf.gen.DbManger;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/**
 * <p>
 * 企业联系 后台排序
 *
 */

public class CompanysortService extends Service {
    public CompanysortService() {

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system can restart a sticky service with a null intent; there is no list to sort
        // then, so the table is left as it is.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        CpContactBeanDao cpContactBeanDao = DbManger.getInstance().getDaoSession().getCpContactBeanDao();
        ArrayList<CpContactBean> cpdatas = intent.getExtras().getParcelableArrayList("cpdatas");
        // Names are compared only when the letters match, so a contact under letter A always comes
        // before one under B, whatever their names.
        Collections.sort(cpdatas, (CpContactBean b1, CpContactBean b2) -> {
            if (b1.getLetter().equals(b2.getLetter())) {
                return Collator.getInstance(Locale.CHINA).compare(b1.getName(), b2.getName());
            } else {
                return Collator.getInstance(Locale.CHINA).compare(b1.getLetter(), b2.getLetter());
            }
        });
        // The table is cleared first so that afterwards it holds exactly this sorted list and no
        // older rows.
        cpContactBeanDao.deleteAll();
        for (int i = 0; i < cpdatas.size(); i++) {
            CpContactBean cpContactBean = new CpContactBean();
            // iid stores each contact's sorted position, counting from 1, so the third contact
            // after sorting gets iid 3.
            cpContactBean.setIid((long) (i + 1));
            cpContactBean.setHeadimg(cpdatas.get(i).getHeadimg());
            cpContactBean.setName(cpdatas.get(i).getName());
            cpContactBean.setImaccount(cpdatas.get(i).getImaccount());
            cpContactBean.setPucid(cpdatas.get(i).getPucid());
            cpContactBean.setId(cpdatas.get(i).getId());
            cpContactBeanDao.insert(cpContactBean);
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
