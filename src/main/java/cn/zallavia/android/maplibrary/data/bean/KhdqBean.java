/*
 * Record of a name with high, width and tonnage values, all kept as strings; nothing converts them
 * to numbers, so arithmetic or comparison needs the caller to parse them and handle bad text.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class KhdqBean {

    private String high;
    private String name;
    private String tonnage;
    private String width;

    public String getHigh() {
        return high;
    }

    public String getName() {
        return name;
    }

    public String getTonnage() {
        return tonnage;
    }

    public String getWidth() {
        return width;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
