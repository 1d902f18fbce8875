/*
 * Holds a channel name and three vessel values, all as plain strings with no parsing, so any
 * numeric comparison falls to the caller; unset fields stay null.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * Description : 可航航道 - 航道实体
 */

public class KhdqBean {
    private String high;  //最大船舶高
    private String name;  //航道名称
    private String tonnage;  // 最大船舶吨位
    private String width;  //  最大船舶宽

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
