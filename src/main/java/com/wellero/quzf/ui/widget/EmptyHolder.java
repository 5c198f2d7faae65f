/*
 * View holder for a placeholder row that fills its text and its image from a PlaceHolderType's
 * title and icon through the base holder's chained setters.
 */
package com.wellero.quzf.ui.widget;

import android.view.View;

import com.wellero.quzf.R;
import com.wellero.quzf.entity.type.PlaceHolderType;

public class EmptyHolder extends IViewHolder{

    public EmptyHolder(View parent) {
        super(parent);
    }

    public void setErrorType(PlaceHolderType placeHolderType){
        setText(R.id.tv_placeholder, placeHolderType.getTitle())
                .setImageResource(R.id.img_placeholder, placeHolderType.getIcon());
    }
}
