/*
 * An item combining an InternetApplicationType, a subtitle, a number and a list of
 * InternetCompanyBean.ChartBean rows. Its fields are final and are set only by the constructors,
 * so an instance never changes after construction. It is Parcelable: writeToParcel writes type,
 * subTitle, num and list in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellero.quzf.ui.internetcompany.enumtype.InternetApplicationType;

import java.util.List;

public class InternetCompanyAdapterBean implements Parcelable {
    /**
     * Fields are package-private and final. Code outside the package reads them through the
     * getters.
     */
    final InternetApplicationType type;
    final String subTitle;
    final int num;
    final List<InternetCompanyBean.ChartBean> list;

    public InternetCompanyAdapterBean(InternetApplicationType type, String subTitle, int num, List<InternetCompanyBean.ChartBean> list) {
        this.type = type;
        this.subTitle = subTitle;
        this.list = list;
        this.num = num;
    }

    public InternetApplicationType getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<InternetCompanyBean.ChartBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum travels as its ordinal, with -1 standing for null. For example, the third
        // constant is written as 2 and read back through values()[2]. Reordering the constants
        // changes which one a parcel decodes to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.subTitle);
        dest.writeInt(this.num);
        // Each ChartBean is written by its own writeToParcel. On the read side,
        // createTypedArrayList rebuilds the rows through ChartBean.CREATOR, and a null list comes
        // back as null.
        dest.writeTypedList(this.list);
    }

    protected InternetCompanyAdapterBean(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : InternetApplicationType.values()[tmpType];
        this.subTitle = in.readString();
        this.num = in.readInt();
        // The result is a new ArrayList rather than the list that was parcelled.
        this.list = in.createTypedArrayList(InternetCompanyBean.ChartBean.CREATOR);
    }


    public static final Creator<InternetCompanyAdapterBean> CREATOR = new Creator<InternetCompanyAdapterBean>() {
        @Override
        public InternetCompanyAdapterBean createFromParcel(Parcel source) {
            return new InternetCompanyAdapterBean(source);
        }

        @Override
        public InternetCompanyAdapterBean[] newArray(int size) {
            return new InternetCompanyAdapterBean[size];
        }
    };
}
