/*
 * Holds one order record: an orderNo, a goods id and name, a quantity, a shellCoin amount, a
 * status code, a description and a creation value. Each is kept and returned as given by plain
 * accessors.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class OrdersBean {

    private long createDate;
    /**
     * description is typed Object rather than String, so check its runtime type before using it as
     * text.
     */
    private Object description;
    private String goodsId;
    private String goodsName;
    /**
     * num, shellCoin and status are primitive int, so an unset value reads as 0. No total, such as
     * num times shellCoin, is derived here.
     */
    private int num;
    private String orderNo;
    private int shellCoin;
    private int status;

    public long getCreateDate() {
        return createDate;
    }

    public Object getDescription() {
        return description;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getShellCoin() {
        return shellCoin;
    }

    public int getStatus() {
        return status;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setShellCoin(int shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
