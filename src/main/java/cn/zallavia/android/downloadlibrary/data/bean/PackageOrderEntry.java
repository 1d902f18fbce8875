/*
 * Pairs an order number with a pay-info string, as plain text fields with getters and setters
 * only.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

public class PackageOrderEntry {
    private String orderNo;
    private String payInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
