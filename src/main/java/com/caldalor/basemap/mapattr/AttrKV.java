/*
 * A mutable label/text pair whose toString joins the two with a colon: key "Depth" and value "5 m"
 * print as "Depth:5 m", and a field never set prints as null.
 */
package com.caldalor.basemap.mapattr;

/**
 * One translated chart attribute: key is the display label, value the display text.
 */
public class AttrKV {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return key + ":" + value;
    }
}
