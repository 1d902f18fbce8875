/*
 * Mirrors one package record in twenty-two fields: ints and longs for codes, counts, flags and
 * dates, BigDecimal prices, Strings for id, description and shellCoin, and three Object fields
 * with an open runtime type. Each field has its own getter and setter and no method touches
 * another field, so setters can run in any order. The sample block above lists the same keys and
 * shows giftBuyLimit, giftNum and prodId as empty objects, in line with their Object typing.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;

/**
 * Description : C端自定数量价格计算实体类
 */
public class CollectPackagePriceDetailsBean {
    /**
     * appNum : 0
     * awardNumEnd : 0
     * awardNumStart : 0
     * description : string
     * discountPrice : 0
     * enable : 0
     * endDate : 0
     * giftBuyLimit : {}
     * giftNum : {}
     * id : string
     * isTest : 0
     * num : 0
     * packageChannel : 0
     * packageLabel : 0
     * packagePrice : 0
     * prodId : {}
     * shellCoin : string
     * showLabel : 0
     * sort : 0
     * startDate : 0
     * type : 0
     * versionType : 0
     */
    private int appNum;
    /**
     * awardNumStart and awardNumEnd read 0 when unset and are stored with no check of their order.
     */
    private int awardNumEnd;
    private int awardNumStart;
    private String description;
    /**
     * discountPrice and packagePrice start as null and are not linked; neither is derived from the
     * other.
     */
    private BigDecimal discountPrice;
    /**
     * enable, isTest and showLabel are int codes, not booleans, so any int is accepted and a
     * missing one reads 0.
     */
    private int enable;
    /**
     * endDate and startDate are primitive longs, so an absent date reads 0L, indistinguishable
     * from a stored zero, and no order between them is checked.
     */
    private long endDate;
    private String id;
    private int isTest;
    private int num;
    private int packageChannel;
    private int packageLabel;
    private BigDecimal packagePrice;
    /**
     * shellCoin is held as a String, unlike the BigDecimal prices, so it must be parsed before any
     * arithmetic.
     */
    private String shellCoin;
    private int showLabel;
    /**
     * sort is stored as given; this class does not order anything by it.
     */
    private int sort;
    private long startDate;
    private int type;
    private int versionType;
    /**
     * These three are typed Object, so a reader must test the runtime type with instanceof before
     * casting, since a wrong cast throws ClassCastException.
     */
    private Object giftBuyLimit;
    private Object giftNum;
    private Object prodId;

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

    public Object getGiftBuyLimit() {
        return giftBuyLimit;
    }

    public Object getGiftNum() {
        return giftNum;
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

    public Object getProdId() {
        return prodId;
    }

    public String getShellCoin() {
        return shellCoin;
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

    public int getVersionType() {
        return versionType;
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

    public void setGiftBuyLimit(Object giftBuyLimit) {
        this.giftBuyLimit = giftBuyLimit;
    }

    public void setGiftNum(Object giftNum) {
        this.giftNum = giftNum;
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

    public void setPackagePrice(BigDecimal packagePrice) {
        this.packagePrice = packagePrice;
    }

    /**
     * prodId accepts any object here, unlike CollectionCardBean where it is a String.
     */
    public void setProdId(Object prodId) {
        this.prodId = prodId;
    }

    public void setShellCoin(String shellCoin) {
        this.shellCoin = shellCoin;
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

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

}
