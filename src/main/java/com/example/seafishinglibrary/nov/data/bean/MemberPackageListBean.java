/*
 * Holds twenty-seven fields for one package: names, several price fields, discount data, coin
 * amounts, labels, start and end dates and gift terms. All sit behind plain getters and setters,
 * with no validation or derived values. Prices span three types: packagePrice is an int,
 * discountPrice and realPrice are doubles, and firstPrice is a String, so comparing them needs a
 * conversion first.
 */
package com.example.seafishinglibrary.nov.data.bean;

public class MemberPackageListBean {
    private String description;
    /**
     * realPrice is not derived from packagePrice and discountPrice here; each is set separately,
     * so the three can disagree.
     */
    private double discountPrice;
    /**
     * discountType, enable, packageChannel, packageLabel, packageType, packageUnit, showLabel and
     * recommend are plain ints with no range checks, and an unset one reads as 0.
     */
    private int discountType;
    private int enable;
    /**
     * endDate and startDate are longs; nothing here checks that endDate comes after startDate or
     * converts either one to a date.
     */
    private long endDate;
    /**
     * extension is stored as a single String, and any structure inside it is not parsed here.
     */
    private String extension;
    /**
     * firstGrow, firstPrice and firstShell are text, unlike packagePrice, so they need parsing
     * before arithmetic.
     */
    private String firstGrow;
    private String firstPrice;
    private String firstShell;
    /**
     * giftBuyLimit, giftTime and giftTimeUnit are all Strings, so even values that look numeric
     * arrive as text.
     */
    private String giftBuyLimit;
    private String giftTime;
    private String giftTimeUnit;
    /**
     * growCoin and shellCoin are Strings, so they need parsing before arithmetic, and a null stays
     * null.
     */
    private String growCoin;
    private String id;
    private int packageChannel;
    private int packageLabel;
    private String packageName;
    /**
     * packagePrice is an int, so it holds whole numbers only; a fractional price can go only into
     * discountPrice or realPrice.
     */
    private int packagePrice;
    private int packageType;
    private int packageUnit;
    /**
     * packageValue is independent of packageUnit in this class, and nothing here combines them.
     */
    private int packageValue;
    /**
     * prodId is a separate field from id, and this class does not link the two.
     */
    private String prodId;
    private double realPrice;
    private int recommend;
    private String shellCoin;
    private int showLabel;
    private long startDate;

    public String getDescription() {
        return description;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getEnable() {
        return enable;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getExtension() {
        return extension;
    }

    public String getFirstGrow() {
        return firstGrow;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public String getFirstShell() {
        return firstShell;
    }

    public String getGiftBuyLimit() {
        return giftBuyLimit;
    }

    public String getGiftTime() {
        return giftTime;
    }

    public String getGiftTimeUnit() {
        return giftTimeUnit;
    }

    public String getGrowCoin() {
        return growCoin;
    }

    public String getId() {
        return id;
    }

    public int getPackageChannel() {
        return packageChannel;
    }

    public int getPackageLabel() {
        return packageLabel;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackagePrice() {
        return packagePrice;
    }

    public int getPackageType() {
        return packageType;
    }

    public int getPackageUnit() {
        return packageUnit;
    }

    public int getPackageValue() {
        return packageValue;
    }

    public String getProdId() {
        return prodId;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getShellCoin() {
        return shellCoin;
    }

    public int getShowLabel() {
        return showLabel;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFirstGrow(String firstGrow) {
        this.firstGrow = firstGrow;
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setFirstShell(String firstShell) {
        this.firstShell = firstShell;
    }

    public void setGiftBuyLimit(String giftBuyLimit) {
        this.giftBuyLimit = giftBuyLimit;
    }

    public void setGiftTime(String giftTime) {
        this.giftTime = giftTime;
    }

    public void setGiftTimeUnit(String giftTimeUnit) {
        this.giftTimeUnit = giftTimeUnit;
    }

    public void setGrowCoin(String growCoin) {
        this.growCoin = growCoin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageChannel(int packageChannel) {
        this.packageChannel = packageChannel;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(int packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPackageUnit(int packageUnit) {
        this.packageUnit = packageUnit;
    }

    public void setPackageValue(int packageValue) {
        this.packageValue = packageValue;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setShellCoin(String shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setShowLabel(int showLabel) {
        this.showLabel = showLabel;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
