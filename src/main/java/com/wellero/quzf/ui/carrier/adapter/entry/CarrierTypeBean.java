/*
 * Holds one carrier type node: its id, data type, final-node flag, name, layer and child
 * CarrierBean list, plus a UI selection flag. It can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * and CREATOR is what the framework uses to rebuild instances. The selection flag is not
 * parcelled, so a rebuilt copy always starts unselected.
 */
package com.wellero.quzf.ui.carrier.adapter.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellero.quzf.entity.bean.CarrierBean;

import java.util.ArrayList;
import java.util.List;

public class CarrierTypeBean implements Parcelable {
    /**
     * Set by callers and read by CarrierTypeParentAdapter to draw the check mark; defaults to
     * false.
     */
    private boolean isSelect;//是否选择

    /**
     * carrierTypeid : 100854
     * dataType : 1
     * isFinalNode : 0
     * carrierTypeName : 政府扶持
     * layer : 1
     */

    private int carrierTypeid;
    private int dataType;
    private int isFinalNode;
    private String carrierTypeName;
    private int layer;
    /**
     * Left null by the public constructor; only the setter or the Parcel constructor fills it.
     */
    private List<CarrierBean> child;

    public CarrierTypeBean(int carrierTypeid, int dataType, int isFinalNode, String carrierTypeName, int layer) {
        this.carrierTypeid = carrierTypeid;
        this.dataType = dataType;
        this.isFinalNode = isFinalNode;
        this.carrierTypeName = carrierTypeName;
        this.layer = layer;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getCarrierTypeid() {
        return carrierTypeid;
    }

    public void setCarrierTypeid(int carrierTypeid) {
        this.carrierTypeid = carrierTypeid;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIsFinalNode() {
        return isFinalNode;
    }

    public void setIsFinalNode(int isFinalNode) {
        this.isFinalNode = isFinalNode;
    }

    public String getCarrierTypeName() {
        return carrierTypeName;
    }

    public void setCarrierTypeName(String carrierTypeName) {
        this.carrierTypeName = carrierTypeName;
    }

    public int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public List<CarrierBean> getChild() {
        return child;
    }

    public void setChild(List<CarrierBean> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are part of the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, dataType, isFinalNode, name, layer, child list. The reader below must
        // read in exactly this order, or every later field shifts.
        dest.writeInt(this.carrierTypeid);
        dest.writeInt(this.dataType);
        dest.writeInt(this.isFinalNode);
        dest.writeString(this.carrierTypeName);
        dest.writeInt(this.layer);
        dest.writeList(this.child);
    }

    protected CarrierTypeBean(Parcel in) {
        this.carrierTypeid = in.readInt();
        this.dataType = in.readInt();
        this.isFinalNode = in.readInt();
        this.carrierTypeName = in.readString();
        this.layer = in.readInt();
        // A fresh list is created because readList fills an existing list rather than returning
        // one.
        this.child = new ArrayList<CarrierBean>();
        in.readList(this.child, CarrierBean.class.getClassLoader());
    }

    public static final Creator<CarrierTypeBean> CREATOR = new Creator<CarrierTypeBean>() {
        @Override
        public CarrierTypeBean createFromParcel(Parcel source) {
            return new CarrierTypeBean(source);
        }

        @Override
        public CarrierTypeBean[] newArray(int size) {
            return new CarrierTypeBean[size];
        }
    };
}
