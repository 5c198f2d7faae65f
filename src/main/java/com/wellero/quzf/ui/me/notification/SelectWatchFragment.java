/*
 * Shows the visibility choices for a notification and tracks the selected one as an int type of 0,
 * 1 or 2. Choosing entry 0 sets the type at once. Choosing 1 or 2 starts the industry picker
 * through the host activity, and the type changes only when the host's onActivityResult calls
 * setType. The host saves the type into oldType when this page opens and calls oldtonow to restore
 * it on cancel.
 */
package com.wellero.quzf.ui.me.notification;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alnora.common.base.BaseActivity;
import com.alnora.common.base.BaseFragment;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.SelectWatchType;
import com.wellero.quzf.ui.me.adapter.SelectWatchAdapter;

public class SelectWatchFragment extends BaseFragment {


    @BindView(R.id.rv_selectwatch)
    RecyclerView rvSelectwatch;
    private SelectWatchAdapter mAdapter;


    int type = 0;
    /**
     * Type saved by the host when this page is shown; only oldtonow reads it back.
     */
    int oldType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.frag_selectwatch;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void init(View view) {

        // The list position is used directly as the type, so the entries must be ordered 0, 1, 2
        // to match the types the host interprets.
        mAdapter = new SelectWatchAdapter(R.layout.item_selectwatch, SelectWatchType.getList());
        rvSelectwatch.setAdapter(mAdapter);
        rvSelectwatch.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The check moves at once, before any picker result; a cancelled picker calls
            // setType(-1) to move it back to the stored type.
            mAdapter.setCheckNum(position);
            if (position != 0) {
                Intent intent = new Intent(mContext, SelectIndustryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", position);
                if (position == 1) {
                    // Passes the ids chosen last time for this type so the picker can pre-mark
                    // them; the casts require this fragment to live in SendNotificationActivity.
                    bundle.putIntArray("data", ((SendNotificationActivity) mContext).canWatchDatas);
                } else if (position == 2) {
                    bundle.putIntArray("data", ((SendNotificationActivity) mContext).cantWatchDatas);
                }
                intent.putExtras(bundle);
                ((BaseActivity) mContext).startActivityForResult(intent, SendNotificationActivity.TagCode);
            } else {
                type = 0;
            }
        });
        mAdapter.setCheckNum(type);
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(int type) {
        // -1 keeps the current type and only redraws its check, as after a cancelled picker.
        if (type == -1) {
            mAdapter.setCheckNum(this.type);
        } else {
            this.type = type;
            mAdapter.setCheckNum(this.type);
        }
    }

    public void oldtonow() {
        this.type = this.oldType;
        mAdapter.setCheckNum(this.type);
    }

}
