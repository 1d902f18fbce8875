/*
 * Plain bean pairing one wind level with its colour; both stay unparsed strings, so any number or
 * colour parsing is left to whoever reads them.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 风力等级色卡：value is the wind level and color its colour text.
 */
public class WindZlevelColorsBean {
    private String value;
    private String color;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
