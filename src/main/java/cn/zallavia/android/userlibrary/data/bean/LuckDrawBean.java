/*
 * Holds one draw result: an award id, award name, image value, lotteryDate string, remark and int
 * status, read and written only through plain accessors.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class LuckDrawBean {

    /**
     * awardId, awardName and imgUrls are typed Object here, while LuckDrawRecordBean types the
     * same names as String. Values from this class must be cast or converted before they are used
     * as strings.
     */
    private Object awardId;
    private Object awardName;
    private Object imgUrls;
    private String lotteryDate;
    private String remark;
    private int status;

    public Object getAwardId() {
        return awardId;
    }

    public Object getAwardName() {
        return awardName;
    }

    public Object getImgUrls() {
        return imgUrls;
    }

    public String getLotteryDate() {
        return lotteryDate;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setAwardId(Object awardId) {
        this.awardId = awardId;
    }

    public void setAwardName(Object awardName) {
        this.awardName = awardName;
    }

    public void setImgUrls(Object imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLotteryDate(String lotteryDate) {
        this.lotteryDate = lotteryDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
