/*
 * Wraps the list of regions under the user's region. Each ListBean holds an id and a name and
 * flattens into a Parcel, so the region picker can receive and return it through an Intent.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The regions under the user's region. An entry is Parcelable so the region picker can take and
 * return it in an Intent.
 */
public class RgnList {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private int rgnid;
        private String name;

        public int getRgnid() {
            return rgnid;
        }

        public String getName() {
            return name;
        }

        /**
         * Reads rgnid and then name, the order writeToParcel writes them, so both sides must
         * change together.
         */
        protected ListBean(Parcel in) {
            rgnid = in.readInt();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(rgnid);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this static field by name to rebuild a ListBean, or an array of them, from
         * a Parcel.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
