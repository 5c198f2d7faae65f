/*
 * Answers whether a region code is in a fixed set of thirteen codes that the static initializer
 * loads once.
 */
package com.wellero.quzf.ui.util;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {
    //有地图的区域编号
    private static List<Integer> reginList = new ArrayList<>();

    static {
        reginList.add(975);
        reginList.add(938);
        reginList.add(1007);
        reginList.add(1021);
        reginList.add(1022);
        reginList.add(1023);
        reginList.add(1024);
        reginList.add(1025);


        reginList.add(1026);
        reginList.add(1027);

        reginList.add(1028);
        reginList.add(1029);
        reginList.add(2842);

    }

    /**
     * contains boxes regionCode and scans the list with equals, so 1024 returns true and 1030
     * returns false.
     */
    public static boolean isHaveMap(int regionCode) {
        return reginList.contains(regionCode);
    }
}
