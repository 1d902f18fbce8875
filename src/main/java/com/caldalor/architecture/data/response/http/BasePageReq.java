/*
 * Mutable request body that carries the page number and page size as strings, set at construction
 * and changeable later.
 */
package com.caldalor.architecture.data.response.http;

/**
 * 分页请求参数，页码与每页条数均以字符串传递。
 */
public class BasePageReq {

    private String page;
    private String pageSize;

    /**
     * Both values are stored as given; null is kept.
     */
    public BasePageReq(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
