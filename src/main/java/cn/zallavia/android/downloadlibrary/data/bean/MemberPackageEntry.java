/*
 * Holds one membership package's fields (name, serial number, validity window, three prices,
 * label, type, unit, value and display flags) behind plain getters and setters, with no validation
 * and no derived values.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

public class MemberPackageEntry {
    private String id;
    private int enable;
    private String packageName;
    /**
     * PackageOrderReq carries a serialNumber of the same type, and a non-empty one there is sent
     * by createPackageOrderPost as the reqId header.
     */
    private String serialNumber;
    /**
     * Start and end are raw longs whose unit is not fixed here; nothing checks that startDate
     * comes before endDate.
     */
    private long startDate;
    private long endDate;
    /**
     * The three prices are stored independently as doubles; none is computed from another, so
     * callers must keep them consistent.
     */
    private double packagePrice;
    private double discountPrice;
    private double realPrice;
    /**
     * recommend, showLabel and enable are plain int flags whose meaning is left to callers; any
     * that are never set read as 0.
     */
    private int recommend;
    private int showLabel;
    private String description;
    /**
     * packageLabel is an int of the same kind that getMapGet sends as a URL parameter and that
     * PackageOrderReq carries.
     */
    private int packageLabel;
    private int packageType;
    private int packageUnit;
    private int packageValue;
    /**
     * shellCoin is kept as text, unlike the double prices, so callers must parse it before doing
     * any arithmetic with it.
     */
    private String shellCoin;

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
