/*
 * Carries one package-offer record as a mutable bean: every getter returns its field unchanged and
 * every setter assigns its argument with no checking or conversion, so the object holds exactly
 * what the last caller or mapper put in. The fields mix three kinds of type, and that choice
 * decides what an unset value reads as. The three prices are primitive double and read 0.0, the
 * Integer and Long fields read null, and the Object fields hold whatever value was assigned.
 * Nothing ties one field to another, so no rule such as a start date coming before an end date is
 * enforced here.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class SuperMemberGetBean {

    private String description;
    /**
     * discountPrice, packagePrice and realPrice are primitive doubles, so an absent value cannot
     * be told apart from a real zero. Sums also suffer binary rounding: 0.1 plus 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double discountPrice;
    /**
     * Integer rather than int, so this and the other Integer fields stay null until set; unboxing
     * one, as in int t = getDiscountType(), throws NullPointerException while it is null.
     */
    private Integer discountType;
    private Integer enable;
    /**
     * Nullable Long, paired with startDate; the class only stores the number and checks neither
     * its unit nor its order against startDate.
     */
    private Long endDate;
    private String extension;
    /**
     * These Object fields keep the runtime type of whatever is assigned, so a reader has to test
     * it with instanceof before casting, because a cast to the wrong type fails with
     * ClassCastException.
     */
    private Object firstGrow;
    private Object firstPrice;
    private Object firstShell;
    private Object giftBuyLimit;
    private Object giftTime;
    private Object giftTimeUnit;
    private Object growCoin;
    private String id;
    private Integer packageChannel;
    private Integer packageLabel;
    private String packageName;
    private double packagePrice;
    private Integer packageType;
    private Integer packageUnit;
    private Integer packageValue;
    private String prodId;
    private double realPrice;
    private Integer recommend;
    private Integer shellCoin;
    private Integer showLabel;
    private Long startDate;

    public String getDescription() {
        return description;
    }

    public double getDiscountPrice() {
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

    public String getExtension() {
        return extension;
    }

    public Object getFirstGrow() {
        return firstGrow;
    }

    public Object getFirstPrice() {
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

    public Object getGrowCoin() {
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

    public double getPackagePrice() {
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

    public String getProdId() {
        return prodId;
    }

    public double getRealPrice() {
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
     * Stores the value as given, including a negative number or NaN; nothing here keeps it below
     * packagePrice or relates it to realPrice.
     */
    public void setDiscountPrice(double discountPrice) {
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

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFirstGrow(Object firstGrow) {
        this.firstGrow = firstGrow;
    }

    public void setFirstPrice(Object firstPrice) {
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

    public void setGrowCoin(Object growCoin) {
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

    public void setPackagePrice(double packagePrice) {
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

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setRealPrice(double realPrice) {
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

    /**
     * Like every other setter here it overwrites its field outright and touches no other field, so
     * calling the setters in any order yields the same final state.
     */
    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }
}
