/*
 * Carries a purchase request: an order type, a pay method and three BigDecimal totals, plus a list
 * of OrderInfosDTO lines each holding a business id, a count, two amounts and a sub-type. Nothing
 * here derives the totals from the lines, so they agree only if the caller sets them that way.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * Description : 自定义挂单数量-购买参数实体类
 */
public class CollectPackageOrderReq {

    private int orderType;
    private int payMethod;
    /**
     * The BigDecimal totals start as null, unlike the int fields which read 0, so an unset total
     * must be handled as null rather than zero.
     */
    private BigDecimal packAgetotal;
    private BigDecimal totalOrderMoney;
    private BigDecimal totalPayMoney;
    /**
     * orderInfos is null until set, and its setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<OrderInfosDTO> orderInfos;

    public List<OrderInfosDTO> getOrderInfos() {
        return orderInfos;
    }

    public int getOrderType() {
        return orderType;
    }

    public BigDecimal getPackAgetotal() {
        return packAgetotal;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public BigDecimal getTotalOrderMoney() {
        return totalOrderMoney;
    }

    public BigDecimal getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setOrderInfos(List<OrderInfosDTO> orderInfos) {
        this.orderInfos = orderInfos;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPackAgetotal(BigDecimal packAgetotal) {
        this.packAgetotal = packAgetotal;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setTotalOrderMoney(BigDecimal totalOrderMoney) {
        this.totalOrderMoney = totalOrderMoney;
    }

    public void setTotalPayMoney(BigDecimal totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    /**
     * Static nested, so lines are built on their own and joined to a request only through
     * setOrderInfos.
     */
    public static class OrderInfosDTO {

        private String businessId;
        private int num;
        /**
         * Each line's orderMoney and payMoney are separate BigDecimal values with no relation
         * enforced between them.
         */
        private BigDecimal orderMoney;
        private BigDecimal payMoney;
        private int subType;

        public String getBusinessId() {
            return businessId;
        }

        public int getNum() {
            return num;
        }

        public BigDecimal getOrderMoney() {
            return orderMoney;
        }

        public BigDecimal getPayMoney() {
            return payMoney;
        }

        public int getSubType() {
            return subType;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrderMoney(BigDecimal orderMoney) {
            this.orderMoney = orderMoney;
        }

        public void setPayMoney(BigDecimal payMoney) {
            this.payMoney = payMoney;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }
    }
}
