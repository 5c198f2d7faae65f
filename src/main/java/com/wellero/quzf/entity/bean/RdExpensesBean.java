/*
 * Carries one region's yearly R&D expense figures, with funding split into government, business
 * and other sources, and moves them between Android components through a Parcel. Each boxed number
 * is written as a presence byte followed by its value, and the Parcel constructor reads them back
 * in the same order, so nulls survive the round trip. The field order in writeToParcel and in the
 * constructor must match exactly, including industry, which sits between otherSources and
 * proportion.
 */
package com.wellero.quzf.entity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RdExpensesBean implements Parcelable {
    private Integer regionid;
    private Integer year;
    private Integer rdevExpenses;//研发费用
    private Float regionalIntensity;//地区投入强度
    private Float nationalIntensity;//全国投入强度
    /**
     * The three source fields start at 0.0F rather than null. Their getters also turn a null back
     * into 0.0F, so callers that add the sources together never unbox a null.
     */
    private Float govSources = 0.0F;//政府来源经费
    private Float busSources = 0.0F;//企业来源经费
    private Float otherSources = 0.0F;//其他来源经费
    private Float proportion;//增长比例
    private String industry;
    private Float total;

    /**
     * This is the only constructor and it reads from a Parcel. Outside this package and its
     * subclasses, instances come from CREATOR or from creation by reflection.
     */
    protected RdExpensesBean(Parcel in) {
        // Each nullable number starts with a flag byte. A flag of 0 means null and no value
        // follows; any other flag means an int or float follows. Example: regionid 5 was written
        // as byte 1 then int 5, and a null regionid as byte 0 alone. The flag tells the reader
        // whether to consume the next int.
        if (in.readByte() == 0) {
            regionid = null;
        } else {
            regionid = in.readInt();
        }
        if (in.readByte() == 0) {
            year = null;
        } else {
            year = in.readInt();
        }
        if (in.readByte() == 0) {
            rdevExpenses = null;
        } else {
            rdevExpenses = in.readInt();
        }
        if (in.readByte() == 0) {
            regionalIntensity = null;
        } else {
            regionalIntensity = in.readFloat();
        }
        if (in.readByte() == 0) {
            nationalIntensity = null;
        } else {
            nationalIntensity = in.readFloat();
        }
        if (in.readByte() == 0) {
            govSources = null;
        } else {
            govSources = in.readFloat();
        }
        if (in.readByte() == 0) {
            busSources = null;
        } else {
            busSources = in.readFloat();
        }
        if (in.readByte() == 0) {
            otherSources = null;
        } else {
            otherSources = in.readFloat();
        }
        // industry is a String, which writeString and readString already carry as null or text, so
        // it has no flag byte. It is read here, between otherSources and proportion, because
        // writeToParcel writes it at that point.
        industry = in.readString();
        if (in.readByte() == 0) {
            proportion = null;
        } else {
            proportion = in.readFloat();
        }
        // total comes last in both methods. A new field must be added at the same position in
        // both, or every read after it is shifted.
        if (in.readByte() == 0){
            total = null;
        }else{
            total = in.readFloat();
        }
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * newArray lets it create typed arrays of the bean.
     */
    public static final Creator<RdExpensesBean> CREATOR = new Creator<RdExpensesBean>() {
        @Override
        public RdExpensesBean createFromParcel(Parcel in) {
            return new RdExpensesBean(in);
        }

        @Override
        public RdExpensesBean[] newArray(int size) {
            return new RdExpensesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor field by field: a flag byte and then the value for each boxed
        // number, and a plain writeString for industry. Dropping a flag here without dropping the
        // matching readByte there shifts every later read and corrupts the values.
        if (regionid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(regionid);
        }
        if (year == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(year);
        }
        if (rdevExpenses == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rdevExpenses);
        }
        if (regionalIntensity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(regionalIntensity);
        }
        if (nationalIntensity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(nationalIntensity);
        }
        if (govSources == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(govSources);
        }
        if (busSources == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(busSources);
        }
        if (otherSources == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(otherSources);
        }
        dest.writeString(industry);
        if (proportion == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(proportion);
        }
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(total);
        }
    }

    /**
     * Unlike the three source getters, total, proportion, year and the intensity getters return
     * the field as stored, so any of them may return null.
     */
    public Float getTotal() {
        return total;
    }

    public void setTotal(Float total) {
        this.total = total;
    }

    public Integer getRdevExpenses() {
        return rdevExpenses;
    }

    public void setRdevExpenses(Integer rdevExpenses) {
        this.rdevExpenses = rdevExpenses;
    }

    public Integer getRegionid() {
        return regionid;
    }

    public void setRegionid(Integer regionid) {
        this.regionid = regionid;
    }

    public Float getProportion() {
        return proportion;
    }

    public void setProportion(Float proportion) {
        this.proportion = proportion;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Float getRegionalIntensity() {
        return regionalIntensity;
    }

    public void setRegionalIntensity(Float regionalIntensity) {
        this.regionalIntensity = regionalIntensity;
    }

    public Float getNationalIntensity() {
        return nationalIntensity;
    }

    public void setNationalIntensity(Float nationalIntensity) {
        this.nationalIntensity = nationalIntensity;
    }

    /**
     * Returns 0.0F instead of null, matching the field's starting value. A null passed to
     * setGovSources, or read from a Parcel with a 0 flag, still reads as zero.
     */
    public Float getGovSources() {
        if(this.govSources == null)
            return 0.0F;
        return govSources;
    }

    public void setGovSources(Float govSources) {
        this.govSources = govSources;
    }

    /**
     * Same null-to-zero rule as getGovSources, applied to busSources.
     */
    public Float getBusSources() {
        if(this.busSources == null)
            return 0.0F;
        return busSources;
    }

    public void setBusSources(Float busSources) {
        this.busSources = busSources;
    }

    /**
     * Same null-to-zero rule, applied to otherSources, so all three sources can be added without
     * checking for null.
     */
    public Float getOtherSources() {
        if(this.otherSources == null)
            return 0.0F;
        return otherSources;
    }

    public void setOtherSources(Float otherSources) {
        this.otherSources = otherSources;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
