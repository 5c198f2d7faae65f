package com.alnora.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * The input format of formatDateStr2Desc, as produced by formatData("yyyy-MM-dd HH:mm", ms).
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Formats the millisecond timestamp with pattern, e.g. ("yyyy-MM-dd HH:mm", 0) gives
     * "1970-01-01 08:00" in China's time zone.
     */
    public static String formatData(String pattern, long milliseconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * Describes a "yyyy-MM-dd HH:mm" time for a list: "HH:mm" for today, "昨天" for yesterday,
     * and the date in outPattern before that. Text that does not parse is returned as given.
     */
    public static String formatDateStr2Desc(String dateStr, String outPattern) {
        Date date;
        try {
            date = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            return dateStr;
        }
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long todayStart = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -1);
        long yesterdayStart = day.getTimeInMillis();
        long time = date.getTime();
        if (time >= todayStart) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (time >= yesterdayStart) {
            return "昨天";
        }
        return new SimpleDateFormat(outPattern, Locale.getDefault()).format(date);
    }
}
