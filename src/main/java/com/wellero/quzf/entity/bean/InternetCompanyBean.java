/*
 * Holds a company's score breakdown: a sum, a rank, four full-mark totals and four lists of
 * ChartBean rows. Each row has a goal, title, type and fullmark. Only ChartBean is Parcelable, so
 * data crosses a Parcel row by row, as InternetCompanyAdapterBean does with its ChartBean list.
 * The lists stay null until their setters run.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InternetCompanyBean {

    /**
     * Information : [{"goal":1,"title":"专职信息人员","type":1,"fullmark":10}]
     * Informationfullmark : 10
     * Zigbeefullmark : 10
     * Sum : 100
     * Rank : 15
     * Intelligencefullmark : 20
     * Trainfullmark : 30
     * Intelligence : [{"goal":0,"title":"业务管理数字化水平","type":1,"fullmark":5},{"goal":0,"title":"生产或生产管理装备的数字化水平","type":1,"fullmark":5},{"goal":1,"title":"纳入省低碳经济试点","type":1,"fullmark":5},{"goal":1,"title":"拥有技术中心级以上 R&D 机构或与省级以上科研院所合作","type":1,"fullmark":5}]
     * Zigbee : [{"goal":1,"title":"实施能源管理","type":1,"fullmark":10}]
     * Information : [{"goal":1,"title":"专职信息人员","type":1,"fullmark":10},{"goal":1,"title":"使用企业资源计划（ *P*）系统","type":1,"fullmark":10}]
     * Train : [{"goal":0,"title":"年人均接受培训时间","type":1,"fullmark":10},{"goal":0,"title":"考核择优录用率","type":1,"fullmark":10},{"goal":0,"title":"年人均工资年增幅","type":1,"fullmark":10}]
     */

    private double Informationfullmark;
    /**
     * In the sample, each category total equals the sum of its rows' fullmark values. For example,
     * Intelligencefullmark 20 equals four Intelligence rows at 5 each. Nothing in this class
     * checks that.
     */
    private double Zigbeefullmark;
    private double Sum;
    /**
     * An int while the totals are doubles. The sample rank is 15.
     */
    private int Rank;
    private double Intelligencefullmark;
    private double Trainfullmark;
    /**
     * Holds the row objects themselves. The getter returns the same list, so edits made through it
     * change this bean.
     */
    private List<ChartBean> Intelligence;
    private List<ChartBean> Zigbee;
    private List<ChartBean> Information;
    private List<ChartBean> Train;

    public double getInformationfullmark() {
        return Informationfullmark;
    }

    public void setInformationfullmark(double informationfullmark) {
        // The parameter is lower-case, so the bare name on the left resolves to the field.
        // Renaming the parameter to match the field would turn this line into a self-assignment
        // and leave the field unchanged. The same holds for the other lower-case setters.
        Informationfullmark = informationfullmark;
    }

    public double getZigbeefullmark() {
        return Zigbeefullmark;
    }

    public void setZigbeefullmark(double zigbeefullmark) {
        Zigbeefullmark = zigbeefullmark;
    }

    public double getSum() {
        return Sum;
    }

    public void setSum(double Sum) {
        this.Sum = Sum;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public double getIntelligencefullmark() {
        return Intelligencefullmark;
    }

    public void setIntelligencefullmark(double intelligencefullmark) {
        Intelligencefullmark = intelligencefullmark;
    }

    public double getTrainfullmark() {
        return Trainfullmark;
    }

    public void setTrainfullmark(double trainfullmark) {
        Trainfullmark = trainfullmark;
    }

    public List<ChartBean> getIntelligence() {
        return Intelligence;
    }

    public void setIntelligence(List<ChartBean> Intelligence) {
        this.Intelligence = Intelligence;
    }

    public List<ChartBean> getZigbee() {
        return Zigbee;
    }

    public void setZigbee(List<ChartBean> Zigbee) {
        this.Zigbee = Zigbee;
    }

    public List<ChartBean> getInformation() {
        return Information;
    }

    public void setInformation(List<ChartBean> Information) {
        this.Information = Information;
    }

    public List<ChartBean> getTrain() {
        return Train;
    }

    public void setTrain(List<ChartBean> Train) {
        this.Train = Train;
    }

    /**
     * goal : 1
     * title : 专职信息人员
     * type : 1
     * fullmark : 10
     */
    public static class ChartBean implements Parcelable {
        /**
         * goal and fullmark are doubles. In the sample every goal is 0 or 1 and every fullmark is
         * 5 or 10.
         */
        private double goal;
        private String title;
        private int type;
        private double fullmark;

        public double getGoal() {
            return goal;
        }

        public void setGoal(double goal) {
            this.goal = goal;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getFullmark() {
            return fullmark;
        }

        public void setFullmark(double fullmark) {
            this.fullmark = fullmark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is goal, title, type, fullmark. The Parcel constructor must read in
            // exactly this order.
            dest.writeDouble(this.goal);
            dest.writeString(this.title);
            dest.writeInt(this.type);
            dest.writeDouble(this.fullmark);
        }

        /**
         * Kept alongside the protected Parcel constructor because declaring that constructor
         * removes the implicit default one.
         */
        public ChartBean() {
        }

        protected ChartBean(Parcel in) {
            this.goal = in.readDouble();
            this.title = in.readString();
            this.type = in.readInt();
            this.fullmark = in.readDouble();
        }

        /**
         * InternetCompanyAdapterBean uses this creator in createTypedArrayList to rebuild its row
         * list. newArray returns an array of null slots.
         */
        public static final Creator<ChartBean> CREATOR = new Creator<ChartBean>() {
            @Override
            public ChartBean createFromParcel(Parcel source) {
                return new ChartBean(source);
            }

            @Override
            public ChartBean[] newArray(int size) {
                return new ChartBean[size];
            }
        };
    }


}
