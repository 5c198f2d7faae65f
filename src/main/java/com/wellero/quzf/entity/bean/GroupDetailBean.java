/*
 * Holds one group's details (admin id, creation time text, id, name, type, a raw extraRid string,
 * owner id, a number) plus its member list. Each member is a MembersBean with a selection flag for
 * UI use, and it can be written to and rebuilt from an Android Parcel. isOwner compares an id with
 * the stored owner, and a member's isMyself compares with that member's id. The group bean is not
 * Parcelable, so only member lists can be sent through a Parcel.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupDetailBean {

    /**
     * adminid : 8
     * creattime : 2017-04-28 11:51:26.0
     * groupid : 218
     * type : 0
     * extraRid : "[150,147]"
     */

    private int adminid;
    private String creattime;
    private int groupid;
    private String name;
    private int type;
    /**
     * Kept as one raw string. The sample in the field comment shows a bracketed list, so any
     * caller that needs the individual ids must parse the string itself.
     */
    private String extraRid;
    /**
     * Stays null until setMembers runs. getMembers hands back this same list reference, so edits
     * made through it change this bean.
     */
    private List<MembersBean> members;
    private int owner;
    private int number;


    public int getOwner() {
        return owner;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getExtraRid() {
        return extraRid;
    }

    public void setExtraRid(String extraRid) {
        this.extraRid = extraRid;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public String getCreattime() {
        return creattime;
    }

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public int getAdminid() {
        return adminid;
    }

    public void setAdminid(int adminid) {
        this.adminid = adminid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * True only when id equals owner. Because owner is a primitive that starts at 0, a bean whose
     * owner was never set matches id 0.
     */
    public boolean isOwner(int id) {
        return id == owner;
    }

    /**
     * Member row. writeToParcel and the Parcel constructor must list the fields in the same order,
     * or every later value is read into the wrong field.
     */
    public static class MembersBean implements Parcelable {

        /**
         * Not written by writeToParcel and not read by the Parcel constructor, so a member rebuilt
         * from a Parcel always starts with selected false.
         */
        private boolean selected = false;

        /**
         * id : 273
         * RE_SEX : 1
         * USR_TYPE : 1
         * status : 1
         * sex : 1
         */

        private String headimg;
        private String RE_NAME;
        private String imaccount;
        private int id;
        private int RE_SEX;
        private int USR_TYPE;
        private String compressimg;
        private int status;
        private String name;
        /**
         * Boxed so it can be null. It goes through writeValue and readValue, which carry null,
         * whereas the int fields use writeInt and readInt.
         */
        private Integer sex;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Flips the current flag: two calls in a row leave selected as it was.
         */
        public void toggleSelected() {
            this.selected = !this.selected;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getRE_NAME() {
            return RE_NAME;
        }

        public void setRE_NAME(String RE_NAME) {
            this.RE_NAME = RE_NAME;
        }

        public String getImaccount() {
            return imaccount;
        }

        public void setImaccount(String imaccount) {
            this.imaccount = imaccount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRE_SEX() {
            return RE_SEX;
        }

        public void setRE_SEX(int RE_SEX) {
            this.RE_SEX = RE_SEX;
        }

        public int getUSR_TYPE() {
            return USR_TYPE;
        }

        public void setUSR_TYPE(int USR_TYPE) {
            this.USR_TYPE = USR_TYPE;
        }

        public String getCompressimg() {
            return compressimg;
        }

        public void setCompressimg(String compressimg) {
            this.compressimg = compressimg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        /**
         * Matches on id alone. No other field takes part in the comparison.
         */
        public boolean isMyself(int uid) {
            return this.id == uid;
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit default constructor, so this
         * explicit no-argument one keeps plain construction possible.
         */
        public MembersBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is headimg, RE_NAME, imaccount, id, RE_SEX, USR_TYPE, compressimg,
            // status, name, sex. A new field must be added at the same position here and in the
            // Parcel constructor.
            dest.writeString(this.headimg);
            dest.writeString(this.RE_NAME);
            dest.writeString(this.imaccount);
            dest.writeInt(this.id);
            dest.writeInt(this.RE_SEX);
            dest.writeInt(this.USR_TYPE);
            dest.writeString(this.compressimg);
            dest.writeInt(this.status);
            dest.writeString(this.name);
            dest.writeValue(this.sex);
        }

        protected MembersBean(Parcel in) {
            this.headimg = in.readString();
            this.RE_NAME = in.readString();
            this.imaccount = in.readString();
            this.id = in.readInt();
            this.RE_SEX = in.readInt();
            this.USR_TYPE = in.readInt();
            this.compressimg = in.readString();
            this.status = in.readInt();
            this.name = in.readString();
            // readValue returns Object, so the cast is needed. It yields null when null was
            // written.
            this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android calls createFromParcel to rebuild a member. newArray returns an array whose
         * slots are all null.
         */
        public static final Creator<MembersBean> CREATOR = new Creator<MembersBean>() {
            @Override
            public MembersBean createFromParcel(Parcel source) {
                return new MembersBean(source);
            }

            @Override
            public MembersBean[] newArray(int size) {
                return new MembersBean[size];
            }
        };
    }
}
