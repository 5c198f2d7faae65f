/*
 * Holds one energy-management judgment string with a getter and setter. It is null until set.
 */
package com.wellero.quzf.entity.bean;

public class InternetApplicationZigbeeBean {

    private String ZIGBEE_ENERGYMANAGE_JUDGE;

    public String getZIGBEE_ENERGYMANAGE_JUDGE() {
        return ZIGBEE_ENERGYMANAGE_JUDGE;
    }

    public void setZIGBEE_ENERGYMANAGE_JUDGE(String ZIGBEE_ENERGYMANAGE_JUDGE) {
        this.ZIGBEE_ENERGYMANAGE_JUDGE = ZIGBEE_ENERGYMANAGE_JUDGE;
    }
}
