/*
 * Holds one notification (id, title, content and time) and lets Android flatten it into a Parcel
 * and rebuild it, so an Intent can carry it from the list to the detail screen.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification the government user sent. Parcelable so the list can hand it to the detail
 * screen.
 */
public class NotificationBean implements Parcelable {

    private int ppid;
    private String title;
    private String content;
    private String time;

    public int getPpid() {
        return ppid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: ppid, title, content, time.
     * Reordering either side alone shifts every later value into the wrong field.
     */
    protected NotificationBean(Parcel in) {
        ppid = in.readInt();
        title = in.readString();
        content = in.readString();
        time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ppid);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this static field up by name to rebuild instances, or arrays of them, from a
     * Parcel through the protected constructor.
     */
    public static final Creator<NotificationBean> CREATOR = new Creator<NotificationBean>() {
        @Override
        public NotificationBean createFromParcel(Parcel in) {
            return new NotificationBean(in);
        }

        @Override
        public NotificationBean[] newArray(int size) {
            return new NotificationBean[size];
        }
    };
}
