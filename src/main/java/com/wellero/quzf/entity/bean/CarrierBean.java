/*
 * Holds one carrier-type record (id, name, data type, end-node flag, layer and parent id) and lets
 * Android pass it between components as a Parcel. writeToParcel writes the six fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must change together.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierBean implements Parcelable {

	private int carrierTypeid;//载体类型ID
	private int dataType;//数据类型
	/**
	 * Kept as an int rather than a boolean, so it travels through the Parcel with writeInt and
	 * readInt like the other numeric fields.
	 */
	private int isFinalNode;//是否末节点
	private String carrierTypeName;//载体类型名称
	private int layer;//层级
	private int parentid;//父节点ID

	public CarrierBean(int carrierTypeid, int dataType, int isFinalNode, String carrierTypeName, int layer, int parentid) {
		this.carrierTypeid = carrierTypeid;
		this.dataType = dataType;
		this.isFinalNode = isFinalNode;
		this.carrierTypeName = carrierTypeName;
		this.layer = layer;
		this.parentid = parentid;
	}

	public int getParentid() {
		return parentid;
	}

	public void setParentid(int parentid) {
		this.parentid = parentid;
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

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor that the Parcel would need to flag.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format: if a write is added, removed or moved without the same
		// change in the Parcel constructor, every later field is read into the wrong member.
		dest.writeInt(this.carrierTypeid);
		dest.writeInt(this.dataType);
		dest.writeInt(this.isFinalNode);
		// writeString accepts null, so a missing name survives the round trip as null.
		dest.writeString(this.carrierTypeName);
		dest.writeInt(this.layer);
		dest.writeInt(this.parentid);
	}

	/**
	 * Leaves every int at 0 and the name null, for callers that fill the bean through setters.
	 */
	public CarrierBean() {
	}

	protected CarrierBean(Parcel in) {
		this.carrierTypeid = in.readInt();
		this.dataType = in.readInt();
		this.isFinalNode = in.readInt();
		this.carrierTypeName = in.readString();
		this.layer = in.readInt();
		this.parentid = in.readInt();
	}

	/**
	 * The framework uses this factory to unparcel instances, and newArray supplies typed arrays
	 * when a Parcel holds an array of beans.
	 */
	public static final Creator<CarrierBean> CREATOR = new Creator<CarrierBean>() {
		public CarrierBean createFromParcel(Parcel source) {
			return new CarrierBean(source);
		}

		public CarrierBean[] newArray(int size) {
			return new CarrierBean[size];
		}
	};
}
