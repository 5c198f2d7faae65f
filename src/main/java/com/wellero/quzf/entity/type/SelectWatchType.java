/*
 * Defines three audience choices for who may see something, each pairing a title string resource
 * with a description string resource.
 */
package com.wellero.quzf.entity.type;

import com.wellero.quzf.R;

import java.util.ArrayList;
import java.util.List;

public enum SelectWatchType {
    ALL (R.string.title_toall, R.string.content_toall),

    SomeOneWatch (R.string.title_tosomeone, R.string.content_tosomeone),

    Nottowhom(R.string.title_nottowho,  R.string.content_nottowho);

    public final int nameResId;
    public final int contenResId;

    SelectWatchType(int nameResId, int contenResId) {
        this.nameResId = nameResId;
        this.contenResId = contenResId;
    }

    /**
     * Returns a new list in declaration order on each call, so a caller may change it without
     * affecting other callers.
     */
    public static ArrayList<SelectWatchType> getList() {
        List<SelectWatchType> list = new ArrayList<>();
        list.add(ALL);
        list.add(SomeOneWatch);
        list.add(Nottowhom);
        return (ArrayList<SelectWatchType>) list;
    }
}
