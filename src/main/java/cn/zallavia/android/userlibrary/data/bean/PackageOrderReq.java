/*
 * Mutable request holder with a business id, order type, label, payment method, serial number,
 * count and two money totals, each set through its own setter. No method checks that totalPayMoney
 * is at most totalOrderMoney or that total is positive.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class PackageOrderReq {
    /**
     * businessId and serialNumber are null until set; the ints and doubles start at 0 and 0.0, so
     * a caller that skips a setter leaves a zero, not an absent value.
     */
    private String businessId;
    private int orderType;
    private int packageLabel;
    private int payMethod;
    private String serialNumber;
    private int total;
    /**
     * Money is held in double, so an amount like 19.99 is stored as the nearest binary value; any
     * rounding to two places is left to the code that reads these fields.
     */
    private double totalOrderMoney;
    private double totalPayMoney;

    public String getBusinessId() {
        return businessId;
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

    public String getSerialNumber() {
        return serialNumber;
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

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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
