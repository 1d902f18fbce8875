/*
 * A mutable pair of strings with no constructor arguments. toString joins key and value with a
 * colon, so a value never set prints as "key:null".
 */
package com.caldalor.basemap.mapattr;

/**
 * One S-57 attribute of a chart feature after translation into Chinese: key is the attribute name
 * and value its meaning.
 */
public class CNS57Attr {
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
