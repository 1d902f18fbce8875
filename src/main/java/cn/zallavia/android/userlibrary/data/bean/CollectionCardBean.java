/*
 * Holds one list entry as eighteen fields, each with a getter and setter and no other logic. Its
 * fields match CollectPackagePriceDetailsBean minus shellCoin, versionType, giftBuyLimit and
 * giftNum, but prodId is a String here and an Object there, so copying values between the two
 * needs prodId converted.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;

/**
 * Description : 集卡包列表数据实体类
 */
public class CollectionCardBean {

    /**
     * appNum : 0
     * awardNumEnd : 0
     * awardNumStart : 0
     * description : string
     * discountPrice : 0
     * enable : 0
     * endDate : 0
     * id : string
     * isTest : 0
     * num : 0
     * packageChannel : 0
     * packageLabel : 0
     * packagePrice : 0
     * prodId : string
     * showLabel : 0
     * sort : 0
     * startDate : 0
     * type : 0
     */

    private int appNum;
    /**
     * awardNumStart and awardNumEnd read 0 when unset and are kept in whatever order they are set.
     */
    private int awardNumEnd;
    private int awardNumStart;
    private String description;
    /**
     * discountPrice and packagePrice are BigDecimal and null until set, while every other numeric
     * field is primitive and reads 0; for example, getDiscountPrice().signum() on a fresh instance
     * throws NullPointerException.
     */
    private BigDecimal discountPrice;
    /**
     * enable, isTest and showLabel are int codes, not booleans; any int is accepted.
     */
    private int enable;
    /**
     * endDate and startDate read 0L when never set, with no unit or order checked here.
     */
    private long endDate;
    private String id;
    private int isTest;
    private int num;
    private int packageChannel;
    private int packageLabel;
    private BigDecimal packagePrice;
    /**
     * prodId is a String, matching the sample block above.
     */
    private String prodId;
    private int showLabel;
    /**
     * sort is kept as given; this class applies no ordering.
     */
    private int sort;
    private long startDate;
    /**
     * type is an int code that reads 0 when unset; its allowed values are not checked.
     */
    private int type;

    public int getAppNum() {
        return appNum;
    }

    public int getAwardNumEnd() {
        return awardNumEnd;
    }

    public int getAwardNumStart() {
        return awardNumStart;
    }

    public String getDescription() {
        return description;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public int getEnable() {
        return enable;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public int getIsTest() {
        return isTest;
    }

    public int getNum() {
        return num;
    }

    public int getPackageChannel() {
        return packageChannel;
    }

    public int getPackageLabel() {
        return packageLabel;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public String getProdId() {
        return prodId;
    }

    public int getShowLabel() {
        return showLabel;
    }

    public int getSort() {
        return sort;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setAwardNumEnd(int awardNumEnd) {
        this.awardNumEnd = awardNumEnd;
    }

    public void setAwardNumStart(int awardNumStart) {
        this.awardNumStart = awardNumStart;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPackageChannel(int packageChannel) {
        this.packageChannel = packageChannel;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    /**
     * Storing a new price replaces the old reference; nothing recalculates discountPrice from it.
     */
    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setShowLabel(int showLabel) {
        this.showLabel = showLabel;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}
