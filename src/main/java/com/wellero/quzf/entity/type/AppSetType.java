/*
 * Pairs each monitored measurement with a title string resource and a numeric type code; the codes
 * run from 0 to 4 in declaration order.
 */
package com.wellero.quzf.entity.type;

import com.wellero.quzf.R;

import java.util.ArrayList;
import java.util.List;

public enum AppSetType {
    FLOW (R.string.title_flow, 0),

    TEMPERATURE (R.string.title_temperature, 1),

    PH(R.string.title_ph, 2),

    COD(R.string.title_cod, 3),

    RESIDUAL_CHLORINE(R.string.title_rc, 4);

    public final int nameResId;
    public final int type;

    AppSetType(int nameResId, int type) {
        this.nameResId = nameResId;
        this.type = type;
    }

    /**
     * Builds a fresh mutable list in declaration order on each call, so a caller may change it
     * without affecting other callers.
     */
    public static ArrayList<AppSetType> getList() {
        List<AppSetType> list = new ArrayList<>();
        list.add(FLOW);
        list.add(TEMPERATURE);
        list.add(PH);
        list.add(COD);
        list.add(RESIDUAL_CHLORINE);
        return (ArrayList<AppSetType>) list;
    }
}
