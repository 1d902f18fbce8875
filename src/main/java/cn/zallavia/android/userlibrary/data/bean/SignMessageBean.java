/*
 * Holds a member's sign-in record: streak and total day counts, a last sign-in time, an app count
 * and two ids, all set and read through plain accessors.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class SignMessageBean {
    private int continuityDays;
    /**
     * lastSigninTime is a primitive long, so an unset value reads 0 rather than null, and callers
     * that treat 0 as no sign-in must make that check themselves.
     */
    private long lastSigninTime;
    private String id;
    private int totalDays;
    /**
     * appNum and the two day counts are independent ints, and no method keeps them consistent.
     */
    private int appNum;
    private String memberId;

    public int getAppNum() {
        return appNum;
    }

    public int getContinuityDays() {
        return continuityDays;
    }

    public String getId() {
        return id;
    }

    public long getLastSigninTime() {
        return lastSigninTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setContinuityDays(int continuityDays) {
        this.continuityDays = continuityDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastSigninTime(long lastSigninTime) {
        this.lastSigninTime = lastSigninTime;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }
}
