/*
 * Parcelable department entry with an id, a name, a selection flag and a list of ContactBean
 * children, so it can travel between Android components. writeToParcel and the Parcel constructor
 * must handle the same four values in the same order.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DepartmentBean implements Parcelable {

    private int tmid;
    private String tmname;


    private boolean selected = false;

    //子item
    private List<ContactBean> contacts = new ArrayList<>();

    public DepartmentBean() {

    }

    public DepartmentBean(int tmid, String tmname) {
        this.tmid = tmid;
        this.tmname = tmname;
    }

    /**
     * Reads tmid, tmname, selected and then contacts, matching writeToParcel. Changing one order
     * without the other shifts every later value.
     */
    protected DepartmentBean(Parcel in) {
        tmid = in.readInt();
        tmname = in.readString();
        selected = in.readByte() != 0;
        // readList appends into the list it is given, so a fresh empty list is created first. The
        // ContactBean class loader lets the elements be rebuilt.
        contacts = new ArrayList<>();
        in.readList(contacts, ContactBean.class.getClassLoader());
    }

    public int getTmid() {
        return tmid;
    }

    public void setTmid(int tmid) {
        this.tmid = tmid;
    }

    public String getTmname() {
        return tmname;
    }

    public void setTmname(String tmname) {
        this.tmname = tmname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void toggleSelected() {
        this.selected = !selected;
    }

    public List<ContactBean> getContacts() {
        return contacts;
    }

    /**
     * Stores the caller's list reference as it is; null is accepted.
     */
    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tmid);
        dest.writeString(this.tmname);
        // The flag travels as one byte: 1 for true, 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // Each ContactBean must be a type Parcel.writeList can write, or writing fails at run
        // time.
        dest.writeList(this.contacts);
    }

    public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel source) {
            return new DepartmentBean(source);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };
}
