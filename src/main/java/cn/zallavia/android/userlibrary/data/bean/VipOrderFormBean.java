/*
 * Holds one order record as a mutable bean whose setters assign without checks and whose getters
 * return fields unchanged.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;

public class VipOrderFormBean {

    private String businessName;
    private long createDate;
    private int invoiceStatus;
    /**
     * orderMoney is a double while payMoney is a BigDecimal, so comparing them needs a conversion
     * such as BigDecimal.valueOf(orderMoney), and double rounding can make amounts that should be
     * equal differ.
     */
    private double orderMoney;
    private String orderNo;
    private int orderStatus;
    private int payMethod;
    /**
     * Null until set. compareTo treats 2.0 and 2.00 as equal, while equals does not, because
     * equals also compares scale.
     */
    private BigDecimal payMoney;
    /**
     * Declared as Object, unlike the long createDate, so its runtime type depends on what was
     * assigned.
     */
    private Object payTime;

    public String getBusinessName() {
        return businessName;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }
}
