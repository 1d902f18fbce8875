/*
 * Mutable holder for one page of results: the page number, the page size, the total count and the
 * page's data of any type T.
 */
package com.caldalor.architecture.data.response.http;

/**
 * 分页结果：{"page":1,"pageSize":20,"total":100,"data":[...]}
 */
public class BasePage<T> {

    private int page;
    private int pageSize;
    /**
     * A count across all pages; with pageSize 20 and total 100 there are 5 pages.
     */
    private int total;
    private T data;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
