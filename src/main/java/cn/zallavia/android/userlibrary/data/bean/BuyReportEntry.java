/*
 * Collects one purchase request's order and payment values as flat primitive and String fields,
 * plus a list of SubordersDTO entries that are themselves flat holders with getters and setters.
 * The outer object only keeps a reference to the list it is handed, so the entry and its
 * sub-orders are built separately and linked by setSuborders. The sample block above the fields
 * uses the same keys, with suborders shown as an array of objects whose keys match SubordersDTO.
 * No method computes or checks anything, so totals and sub-order amounts stay exactly as the
 * caller sets them.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.util.List;

/**
 * Description : 购买报告的参数实体类
 */
public class BuyReportEntry {

    /**
     * appNum : 0
     * businessId : string
     * businessName : string
     * businessType : 0
     * memberId : string
     * num : 0
     * orderIp : string
     * orderMethod : 0
     * orderMoney : 0
     * orderNo : string
     * orderSource : string
     * orderStatus : 0
     * payMethod : 0
     * payMoney : 0
     * payTime : 0
     * requestId : string
     * suborders : [{"appNum":0,"businessId":"string","businessName":"string","businessType":0,"description":"string","extension":"string","memberId":"string","num":0,"orderMoney":0,"orderNo":"string","orderStatus":0,"payMethod":0,"payMoney":0,"subNo":"string","subOrderType":0}]
     * transactionId : string
     */

    private int appNum;
    /**
     * appNum, businessType, num, orderMethod, orderStatus and payMethod are primitive ints and
     * read 0 when never set, so an unset value cannot be told apart from a real zero; the String
     * fields start as null.
     */
    private String businessId;
    private String businessName;
    private int businessType;
    private String memberId;
    private int num;
    private String orderIp;
    private int orderMethod;
    /**
     * orderMoney and payMoney are independent doubles defaulting to 0.0; nothing here ties them to
     * each other or to the sub-orders' amounts.
     */
    private double orderMoney;
    private String orderNo;
    private String orderSource;
    private int orderStatus;
    private int payMethod;
    private double payMoney;
    /**
     * payTime is a long that reads 0L until set; no time unit is applied here.
     */
    private long payTime;
    private String requestId;
    private String transactionId;
    /**
     * suborders stays null until setSuborders runs, so code iterating getSuborders() has to handle
     * null as well as an empty list.
     */
    private List<SubordersDTO> suborders;

    public int getAppNum() {
        return appNum;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getNum() {
        return num;
    }

    public String getOrderIp() {
        return orderIp;
    }

    public int getOrderMethod() {
        return orderMethod;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<SubordersDTO> getSuborders() {
        return suborders;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderIp(String orderIp) {
        this.orderIp = orderIp;
    }

    public void setOrderMethod(int orderMethod) {
        this.orderMethod = orderMethod;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits to that list change this
     * entry's sub-orders too.
     */
    public void setSuborders(List<SubordersDTO> suborders) {
        this.suborders = suborders;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Being static, SubordersDTO can be created without an outer BuyReportEntry and holds no link
     * back to the order listing it.
     */
    public static class SubordersDTO {
        /**
         * appNum : 0
         * businessId : string
         * businessName : string
         * businessType : 0
         * description : string
         * extension : string
         * memberId : string
         * num : 0
         * orderMoney : 0
         * orderNo : string
         * orderStatus : 0
         * payMethod : 0
         * payMoney : 0
         * subNo : string
         * subOrderType : 0
         */

        private int appNum;
        /**
         * As in the outer class, the int and double fields here default to zero and the String
         * fields to null.
         */
        private String businessId;
        private String businessName;
        private int businessType;
        /**
         * description and extension are plain Strings; nothing here parses any structure inside
         * extension.
         */
        private String description;
        private String extension;
        private String memberId;
        private int num;
        private double orderMoney;
        private String orderNo;
        private int orderStatus;
        private int payMethod;
        private double payMoney;
        /**
         * subNo sits beside orderNo with no check that it matches the parent entry's orderNo.
         */
        private String subNo;
        /**
         * subOrderType is an int code stored as given; no set of allowed values is enforced.
         */
        private int subOrderType;

        public int getAppNum() {
            return appNum;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getBusinessType() {
            return businessType;
        }

        public String getDescription() {
            return description;
        }

        public String getExtension() {
            return extension;
        }

        public String getMemberId() {
            return memberId;
        }

        public int getNum() {
            return num;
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

        public double getPayMoney() {
            return payMoney;
        }

        public String getSubNo() {
            return subNo;
        }

        public int getSubOrderType() {
            return subOrderType;
        }

        public void setAppNum(int appNum) {
            this.appNum = appNum;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * Setting orderMoney on a sub-order does not update the parent's orderMoney; each level is
         * kept separately.
         */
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

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public void setSubNo(String subNo) {
            this.subNo = subNo;
        }

        public void setSubOrderType(int subOrderType) {
            this.subOrderType = subOrderType;
        }
    }
}
