/*
 * Query values are all stored as strings, so callers format numbers themselves, for example page
 * "1" and pageSize "20". Every field stays null until set, and the class has no getters.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 钓点列表查询：中心点、半径（海里）、分页与类型，全部以字符串作为 url 参数发送。
 */
public class FishingPointReq {
    private String lat;
    private String lon;
    private String nmi;
    private String page;
    private String pageSize;
    private String searchType;

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setNmi(String nmi) {
        this.nmi = nmi;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
