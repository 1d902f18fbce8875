/*
 * Holds the paging query for nearby shore services: position, page, page size, phone and name. All
 * are strings fixed at construction, and there are no getters, so the fields are read only through
 * the object's serialized form.
 */
package cn.zallavia.android.nearbylibrary.data.bean;

/**
 * 附近岸基服务分页查询条件，所有字段以字符串作为URL参数发送。
 */
public class NearBySearchReq {
    private String lat;
    private String lon;
    private String page;
    private String pageSize;
    private String mobile;
    private String name;

    public NearBySearchReq(String lat, String lon, String page, String pageSize, String mobile, String name) {
        this.lat = lat;
        this.lon = lon;
        this.page = page;
        this.pageSize = pageSize;
        this.mobile = mobile;
        this.name = name;
    }
}
