/*
 * Holds one contact that Gson fills from JSON, accepting either of two key names for name and for
 * id, that a list screen can mark as selected, and that can be passed between Android components
 * as a Parcelable. getLetter derives an uppercase A–Z index letter from the first character of
 * name, stores it back into letter, and falls back to "#". The Parcel constructor and
 * writeToParcel must keep the same field order, with a presence byte before each nullable number.
 */
package com.wellero.quzf.entity.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.alnora.common.utils.HanziToPinyin;

import java.util.ArrayList;

public class CpContactBean implements Parcelable {
    @SerializedName(alternate = "cpname", value = "name")
    String name;
    @SerializedName("logoMax")
    String headimg;
    String imaccount;
    /**
     * Starts as "#", so a contact whose name yields no A–Z letter sorts under "#". If it is set to
     * null or empty, getLetter stops recomputing and returns that value unchanged.
     */
    private String letter = "#";
    @SerializedName(alternate = "cpid", value = "id")
    Integer id;
    Integer pucid;
    private Long iid;
    boolean isSelect = false;

    public CpContactBean() {
    }

    public boolean isSelect() {
        return isSelect;
    }

    public Integer getPucid() {
        return pucid;
    }

    public void setPucid(Integer pucid) {
        this.pucid = pucid;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImaccount() {
        return imaccount;
    }

    public void setImaccount(String imaccount) {
        this.imaccount = imaccount;
    }

    public void toggleSelected() {
        this.isSelect = !this.isSelect;
    }

    /**
     * Recomputes on every call while both name and letter are non-empty, and writes the result
     * into letter. For example, name "7up" gives "#" because its first character is a digit. If
     * HanziToPinyin's first token for the first character has target "zhang", the result is "Z".
     */
    public String getLetter() {
        if (!TextUtils.isEmpty(this.name) && !TextUtils.isEmpty(this.letter)) {

            class GetInitialLetter {

                String getLetter(String sortStr) {

                    if (TextUtils.isEmpty(sortStr)) {

                        // Not reached from getLetter, which has already rejected an empty name; it
                        // keeps the stored letter.
                        return letter;

                    } else if (Character.isDigit(sortStr.toLowerCase().charAt(0))) {

                        return "#";

                    } else {
                        ArrayList<HanziToPinyin.Token> names = HanziToPinyin.getInstance().get(sortStr.substring(0, 1));

                        if (names != null && names.size() > 0 && names.get(0).target.length() > 0) {

                            String sortLetter = names.get(0).target.substring(0, 1).toUpperCase();

                            char sl = sortLetter.charAt(0);

                            // A target whose first character, after uppercasing, falls outside A–Z
                            // (such as an accented letter or punctuation) yields "#".
                            return sl >= 'A' && sl <= 'Z' ? sortLetter : "#";
                        } else {

                            // With no usable token, the previous letter is kept, which is "#"
                            // unless it was changed.
                            return letter;
                        }
                    }
                }
            }
            this.letter = new GetInitialLetter().getLetter(this.name);
        }

        return this.letter;
    }

    public Long getIid() {
        return iid;
    }

    public void setIid(Long iid) {
        this.iid = iid;
    }


    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A presence byte of 0 restores
     * null for iid, id and pucid.
     */
    protected CpContactBean(Parcel in) {
        if (in.readByte() == 0) {
            iid = null;
        } else {
            iid = in.readLong();
        }
        headimg = in.readString();
        name = in.readString();
        imaccount = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            pucid = null;
        } else {
            pucid = in.readInt();
        }
        letter = in.readString();
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable boxed number gets a flag byte first, because unboxing null for writeLong
        // or writeInt would throw. Strings go through writeString, which carries null.
        if (iid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(iid);
        }
        dest.writeString(headimg);
        dest.writeString(name);
        dest.writeString(imaccount);
        if (id == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(id);
        }
        if (pucid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(pucid);
        }
        // Written as currently stored, because getLetter is not called here. The parcel therefore
        // holds the last computed or set letter.
        dest.writeString(letter);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Creator<CpContactBean> CREATOR = new Creator<CpContactBean>() {
        @Override
        public CpContactBean createFromParcel(Parcel in) {
            return new CpContactBean(in);
        }

        @Override
        public CpContactBean[] newArray(int size) {
            return new CpContactBean[size];
        }
    };

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Sets letter directly, so passing null or "" makes getLetter return that value instead of
     * deriving one.
     */
    public CpContactBean(Long iid, String headimg, String name, String imaccount, Integer id, Integer pucid,
            String letter, boolean isSelect) {
        this.iid = iid;
        this.headimg = headimg;
        this.name = name;
        this.imaccount = imaccount;
        this.id = id;
        this.pucid = pucid;
        this.letter = letter;
        this.isSelect = isSelect;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
