/*
 * Lazily created shared instance whose public fields act as state visible to every caller of
 * initialize.
 */
package com.wellero.quzf.app;

public class IotConfig {
    private static IotConfig iotConfig;

    public int num;

    public Integer searchid = null;

    public static IotConfig initialize(){

        if(iotConfig == null){
            iotConfig = new IotConfig();
        }
        return iotConfig;
    }
}
