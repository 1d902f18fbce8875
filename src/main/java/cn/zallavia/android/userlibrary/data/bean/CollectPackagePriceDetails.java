/*
 * Holds price details for one purchase count: the count, original and discounted amounts as
 * BigDecimal, an id, a shellCoin string and a type code, plus a list of PriceInfosDTO entries with
 * start and end numbers and unit prices. The outer object only references the list it is given,
 * and no method computes a price, so every value is whatever was stored.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description : C端自定数量价格计算实体类
 */
public class CollectPackagePriceDetails {

    private int buyNum;
    /**
     * discountedPrice and originalPrice are null until set; when comparing them, BigDecimal.equals
     * also weighs scale, so 1.0 and 1.00 differ, while compareTo returns 0 for them.
     */
    private BigDecimal discountedPrice;
    private String id;
    private BigDecimal originalPrice;
    /**
     * shellCoin is a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String shellCoin;
    private int type;
    /**
     * priceInfos is null until set and keeps the caller's list reference.
     */
    private List<PriceInfosDTO> priceInfos;

    public int getBuyNum() {
        return buyNum;
    }

    public BigDecimal getDiscountedPrice() {
        return discountedPrice;
    }

    public String getId() {
        return id;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public List<PriceInfosDTO> getPriceInfos() {
        return priceInfos;
    }

    public String getShellCoin() {
        return shellCoin;
    }

    public int getType() {
        return type;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setDiscountedPrice(BigDecimal discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPriceInfos(List<PriceInfosDTO> priceInfos) {
        this.priceInfos = priceInfos;
    }

    public void setShellCoin(String shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class PriceInfosDTO {

        /**
         * awardNumStart and awardNumEnd are stored independently; nothing here checks their order,
         * so a start above the end is kept as given.
         */
        private int awardNumEnd;
        private int awardNumStart;
        private String description;
        /**
         * discountUnitPrice and packageUnitPrice are null until set, while times, an int, reads 0.
         */
        private BigDecimal discountUnitPrice;
        private String packageId;
        private BigDecimal packageUnitPrice;
        private int times;

        public int getAwardNumEnd() {
            return awardNumEnd;
        }

        public int getAwardNumStart() {
            return awardNumStart;
        }

        public String getDescription() {
            return description;
        }

        public BigDecimal getDiscountUnitPrice() {
            return discountUnitPrice;
        }

        public String getPackageId() {
            return packageId;
        }

        public BigDecimal getPackageUnitPrice() {
            return packageUnitPrice;
        }

        public int getTimes() {
            return times;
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

        public void setDiscountUnitPrice(BigDecimal discountUnitPrice) {
            this.discountUnitPrice = discountUnitPrice;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageUnitPrice(BigDecimal packageUnitPrice) {
            this.packageUnitPrice = packageUnitPrice;
        }

        public void setTimes(int times) {
            this.times = times;
        }
    }
}
