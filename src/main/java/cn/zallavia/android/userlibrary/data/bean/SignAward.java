/*
 * Holds one day's reward with a date, a day number, a coin amount as an int and a VIP coin amount
 * as a String. Because vipShellCoin is text, arithmetic with shellCoin needs a parse first, for
 * example Integer.parseInt("2") + 1 gives 3.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class SignAward {

    private long date;
    private int dayNum;
    private int shellCoin;
    private String vipShellCoin;

    public long getDate() {
        return date;
    }

    public int getDayNum() {
        return dayNum;
    }

    public int getShellCoin() {
        return shellCoin;
    }

    public String getVipShellCoin() {
        return vipShellCoin;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public void setShellCoin(int shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setVipShellCoin(String vipShellCoin) {
        this.vipShellCoin = vipShellCoin;
    }
}
