/*
 * Carries one coupon record as plain mutable state: identifiers, a name, type and value codes, a
 * discount price, a validity window given by start and end values, and several counters and codes.
 * Every field is private, with a matching getter and setter that store or return it unchanged, so
 * nothing is validated, defaulted or derived here.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;

public class CouponEntry {

    /**
     * All numeric fields are boxed Integer, Long or BigDecimal rather than primitives, so each
     * starts as null and may still be null when read. Callers that unbox one into int or long must
     * check for null first or get a NullPointerException.
     */
    private Integer appNum;
    private String batchCode;
    private String couponId;
    private String couponName;
    private Integer couponType;
    private Integer couponUnit;
    private Integer couponValue;
    /**
     * The only decimal field is a BigDecimal, so compare it with compareTo rather than equals.
     * equals also compares scale, so 1.0 and 1.00 are not equal under it, while compareTo returns
     * 0 for them.
     */
    private BigDecimal discountPrice;
    /**
     * endDate and startDate are both Long, and nothing here checks that the start comes before the
     * end. Any such rule rests with the code that reads them.
     */
    private Long endDate;
    private String id;
    private Integer lineNum;
    private String memberId;
    private Integer packageLabel;
    private Integer packageType;
    private Integer pointNum;
    /**
     * price is a whole Integer while discountPrice is a BigDecimal. Mixing them in arithmetic
     * needs an explicit conversion such as BigDecimal.valueOf(price), after a null check on price.
     */
    private Integer price;
    private Integer shipGroupNum;
    private Long startDate;
    private Integer status;
    private Integer subType;

    public Integer getAppNum() {
        return appNum;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public Integer getCouponUnit() {
        return couponUnit;
    }

    public Integer getCouponValue() {
        return couponValue;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public Integer getLineNum() {
        return lineNum;
    }

    public String getMemberId() {
        return memberId;
    }

    public Integer getPackageLabel() {
        return packageLabel;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public Integer getPointNum() {
        return pointNum;
    }

    public Integer getPrice() {
        return price;
    }

    public Integer getShipGroupNum() {
        return shipGroupNum;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubType() {
        return subType;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public void setCouponUnit(Integer couponUnit) {
        this.couponUnit = couponUnit;
    }

    public void setCouponValue(Integer couponValue) {
        this.couponValue = couponValue;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLineNum(Integer lineNum) {
        this.lineNum = lineNum;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPackageLabel(Integer packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public void setPointNum(Integer pointNum) {
        this.pointNum = pointNum;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setShipGroupNum(Integer shipGroupNum) {
        this.shipGroupNum = shipGroupNum;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubType(Integer subType) {
        this.subType = subType;
    }
}
