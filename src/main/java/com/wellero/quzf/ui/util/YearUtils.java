/*
 * Builds year values from the device calendar on first use and caches them in static fields.
 * getPreYear returns the year before the current one as text. getYearList returns every year from
 * 2016 up to the current year, in ascending order.
 */
package com.wellero.quzf.ui.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class YearUtils {

    private static String[] yearList;
    private static String currentYear;

    public static String getPreYear() {
        // The cached field holds the calendar year minus one, worked out only on the first call.
        if (currentYear == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -1);
            currentYear = calendar.get(Calendar.YEAR) + "";

        }
        return currentYear;
    }

    public static String[] getYearList() {
        if (yearList == null) {
            Calendar calendar = Calendar.getInstance();
            List<Integer> years = new ArrayList<>();
            // The loop steps back one year at a time while the year is at least 2016, then the
            // list is reversed so the oldest year comes first. If the clock reads a year before
            // 2016, the array is empty.
            while (calendar.get(Calendar.YEAR) >= 2016) {
                years.add(calendar.get(Calendar.YEAR));
                calendar.add(Calendar.YEAR, -1);
            }
            Collections.reverse(years);
            yearList = new String[years.size()];
            for (int i = 0; i < years.size(); i++) {

                yearList[i] = "" + years.get(i);

            }

        }
        return yearList;
    }
}
