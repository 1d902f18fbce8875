/*
 * Lists the search categories, each pairing a display label with an int code.
 */
package com.caldalor.providerlibrary.bean;

/**
 * description: 搜索类型
 */
public enum SearchTypeEnum {
    /**
     * Codes run from -1 for DEFAULT up to 5 without gaps, and this enum has no method that maps a
     * code back to its constant.
     */
    DEFAULT("空", -1),
    LATLNG("经纬度", 0),
    SHIP("船舶", 1),
    PORT("港口", 2),
    ANCHORAGE("锚地", 3),
    FAIRWAYBUOY("航标",4),
    ENTERPRISECONTACTLIST("企业通讯录",5);

    private final String str;
    private final int type;

    SearchTypeEnum(String str, int type) {
        this.str = str;
        this.type = type;
    }
    public String getStr() {
        return str;
    }
    public int getType() {
        return type;
    }
}
