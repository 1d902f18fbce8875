/*
 * Describes one item shown in a multi-type list; it is built from a name and then filled through
 * setters with prices, dates, stock and package details. Its one piece of logic, getItemType from
 * the adapter library's MultiItemEntity interface, returns 2 for the item named 积分抽奖 and 1 for
 * every other item. The type is read from name on each call, so changing name with setName changes
 * the type returned next time.
 */
package cn.zallavia.android.userlibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponPageBean implements MultiItemEntity {

    private int appNum;
    private int couponUnit;
    private int couponValue;
    private String description;
    /**
     * discountPrice is a double, unlike price and couponValue, which are int. It can carry
     * fractions with binary rounding error, so compare it with a tolerance rather than ==.
     */
    private double discountPrice;
    private int enable;
    private long endDate;
    /**
     * extension, featurePackage, lineNum, pointNum, realShellCoin, shellCoin, shipGroupNum and
     * stock are typed Object. Readers must check the runtime type before casting, and a wrong cast
     * fails with ClassCastException.
     */
    private Object extension;
    private Object featurePackage;
    private String id;
    private String imgUrls;
    private Object lineNum;
    private String name;
    private int packageLabel;
    private int packageType;
    private Object pointNum;
    private int price;
    private Object realShellCoin;
    private Object shellCoin;
    private Object shipGroupNum;
    private long startDate;
    private Object stock;
    private int type;

    /**
     * This is the only constructor, so every instance starts with a name. All other fields keep
     * Java defaults, 0 for numbers and null for String and Object, until their setters run.
     */
    public CouponPageBean(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        // Matching is exact and case-sensitive through String.equals, so a name with extra spaces
        // falls to type 1. name must be non-null here, because a null name passed to the
        // constructor or setName makes this call throw NullPointerException. For example, new
        // CouponPageBean("积分抽奖").getItemType() returns 2, and any other name returns 1.
        if (name.equals("积分抽奖")) {
            return 2;
        } else {
            return 1;
        }
    }

    public int getAppNum() {
        return appNum;
    }

    public int getCouponUnit() {
        return couponUnit;
    }

    public int getCouponValue() {
        return couponValue;
    }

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

    public Object getExtension() {
        return extension;
    }

    public Object getFeaturePackage() {
        return featurePackage;
    }

    public String getId() {
        return id;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public Object getLineNum() {
        return lineNum;
    }

    public String getName() {
        return name;
    }

    public int getPackageLabel() {
        return packageLabel;
    }

    public int getPackageType() {
        return packageType;
    }

    public Object getPointNum() {
        return pointNum;
    }

    public int getPrice() {
        return price;
    }

    public Object getRealShellCoin() {
        return realShellCoin;
    }

    public Object getShellCoin() {
        return shellCoin;
    }

    public Object getShipGroupNum() {
        return shipGroupNum;
    }

    public long getStartDate() {
        return startDate;
    }

    public Object getStock() {
        return stock;
    }

    public int getType() {
        return type;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCouponUnit(int couponUnit) {
        this.couponUnit = couponUnit;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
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

    public void setExtension(Object extension) {
        this.extension = extension;
    }

    public void setFeaturePackage(Object featurePackage) {
        this.featurePackage = featurePackage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLineNum(Object lineNum) {
        this.lineNum = lineNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageLabel(int packageLabel) {
        this.packageLabel = packageLabel;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPointNum(Object pointNum) {
        this.pointNum = pointNum;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRealShellCoin(Object realShellCoin) {
        this.realShellCoin = realShellCoin;
    }

    public void setShellCoin(Object shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setShipGroupNum(Object shipGroupNum) {
        this.shipGroupNum = shipGroupNum;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setStock(Object stock) {
        this.stock = stock;
    }

    public void setType(int type) {
        this.type = type;
    }
}
