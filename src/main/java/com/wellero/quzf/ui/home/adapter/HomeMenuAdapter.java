/*
 * Binds home-menu entries to list cells and turns a tap on a cell into an activity launch. Each
 * entry's pmid is mapped through FunctionType.getType to a FunctionType, which gives the activity
 * to open. For entries with pmid 0 it also gives the icon and the name. The entry's own status
 * decides where type 51 goes.
 */
package com.wellero.quzf.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnora.common.utils.imageloader.ImageLoaderUtils;
import com.alnora.common.widget.BaseListAdapter;
import com.wellero.quzf.R;
import com.wellero.quzf.entity.bean.HomeModuleBean;
import com.wellero.quzf.entity.type.FunctionType;
import com.wellero.quzf.ui.detailandstatistics.FunctionDetailActivity;

import java.util.List;

/**
 *
 * 用于首页菜单adapter
 */

public class HomeMenuAdapter extends BaseListAdapter<HomeModuleBean> {


    public HomeMenuAdapter(Context mContext, List<HomeModuleBean> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A view is inflated only when no recycled one is passed in. A reused view still shows the
        // previous entry, so every field below is set again on each call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_function, parent, false);
        }
        final FunctionType functionType = FunctionType.getType(mDatas.get(position).getPmid());
        ImageView img = convertView.findViewById(R.id.img);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        // The entry's own name is set first, so entries with a non-zero pmid show it. For pmid 0
        // it is overwritten with the type's string resource.
        tvName.setText(mDatas.get(position).getName());
        if(mDatas.get(position).getPmid()==0) {
            img.setImageDrawable(convertView.getResources().getDrawable(functionType.iconResId));
            tvName.setText(functionType.nameResId);
        }else{
            // Other entries load their picture remotely, with getPicUrl treated as a path appended
            // to a fixed host prefix.
            ImageLoaderUtils.display(mContext,img,"https://app.example"+ mDatas.get(position).getPicUrl());
        }
        // The listener is replaced on every bind, so a recycled view never launches the target of
        // the entry it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // function types 51-53 and 55-59, and those whose intro opens, receive their type
                // as an extra
                if ((functionType.type <= 53 && functionType.type >= 51)
                        ||(functionType.type >= 55 && functionType.type <= 59)
                        || functionType.clazz == FunctionDetailActivity.class) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", functionType.type);
                    intent.putExtras(bundle);
                }
                // Type 51 opens its own activity only when the entry's status is 1. Any other
                // status, for example 0, routes to FunctionDetailActivity, which still receives
                // the type extra because 51 falls in the first range above.
                if(functionType.type== 51){
                    if(mDatas.get(position).getStatus()==1) {
                        intent.setClass(mContext, functionType.clazz);
                    }else{
                        intent.setClass(mContext, FunctionDetailActivity.class);
                    }
                }else{
                    intent.setClass(mContext, functionType.clazz);
                }
                mContext.startActivity(intent);
            }
        });

        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
