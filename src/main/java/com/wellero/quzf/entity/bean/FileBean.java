/*
 * Parcelable description of a file, holding a name, size, time, source string, an int file type
 * and two int ids, so it can travel between Android components. writeToParcel and the Parcel
 * constructor exchange these seven values in one fixed order, starting with pppid.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FileBean implements Parcelable {
    private String name;
    /**
     * size and time are kept as strings; nothing here parses or formats them.
     */
    private String size;
    private String time;
    private String src;
    private int fileType;
    private int pppid;
    private int ppid;

    public int getPppid() {
        return pppid;
    }

    public void setPppid(int pppid) {
        this.pppid = pppid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getPpid() {
        return ppid;
    }

    public void setPpid(int ppid) {
        this.ppid = ppid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // pppid is written first, out of declaration order. The Parcel constructor also reads it
        // first, and the two sequences must stay identical.
        dest.writeInt(this.pppid);
        dest.writeString(this.name);
        dest.writeString(this.size);
        dest.writeString(this.time);
        dest.writeString(this.src);
        dest.writeInt(this.fileType);
        dest.writeInt(this.ppid);
    }

    /**
     * Public no-argument constructor: all strings start null and all ints start at 0.
     */
    public FileBean() {
    }

    protected FileBean(Parcel in) {
        this.pppid = in.readInt();
        this.name = in.readString();
        this.size = in.readString();
        this.time = in.readString();
        this.src = in.readString();
        this.fileType = in.readInt();
        this.ppid = in.readInt();
    }

    /**
     * CREATOR is the static field Android's Parcel machinery looks up to rebuild FileBean
     * instances and arrays.
     */
    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel source) {
            return new FileBean(source);
        }

        @Override
        public FileBean[] newArray(int size) {
            return new FileBean[size];
        }
    };
}
