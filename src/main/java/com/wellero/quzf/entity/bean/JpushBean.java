/*
 * Holds six fields of a push message and moves them between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in one fixed order: content,
 * lrid, title, time, type, naid. A Parcel is read back by position, so both lists must match.
 * CREATOR is the static hook Android uses to rebuild an instance from the Parcel.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JpushBean implements Parcelable {

    private String content;
    private Integer lrid;
    private String title;
    private String time;
    private Integer type;
    private Integer naid;

    public Integer getNaid() {
        return naid;
    }

    public void setNaid(Integer naid) {
        this.naid = naid;
    }

    public static Creator<JpushBean> getCREATOR() {
        return CREATOR;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getLrid() {
        return lrid;
    }

    public void setLrid(Integer lrid) {
        this.lrid = lrid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString and the Integer fields through writeValue, which stores a
        // type tag with each value so a null Integer comes back as null. Any write added or moved
        // here needs the same change in the Parcel constructor.
        dest.writeString(this.content);
        dest.writeValue(this.lrid);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeValue(this.type);
        dest.writeValue(this.naid);
    }

    public JpushBean() {
    }

    protected JpushBean(Parcel in) {
        this.content = in.readString();
        // readValue returns an Object, hence the cast to Integer. Integer's class loader is enough
        // because these slots only ever get a boxed Integer or null written into them.
        this.lrid = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.time = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.naid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<JpushBean> CREATOR = new Creator<JpushBean>() {
        @Override
        public JpushBean createFromParcel(Parcel source) {
            return new JpushBean(source);
        }

        @Override
        public JpushBean[] newArray(int size) {
            return new JpushBean[size];
        }
    };
}
