/*
 * Records one change to a coin balance: an amount, operation and trade type codes, a reason, a
 * business id, a change time and a current balance. No method recomputes currentBalance from
 * operatorValue, so the two are stored independently and may disagree.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class ShellCoinListBean {
    /**
     * All numeric fields are primitive, so unset ones read 0, and the int amounts wrap around
     * without error past 2147483647.
     */
    private int currentBalance;
    private String changeReason;
    private int operatorType;
    private String businessId;
    private long changeDate;
    private int tradeType;
    private int operatorValue;

    public String getBusinessId() {
        return businessId;
    }

    public long getChangeDate() {
        return changeDate;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public int getCurrentBalance() {
        return currentBalance;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public int getOperatorValue() {
        return operatorValue;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setChangeDate(long changeDate) {
        this.changeDate = changeDate;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public void setCurrentBalance(int currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public void setOperatorValue(int operatorValue) {
        this.operatorValue = operatorValue;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
