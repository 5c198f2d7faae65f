package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of a picker list: a type, an index or a time, each with an id and a name. Parcelable
 * so a list of them can be passed to the picker screen.
 */
public class SelectBean implements Parcelable {

    private int id;
    private String name;

    public SelectBean() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Takes the id and name of an evaluation field. A null sefid becomes 0.
     */
    public void setData(SelectTBean bean) {
        this.id = bean.getSefid() == null ? 0 : bean.getSefid();
        this.name = bean.getFieldname();
    }

    protected SelectBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectBean> CREATOR = new Creator<SelectBean>() {
        @Override
        public SelectBean createFromParcel(Parcel in) {
            return new SelectBean(in);
        }

        @Override
        public SelectBean[] newArray(int size) {
            return new SelectBean[size];
        }
    };
}
