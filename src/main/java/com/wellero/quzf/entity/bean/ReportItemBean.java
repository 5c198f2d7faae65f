/*
 * Pairs a double number with a list of goal/type/value entries and defines that entry type so it
 * can be passed between Android components through a Parcel. An entry writes its three fields in
 * the order goal, type, value, and its Parcel constructor reads them back in exactly that order.
 * The CREATOR field is what the Parcelable mechanism uses to rebuild single entries and arrays of
 * them.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReportItemBean {

    private double num;
    private ArrayList<ValueBean> values;

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    /**
     * Stores the given list itself, not a copy. A null list is accepted and later returned as null
     * by getValues.
     */
    public ReportItemBean(ArrayList<ValueBean> values,double num) {
        this.num=num;
        this.values = values;
    }

    public ArrayList<ValueBean> getValues() {
        return values;
    }

    public void setValues(ArrayList<ValueBean> values) {
        this.values = values;
    }


    public static class ValueBean implements Parcelable {
        /**
         * goal : 28.823206875085038
         * type : 329
         * value : 50.0
         */

        private double goal;
        private int type;
        private double value;



        /**
         * Must read the same types in the same order that writeToParcel writes them. Reordering
         * only one side shifts the data and corrupts all three fields. Declaring this constructor
         * also means ValueBean has no no-argument constructor.
         */
        protected ValueBean(Parcel in) {
            goal = in.readDouble();
            type = in.readInt();
            value = in.readDouble();
        }

        /**
         * 将你的对象序列化为一个Parcel对象，即：将类的数据写入外部提供的Parcel中，并具体调用writeToParcel来完成写入操作
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeDouble(goal);
            parcel.writeInt(type);
            parcel.writeDouble(value);
        }

        /**
         * Parcelable requires a public static field with this exact name, which the platform uses
         * to recreate ValueBean instances and arrays.
         */
        public static final Creator<ValueBean> CREATOR = new Creator<ValueBean>() {
            @Override
            public ValueBean createFromParcel(Parcel in) {
                return new ValueBean(in);
            }

            @Override
            public ValueBean[] newArray(int size) {
                return new ValueBean[size];
            }
        };

        /**
         * Returns 0 because only plain doubles and an int are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }


        public double getGoal() {
            return goal;
        }

        public void setGoal(double goal) {
            this.goal = goal;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

    }

}
