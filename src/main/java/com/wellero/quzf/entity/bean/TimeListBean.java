/*
 * Pairs an optional integer id with a time string and can be passed between Android components
 * through a Parcel. Because dmtpid is a nullable Integer, it is written as a one-byte presence
 * flag, followed by the int only when present, and read back the same way. This lets null survive
 * the round trip. The only declared constructor reads from a Parcel.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：消防状态实体
 */
public class TimeListBean implements Parcelable{

    private Integer dmtpid;
    private String subTime;

    /**
     * Reads in exactly the order writeToParcel writes: the flag byte, the int only when the flag
     * is not 0, then the string.
     */
    protected TimeListBean(Parcel in) {
        if (in.readByte() == 0) {
            dmtpid = null;
        } else {
            dmtpid = in.readInt();
        }
        subTime = in.readString();
    }

    public static final Creator<TimeListBean> CREATOR = new Creator<TimeListBean>() {
        @Override
        public TimeListBean createFromParcel(Parcel in) {
            return new TimeListBean(in);
        }

        @Override
        public TimeListBean[] newArray(int size) {
            return new TimeListBean[size];
        }
    };

    public Integer getDmtpid() {
        return dmtpid;
    }

    public void setDmtpid(Integer dmtpid) {
        this.dmtpid = dmtpid;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Example: dmtpid 42 writes byte 1 and then 42, while null writes only byte 0. The reader
        // therefore must not read an int after a 0.
        if (dmtpid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(dmtpid);
        }
        parcel.writeString(subTime);
    }
}
