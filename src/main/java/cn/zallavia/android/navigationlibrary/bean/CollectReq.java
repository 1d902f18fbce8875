/*
 * Holds three paging and filter values as unparsed text, set together by the constructor and
 * changed one at a time by the setters.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class CollectReq {
    private String page;
    private String pageSize;
    private String pointType;

    // Getter Methods

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPointType() {
        return pointType;
    }

    // Setter Methods

    public void setPage(String page) {
        this.page = page;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    /**
     * Declaring this removes Java's implicit no-argument constructor, so each instance needs all
     * three values, though any of them may be null.
     */
    public CollectReq(String page, String pageSize, String pointType) {
        this.page = page;
        this.pageSize = pageSize;
        this.pointType = pointType;
    }
}
