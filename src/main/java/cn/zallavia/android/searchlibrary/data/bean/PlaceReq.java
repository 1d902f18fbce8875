/*
 * Write-only request holder: it has setters but no getters, so its values are read only through
 * reflection, and every field, coordinates and paging numbers included, is a String, so callers
 * pass numbers already formatted as text.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 港口、锚地、船舶和全局搜索的查询参数。请求前经 Gson 转成 Map，字段名即查询参数名；
 * 未设置的字段为 null，不会出现在请求里。
 */
public class PlaceReq {
    private String name;
    private String keyword;
    private String lat;
    private String lon;
    private String distance;
    private String page;
    /**
     * page and pageNum are independent fields; setting one leaves the other null, and pageSize is
     * likewise never defaulted here.
     */
    private String pageNum;
    private String pageSize;

    public void setName(String name) {
        this.name = name;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
