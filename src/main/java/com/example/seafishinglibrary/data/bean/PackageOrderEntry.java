/*
 * Pairs two strings, payInfo and orderNo, each stored and returned unchanged and null until its
 * setter runs.
 */
package com.example.seafishinglibrary.data.bean;

public class PackageOrderEntry {
    private String payInfo;
    private String orderNo;

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
