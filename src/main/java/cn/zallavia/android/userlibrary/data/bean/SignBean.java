/*
 * Holds day counts and a coin amount from a sign-in result; the coin amount is a String while the
 * day counts are ints that default to 0.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 打点签到
 * 签到-领取货币
 */

public class SignBean {
    private int continuityDays;
    private String shellCoin;
    /**
     * Nothing here checks that continuityDays is at most totalDays.
     */
    private int totalDays;

    public int getContinuityDays() {
        return continuityDays;
    }

    public String getShellCoin() {
        return shellCoin;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setContinuityDays(int continuityDays) {
        this.continuityDays = continuityDays;
    }

    public void setShellCoin(String shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }
}
