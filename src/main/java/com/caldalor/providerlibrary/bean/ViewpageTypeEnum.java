/*
 * Lists the page types, each pairing a display label with an int code that runs from -1 for LAST
 * up to 14.
 */
package com.caldalor.providerlibrary.bean;

public enum ViewpageTypeEnum {
    LAST("上一个", -1),
    MAIN("首页", 0),
    FISHING("海钓", 1),
    NEATBY("附近", 2),
    MINE("我的", 3),
    NAVIGATION("导航", 4),
    LATLNGSEARCH("经纬度搜索", 5),
    SHIPDETAIL_AND_ROUTE("船舶详情和轨迹", 6),
    PLACE_SEARCH("位置搜索", 7),
    COLLECT("收藏点", 8),
    ROUTE_PLAN("航线规划", 9),
    DISTANCE("测距", 10),
    RESCUE("救援", 11),
    TOOLS("工具", 12),

    /**
     * These codes differ from SearchTypeEnum's for the same names, with FAIRWAYBUOY at 13 here and
     * 4 there, so a code from one enum cannot be used to look up the other.
     */
    FAIRWAYBUOY("航标",13),
    ENTERPRISECONTACTLIST("企业通讯录",14);



    private final String str;
    private final int type;

    ViewpageTypeEnum(String str, int type) {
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
