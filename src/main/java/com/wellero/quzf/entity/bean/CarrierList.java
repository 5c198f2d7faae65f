/*
 * Holds one carrier record (id, name, platform, department, address, national-level status and
 * time, field, unit, approval and creation times, data type) and makes it Parcelable for passing
 * between Android components. Its thirteen values go out through writeToParcel and come back
 * through the Parcel constructor behind CREATOR, in matching order. That order is not the order
 * the fields are declared in, so any new field has to be placed at the same position in both
 * methods. Apart from that constructor, the only way to build one is the empty constructor
 * followed by the setters.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarrierList implements Parcelable {

	private int carrierid;//载体ID
	private String name;//载体名称
	private String platform;//开发平台
	private String department;//管理部门
	private String deptName;//管理部门名称
	private String address;//地址
	/**
	 * Kept as a String rather than parsed into a flag, so whatever value is set passes through the
	 * Parcel unchanged.
	 */
	private String isNational;//是否国家级
	private String nationalTime;//国家级认定时间
	private String field;//领域
	private String unit;//单位
	private String appriveTime;//批准时间
	private String creatTime;//创建时间
	private int dataType;//数据类型

	public int getCarrierid() {
		return carrierid;
	}

	public void setCarrierid(int carrierid) {
		this.carrierid = carrierid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAppriveTime() {
		return appriveTime;
	}

	public void setAppriveTime(String appriveTime) {
		this.appriveTime = appriveTime;
	}

	public String getCreatTime() {
		return creatTime;
	}

	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}

	public String getIsNational() {
		return isNational;
	}

	public void setIsNational(String isNational) {
		this.isNational = isNational;
	}

	public String getNationalTime() {
		return nationalTime;
	}

	public void setNationalTime(String nationalTime) {
		this.nationalTime = nationalTime;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the fields is a file descriptor.
		return 0;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write sequence is one int, eleven strings, then one int. The Parcel constructor must
		// read the same types in the same order, or later fields come back shifted or mistyped.
		dest.writeInt(this.carrierid);
		dest.writeString(this.name);
		dest.writeString(this.address);
		dest.writeString(this.appriveTime);
		dest.writeString(this.creatTime);
		dest.writeString(this.isNational);
		dest.writeString(this.nationalTime);
		dest.writeString(this.department);
		dest.writeString(this.deptName);
		dest.writeString(this.unit);
		dest.writeString(this.field);
		dest.writeString(this.platform);
		// dataType goes last, so it must also be the last value read.
		dest.writeInt(this.dataType);
	}

	/**
	 * Leaves the strings null and the ints 0 until the setters are called.
	 */
	public CarrierList() {
	}

	/**
	 * Mirrors writeToParcel step for step. A null string that was written comes back as null.
	 */
	protected CarrierList(Parcel in) {
		this.carrierid = in.readInt();
		this.name = in.readString();
		this.address = in.readString();
		this.appriveTime = in.readString();
		this.creatTime = in.readString();
		this.isNational = in.readString();
		this.nationalTime = in.readString();
		this.department = in.readString();
		this.deptName = in.readString();
		this.unit = in.readString();
		this.field = in.readString();
		this.platform = in.readString();
		this.dataType = in.readInt();
	}

	/**
	 * The framework looks up this factory to recreate instances from a Parcel.
	 */
	public static final Creator<CarrierList> CREATOR = new Creator<CarrierList>() {
		public CarrierList createFromParcel(Parcel source) {
			return new CarrierList(source);
		}

		public CarrierList[] newArray(int size) {
			return new CarrierList[size];
		}
	};
}
