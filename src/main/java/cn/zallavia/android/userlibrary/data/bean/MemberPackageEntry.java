/*
 * Describes one package offer: a name, serial number and description, three prices, type, unit and
 * value codes, display flags, and a validity window. Every field is private, with a getter and
 * setter that pass the value through unchanged. Every field except the strings is a primitive, so
 * unset numeric fields read as 0 and unset strings as null.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class MemberPackageEntry {

    private String description;
    /**
     * discountPrice, packagePrice and realPrice are doubles with nothing here linking them, so
     * realPrice is not computed from the other two. Sums of doubles can carry rounding error; for
     * example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double discountPrice;
    /**
     * enable, recommend and showLabel are plain int codes, not booleans, so any integer can be
     * stored here, and what each value means is decided by the code that reads it.
     */
    private int enable;
    private long endDate;
    private String id;
    private int packageLabel;
    private String packageName;
    private double packagePrice;
    private int packageType;
    private int packageUnit;
    private int packageValue;
    private double realPrice;
    private int recommend;
    private String serialNumber;
    /**
     * shellCoin is a String here, unlike the numeric fields, so it must be parsed before
     * arithmetic. Integer.parseInt, for example, throws NumberFormatException on non-numeric text.
     */
    private String shellCoin;
    private int showLabel;
    private long startDate;

    public String getDescription() {
        return description;
    }

    public double getDiscountPrice() {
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

    public int getPackageLabel() {
        return packageLabel;
    }

    public String getPackageName() {
        return packageName;
    }

    public double getPackagePrice() {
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

    public double getRealPrice() {
        return realPrice;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getSerialNumber() {
        return serialNumber;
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

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackagePrice(double packagePrice) {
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

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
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
