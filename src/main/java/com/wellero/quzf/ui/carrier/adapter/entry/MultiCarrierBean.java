/*
 * Wraps a CarrierList with the item type CarrierAdapter uses to choose its layout: FOUR when built
 * with isFour true, FIVE otherwise.
 */
package com.wellero.quzf.ui.carrier.adapter.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.wellero.quzf.entity.bean.CarrierList;

public class MultiCarrierBean implements MultiItemEntity {
    public static final int FOUR = 4;
    public static final int FIVE = 5;

    /**
     * The constructor always overwrites -1, so instances only ever report FOUR or FIVE.
     */
    private int type = -1;
    private CarrierList carrierList;

    public MultiCarrierBean(CarrierList carrierList, boolean isFour) {
        this.carrierList = carrierList;
        if (isFour) {
            type = FOUR;
        } else {
            type = FIVE;
        }
    }

    public CarrierList getCarrierList() {
        return carrierList;
    }

    public void setCarrierList(CarrierList carrierList) {
        this.carrierList = carrierList;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
