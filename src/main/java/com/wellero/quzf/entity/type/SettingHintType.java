/*
 * Pairs each measurement setting with an input-hint string and a unit string resource. The order
 * matches AppSetType, so index i in both getList results names the same measurement.
 */
package com.wellero.quzf.entity.type;

import com.wellero.quzf.R;

import java.util.ArrayList;
import java.util.List;

public enum SettingHintType {
    FLOW (R.string.hint_flow, R.string.unit_flow),

    TEMPERATURE (R.string.hint_temperature, R.string.unit_temperature),

    /**
     * Uses the title string as its hint, as RESIDUAL_CHLORINE does, while the other three
     * constants use dedicated hint strings.
     */
    PH(R.string.title_ph, R.string.unit_ph),

    COD(R.string.hint_cod, R.string.unit_cod),

    RESIDUAL_CHLORINE(R.string.title_rc, R.string.unit_rc);

    public final int hintResId;
    public final int TextResId;

    SettingHintType(int hintResId, int textResId) {
        this.hintResId = hintResId;
        TextResId = textResId;
    }

    public static ArrayList<SettingHintType> getList() {
        List<SettingHintType> list = new ArrayList<>();
        list.add(FLOW);
        list.add(TEMPERATURE);
        list.add(PH);
        list.add(COD);
        list.add(RESIDUAL_CHLORINE);
        return (ArrayList<SettingHintType>) list;
    }
}
