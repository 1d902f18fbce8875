/*
 * Holds the two boxed counters totalNum and usedNum from a response like the sample above.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * description： 用户下载 的时候可下载次数
 */
public class ExportTimesGetBean {

    /**
     * totalNum : 1
     * usedNum : 0
     */

    private Integer totalNum;
    /**
     * Integer, not int, so a missing value stays null; unboxing it, as in totalNum - usedNum,
     * throws NullPointerException.
     */
    private Integer usedNum;

    public Integer getTotalNum() {
        return totalNum;
    }

    public Integer getUsedNum() {
        return usedNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public void setUsedNum(Integer usedNum) {
        this.usedNum = usedNum;
    }
}
