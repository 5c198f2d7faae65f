package com.wellero.quzf.entity.bean;

/**
 * One slice of an AssetKcPie: its name, colour, value and the label shown beside it.
 */
public class AssetKcData {

    private String name;
    private int color;
    private float value;
    private String label;

    public AssetKcData(String name, int color, float value, String label) {
        this.name = name;
        this.color = color;
        this.value = value;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
