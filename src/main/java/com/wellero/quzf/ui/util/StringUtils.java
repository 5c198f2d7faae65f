/*
 * Provides static helpers that format doubles as text, rebuild strings in upper or lower case,
 * read either number out of a comma-separated pair, and append a drawable resource image to HTML
 * for display. The methods share no state and can be called in any order.
 */
package com.wellero.quzf.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import java.text.NumberFormat;

public class StringUtils {

    public static String double2string(double d) {
        // String.format rounds to exactly two decimals in the default locale, so 3.14159 gives
        // "3.14" and 2 gives "2.00".
        return String.format("%.2f", d);
    }

    public static String double2String(double d, int digit) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();  // 创建一个数值格式化对象
        // Grouping is turned off so that 12345.6 prints without thousands separators, and the
        // fraction is rounded to at most digit places.
        numberFormat.setMaximumFractionDigits(digit);                  // Sets the maximum number of digits allowed in the fraction portion of a number.  设置数值的小数部分允许的最大位数。
        numberFormat.setGroupingUsed(false);                               //  设置是否使用分组
        String result = numberFormat.format(d);
        // The scan walks back from the end of the fraction to the last non-zero digit and drops
        // everything after it. An all-zero fraction returns just the integer part. With digit 3,
        // 2.5 gives "2.5". If the locale uses a comma as its separator, the text has no '.' and is
        // returned unchanged.
        if (result.contains(".")) {
            String left = result.split("\\.")[0];
            String right = result.split("\\.")[1];
            for (int i = right.length(); i > 0; i--) {
                if (!right.substring(i - 1, i).equals("0")) {
                    return left + "." + right.substring(0, i);
                }
            }
            return left;
        }

        return result;

    }

    /**
     * Each result character is copied from str.toUpperCase() at the same index, whichever branch
     * runs. A null str throws.
     */
    public static String toUpperCase(String str) {
        String uppercase = str.toUpperCase();
        String lowercase = str.toLowerCase();
        StringBuffer strBuilder = new StringBuffer(str.length());
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == lowercase.charAt(i)) {
                strBuilder.append(uppercase.charAt(i));
            } else {
                strBuilder.append(uppercase.charAt(i));
            }
        }
        return strBuilder.toString();
    }

    /**
     * Each result character is copied from str.toLowerCase() at the same index, whichever branch
     * runs.
     */
    public static String toLowerCase(String str) {
        String uppercase = str.toUpperCase();
        String lowercase = str.toLowerCase();
        StringBuffer strBuilder = new StringBuffer(str.length());
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == uppercase.charAt(i)) {
                strBuilder.append(lowercase.charAt(i));
            } else {
                strBuilder.append(lowercase.charAt(i));
            }
        }
        return strBuilder.toString();
    }

    /**
     * Parses the text before the first comma, so "120.1,30.2" gives 120.1 and text without a comma
     * is parsed whole. Empty input returns 0.0.
     */
    public static Double getLan(String longlatitude){
        if (!longlatitude.isEmpty()){
            return Double.parseDouble(longlatitude.split(",")[0]);
        }
        return 0.0;
    }

    /**
     * Parses the second comma-separated field, so "120.1,30.2" gives 30.2. Empty input returns
     * 0.0, and input without a comma throws ArrayIndexOutOfBoundsException.
     */
    public static Double getLongitude(String longlatitude){
        if (!longlatitude.isEmpty()) {
            return Double.parseDouble(longlatitude.split(",")[1]);
        }
        return 0.0;
    }

    public static CharSequence addPic(Context context,String html,int resId){
        // The resource id is written into the img src so the ImageGetter below can turn it back
        // into an int with Integer.parseInt.
        String resource = html+"<img src=\"" + resId+"\"/>";
        return Html.fromHtml(resource, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int rId = Integer.parseInt(source);
                Drawable drawable = context.getResources().getDrawable(rId);
                // The bounds scale the image to about 80% of its intrinsic size, dividing by 10
                // first in integer arithmetic, so a width of 25 becomes 25/10*8 = 16.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth()/10*8, drawable.getIntrinsicHeight()/10*8);
                return drawable;
            }
        },null);
    }
}
