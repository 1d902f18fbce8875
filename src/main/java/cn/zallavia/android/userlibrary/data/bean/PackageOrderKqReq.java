/*
 * Mutable request holder for a purchase order, filled field by field through setters; no method
 * checks the values or ties them together. It matches PackageOrderReq field for field except that
 * it carries memberCouponId where that class carries serialNumber.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 商品购买请求model
 */

public class PackageOrderKqReq {
    /**
     * The String fields stay null until set, while the int and double fields default to 0 and 0.0,
     * so an unset total or amount cannot be told apart from a real zero.
     */
    private String businessId;
    private String memberCouponId;
    private int orderType;
    private int packageLabel;
    private int payMethod;
    private int total;
    /**
     * The two money amounts are doubles, so decimals are binary approximations; 0.1 + 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double totalOrderMoney;
    private double totalPayMoney;

    public String getBusinessId() {
        return businessId;
    }

    public String getMemberCouponId() {
        return memberCouponId;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPackageLabel() {
        return packageLabel;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getTotal() {
        return total;
    }

    public double getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public double getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setMemberCouponId(String memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalOrderMoney(double totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public void setTotalPayMoney(double totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }
}
