/*
 * Holds a chat contact's id, name, chat account, avatar, sex and role, and carries them through a
 * Parcel. writeToParcel sends the three nullable numbers through writeInteger and the strings
 * directly. CREATOR rebuilds a contact with the Parcel constructor.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chat contact. Parcelable because DepartmentBean carries its contacts through a Parcel. The
 * Parcel layout has to match in writeToParcel and the Parcel constructor.
 */
public class ContactBean implements Parcelable {

    private Integer userid;
    private String username;
    private String imaccount;
    private String headimg;
    private Integer sex;
    private Integer role;

    public ContactBean() {
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImaccount() {
        return imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    /**
     * Reads in writeToParcel's order: userid, username, imaccount, headimg, sex, role. Each
     * number is preceded by a flag byte, 0 for null.
     */
    protected ContactBean(Parcel in) {
        // Reading the flag first means a null userid takes one byte and no int, so the next read
        // lands on username.
        userid = in.readByte() == 0 ? null : in.readInt();
        username = in.readString();
        imaccount = in.readString();
        headimg = in.readString();
        sex = in.readByte() == 0 ? null : in.readInt();
        role = in.readByte() == 0 ? null : in.readInt();
    }

    /**
     * Adding, removing or reordering a field here without the same change in the Parcel
     * constructor makes every later field read from the wrong place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeInteger(dest, userid);
        dest.writeString(username);
        dest.writeString(imaccount);
        dest.writeString(headimg);
        writeInteger(dest, sex);
        writeInteger(dest, role);
    }

    /**
     * Writes flag 1 and then the int, or only flag 0 for null, so null stays apart from a real 0.
     * For example, role 3 writes 1 then 3, and a null role writes just 0.
     */
    private static void writeInteger(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(value);
        }
    }

    /**
     * 0 because the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild contacts from a Parcel. newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };
}
