/*
 * Plain data holder for one package entry with prices, coin amounts, labels, dates and flags,
 * exposed only through getters and setters. No method computes anything from the fields, so values
 * such as a discounted or first price are never derived here and callers read exactly what was
 * stored. Every field is a reference type, so any of them can be null until its setter runs.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;

public class PackageListBean {
    /**
     * Prices use BigDecimal to keep exact decimal values; compare them with compareTo, because
     * equals also checks scale, so 9.9 and 9.90 are unequal under equals while compareTo returns
     * 0.
     */
    private BigDecimal packagePrice;
    /**
     * The Integer coin, unit, label and type fields may be null; unboxing a null one, for example
     * in getPackageUnit() == 1, throws NullPointerException, so check for null first.
     */
    private Integer shellCoin;
    private Integer packageValue;
    private Integer packageUnit;
    private Integer growCoin;
    private String packageName;
    private Integer packageLabel;
    /**
     * Several fields are typed Object, so their runtime type is whatever was passed to the setter;
     * callers must test with instanceof before casting.
     */
    private Object firstShell;
    private Object firstGrow;
    private BigDecimal firstPrice;
    private Integer discountType;
    private Integer packageChannel;
    private Object prodId;
    private Object giftBuyLimit;
    private BigDecimal discountPrice;
    private Integer packageType;
    private Object realPrice;
    private Integer recommend;
    private Object giftTime;
    /**
     * The Long date fields are boxed and may be null, and neither setter checks that startDate
     * comes before endDate.
     */
    private Long endDate;
    private String description;
    private Long startDate;
    /**
     * enable, recommend and showLabel are Integer rather than boolean, so any integer value can be
     * stored; no method here interprets them.
     */
    private Integer enable;
    private Object giftTimeUnit;
    private Integer showLabel;
    /**
     * id takes no part in equals or hashCode, since this class overrides neither, so two instances
     * with the same id are still distinct under equals.
     */
    private String id;

    public String getDescription() {
        return description;
    }

    public BigDecimal getDiscountPrice() {
        return discountPrice;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Integer getEnable() {
        return enable;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Object getFirstGrow() {
        return firstGrow;
    }

    public BigDecimal getFirstPrice() {
        return firstPrice;
    }

    public Object getFirstShell() {
        return firstShell;
    }

    public Object getGiftBuyLimit() {
        return giftBuyLimit;
    }

    public Object getGiftTime() {
        return giftTime;
    }

    public Object getGiftTimeUnit() {
        return giftTimeUnit;
    }

    public Integer getGrowCoin() {
        return growCoin;
    }

    public String getId() {
        return id;
    }

    public Integer getPackageChannel() {
        return packageChannel;
    }

    public Integer getPackageLabel() {
        return packageLabel;
    }

    public String getPackageName() {
        return packageName;
    }

    public BigDecimal getPackagePrice() {
        return packagePrice;
    }

    public Integer getPackageType() {
        return packageType;
    }

    public Integer getPackageUnit() {
        return packageUnit;
    }

    public Integer getPackageValue() {
        return packageValue;
    }

    public Object getProdId() {
        return prodId;
    }

    public Object getRealPrice() {
        return realPrice;
    }

    public Integer getRecommend() {
        return recommend;
    }

    public Integer getShellCoin() {
        return shellCoin;
    }

    public Integer getShowLabel() {
        return showLabel;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setting discountPrice leaves packagePrice and firstPrice unchanged; each price is stored
     * independently.
     */
    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setFirstGrow(Object firstGrow) {
        this.firstGrow = firstGrow;
    }

    public void setFirstPrice(BigDecimal firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setFirstShell(Object firstShell) {
        this.firstShell = firstShell;
    }

    public void setGiftBuyLimit(Object giftBuyLimit) {
        this.giftBuyLimit = giftBuyLimit;
    }

    public void setGiftTime(Object giftTime) {
        this.giftTime = giftTime;
    }

    public void setGiftTimeUnit(Object giftTimeUnit) {
        this.giftTimeUnit = giftTimeUnit;
    }

    public void setGrowCoin(Integer growCoin) {
        this.growCoin = growCoin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageChannel(Integer packageChannel) {
        this.packageChannel = packageChannel;
    }

    public void setPackageLabel(Integer packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(Integer packageType) {
        this.packageType = packageType;
    }

    public void setPackageUnit(Integer packageUnit) {
        this.packageUnit = packageUnit;
    }

    public void setPackageValue(Integer packageValue) {
        this.packageValue = packageValue;
    }

    public void setProdId(Object prodId) {
        this.prodId = prodId;
    }

    /**
     * realPrice accepts any Object and is kept apart from the three BigDecimal prices, so it can
     * disagree with them.
     */
    public void setRealPrice(Object realPrice) {
        this.realPrice = realPrice;
    }

    public void setRecommend(Integer recommend) {
        this.recommend = recommend;
    }

    public void setShellCoin(Integer shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setShowLabel(Integer showLabel) {
        this.showLabel = showLabel;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }
}
