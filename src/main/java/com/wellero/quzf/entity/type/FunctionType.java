/*
 * Lists the app's feature entries. Each entry ties together a title string, a numeric type code,
 * an icon, the Activity class to open and an intro string, and a 0 icon or intro resource marks an
 * entry that has none. getList gives the menu order, and getType maps a code back to its entry by
 * searching that list, defaulting to DEV. EP_1 and EP, and likewise EC_2 and EC, share title,
 * icon, screen and intro but carry different codes, so either code of a pair resolves to the same
 * kind of screen.
 */
package com.wellero.quzf.entity.type;

import com.wellero.quzf.R;
import com.wellero.quzf.ui.appcenter.MenuCenterActivity;
import com.wellero.quzf.ui.carrier.CarrierActivity;
import com.wellero.quzf.ui.cloud.CloudGovReportActivity;
import com.wellero.quzf.ui.company.detail.CompanyEvaluationActivtity;
import com.wellero.quzf.ui.company.detail.TestResultDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.FunctionDetailActivity;
import com.wellero.quzf.ui.detailandstatistics.IotForGovActivity;
import com.wellero.quzf.ui.develop.DevelopActivity;
import com.wellero.quzf.ui.internet.InternetApplicationActivity;
import com.wellero.quzf.ui.itandindustry.ItAndIndustryActivity;
import com.wellero.quzf.ui.map.MapActivity;
import com.wellero.quzf.ui.product_map.activity.ProductMapActivity;
import com.wellero.quzf.ui.rad.RandDActivity;

import java.util.ArrayList;
import java.util.List;

public enum FunctionType {
    EP_1(R.string.key_title_ep, 4, R.mipmap.ic_huanbao, IotForGovActivity.class, R.string.intro_ep),
    EC_2 (R.string.key_title_ec, 5, R.mipmap.ic_nengliang, FunctionDetailActivity.class, R.string.intro_ec),
    EP(R.string.key_title_ep, 51, R.mipmap.ic_huanbao, IotForGovActivity.class, R.string.intro_ep),
    EC (R.string.key_title_ec, 52, R.mipmap.ic_nengliang, FunctionDetailActivity.class, R.string.intro_ec),
    IUT (R.string.key_title_iut, 53, R.mipmap.ic_anquan, FunctionDetailActivity.class, 0),
    MATURITY(R.string.key_title_maturity, 13, R.mipmap.ic_maturity, TestResultDetailActivity.class, R.string.intro_maturity),
    EVALUATION(R.string.key_title_evaluation, 19, R.mipmap.ic_evaluation, CompanyEvaluationActivtity.class, R.string.intro_evaluation),
    PRODUCT(R.string.key_title_product, 54, R.mipmap.ic_anquan, ProductMapActivity.class, 0),

    RD(R.string.title_rd, 55, 0, RandDActivity.class, 0),
    SSRD(R.string.title_string_rd, 20, R.drawable.ic_rd, FunctionDetailActivity.class, R.string.intro_rd),
    MU(R.string.title_mu, 56, 0, FunctionDetailActivity.class, 0),
    QF(R.string.title_qf, 57, 0, ItAndIndustryActivity.class, 0),
    AE (R.string.title_ae, 58, 0, InternetApplicationActivity.class, 0),
    CE (R.string.title_ce, 59, 0, CloudGovReportActivity.class, 0),
    MAP (R.string.title_map,60, R.drawable.ic_map, MapActivity.class, 0),

    MEDIA (R.string.title_media,61, R.drawable.ic_media, CarrierActivity.class, 0),

    DEV (R.string.title_ce, -1, 0, DevelopActivity.class, 0),

    MORE (R.string.txt_string_more, 0, R.mipmap.ic_menu_more, MenuCenterActivity.class, 0);

    public final Class clazz;
    public final int nameResId;
    public final int type;
    /**
     * Not final, unlike the other fields. Each constant is a single shared instance, so
     * reassigning this field changes the icon for every user of that constant.
     */
    public int iconResId;
    public final int introResId;

    FunctionType(int nameResId, int type, int iconResId, Class clazz, int introResId) {
        this.nameResId = nameResId;
        this.type = type;
        this.iconResId = iconResId;
        this.clazz = clazz;
        this.introResId = introResId;
    }



    /**
     * DEV is left out, so it is reachable only as getType's fallback. The list is rebuilt on each
     * call in this fixed order, which differs from the declaration order.
     */
    public static ArrayList<FunctionType> getList() {
        List<FunctionType> list = new ArrayList<>();
        list.add(EC_2);
        list.add(EC);
        list.add(EP_1);
        list.add(EP);
        list.add(IUT);
        list.add(MATURITY);
        list.add(PRODUCT);
        list.add(EVALUATION);
        list.add(RD);
        list.add(SSRD);
        list.add(MU);
        list.add(QF);
        list.add(AE);
        list.add(CE);
        list.add(MAP);
        list.add(MEDIA);
        list.add(MORE);
        return (ArrayList<FunctionType>) list;

    }

    /**
     * The codes in the list are all distinct, so at most one entry matches. For example,
     * getType(60) returns MAP and getType(0) returns MORE, while an unknown code such as 99 or -1
     * returns DEV.
     */
    public static FunctionType getType(int type){
        FunctionType result = DEV;
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i).type == type){
                result =  getList().get(i);
            }
        }
        return result;
    }
}
