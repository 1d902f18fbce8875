/*
 * Holds paging parameters for the port list. Page and page size are kept as strings, the way they
 * are sent. Only harbourType has a getter.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 分页获取港口列表的请求参数，按字段名转成 url 参数。
 */
public class PortListReq {
    private String harbourType;
    private String page;
    private String pageSize;

    public PortListReq(String harbourType, String page, String pageSize) {
        this.harbourType = harbourType;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getHarbourType() {
        return harbourType;
    }
}
