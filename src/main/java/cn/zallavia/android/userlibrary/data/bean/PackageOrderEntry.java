/*
 * Carries two strings, an order number and pay information, with plain getters and setters and no
 * validation, so either may be null.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class PackageOrderEntry {

    /**
     * orderNo : string
     * payInfo : string
     */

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
