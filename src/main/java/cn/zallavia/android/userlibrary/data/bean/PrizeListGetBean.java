/*
 * Plain holder for one prize entry with price, coin costs, a date range, type codes, image text
 * and several Object-typed fields, read and written only through getters and setters. No method
 * checks or derives anything, so the fields never depend on each other.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class PrizeListGetBean {
    /**
     * Numeric fields are primitives, so an unset price, coin amount or date reads as 0, not null,
     * and cannot be told apart from a real zero.
     */
    private int price;
    private int shellCoin;
    private long startDate;
    private String awardName;
    /**
     * startDate and endDate are stored separately, and nothing here checks that startDate is not
     * after endDate.
     */
    private long endDate;
    private int type;
    /**
     * remark, awardDesc, openAwardDate and openAwardType are typed Object; their runtime type is
     * whatever was passed to the setter, so test with instanceof before casting.
     */
    private Object remark;
    private int awardSubType;
    /**
     * imgUrls is a single String; no method here splits it into parts.
     */
    private String imgUrls;
    private int costCoin;
    private Object openAwardDate;
    private Object awardDesc;
    private String awardId;
    private Object openAwardType;

    /**
     * awardType is kept apart from type and awardSubType, and setting one leaves the others
     * unchanged.
     */
    private int awardType;
    public Object getAwardDesc() {
        return awardDesc;
    }

    public String getAwardId() {
        return awardId;
    }

    public String getAwardName() {
        return awardName;
    }

    public int getAwardSubType() {
        return awardSubType;
    }

    public int getAwardType() {
        return awardType;
    }

    public int getCostCoin() {
        return costCoin;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public Object getOpenAwardDate() {
        return openAwardDate;
    }

    public Object getOpenAwardType() {
        return openAwardType;
    }

    public int getPrice() {
        return price;
    }

    public Object getRemark() {
        return remark;
    }

    public int getShellCoin() {
        return shellCoin;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public void setAwardDesc(Object awardDesc) {
        this.awardDesc = awardDesc;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setAwardSubType(int awardSubType) {
        this.awardSubType = awardSubType;
    }

    public void setAwardType(int awardType) {
        this.awardType = awardType;
    }

    public void setCostCoin(int costCoin) {
        this.costCoin = costCoin;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setOpenAwardDate(Object openAwardDate) {
        this.openAwardDate = openAwardDate;
    }

    public void setOpenAwardType(Object openAwardType) {
        this.openAwardType = openAwardType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setShellCoin(int shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}
