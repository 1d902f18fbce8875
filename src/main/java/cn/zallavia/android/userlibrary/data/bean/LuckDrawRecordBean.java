/*
 * Holds one draw record: award id and name, image value, lotteryDate, nickName, remark and status.
 * Unlike in LuckDrawBean, the award and image fields here are String.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class LuckDrawRecordBean {

    private String awardId;
    private String awardName;
    private String imgUrls;
    /**
     * lotteryDate is kept as a String, not a number, so ordering or date arithmetic needs parsing
     * first.
     */
    private String lotteryDate;
    /**
     * nickName alone is typed Object, so check its runtime type before treating it as text.
     */
    private Object nickName;
    private String remark;
    private int status;

    public String getAwardId() {
        return awardId;
    }

    public String getAwardName() {
        return awardName;
    }

    public String getImgUrls() {
        return imgUrls;
    }

    public String getLotteryDate() {
        return lotteryDate;
    }

    public Object getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public void setAwardId(String awardId) {
        this.awardId = awardId;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setImgUrls(String imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLotteryDate(String lotteryDate) {
        this.lotteryDate = lotteryDate;
    }

    public void setNickName(Object nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
