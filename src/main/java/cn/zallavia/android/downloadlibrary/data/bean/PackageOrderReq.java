/*
 * Request body for createPackageOrderPost, which posts the whole object as body parameters. A
 * non-empty serial number is also sent as the reqId header.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

public class PackageOrderReq {
    private String businessId;
    /**
     * orderType, packageLabel and payMethod are plain ints that read as 0 when they are never set.
     */
    private int orderType;
    private int packageLabel;
    /**
     * 支付类型
     */
    private int payMethod;
    /**
     * If this is left empty, the repository builds a fresh reqId from the current milliseconds and
     * a UUID; setting it makes the reqId equal to this value.
     */
    private String serialNumber;
    /**
     * total is an int count while both money fields are doubles; nothing here ties totalPayMoney
     * to totalOrderMoney or to total.
     */
    private int total;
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
