/*
 * Pairs a shellCoin count with a successDate for one calendar entry. Both are boxed, so either may
 * be null and must be checked before unboxing.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class CurrentUserReportCalendarBean {

    private Integer shellCoin;
    private Long successDate;

    public Integer getShellCoin() {
        return shellCoin;
    }

    public Long getSuccessDate() {
        return successDate;
    }

    public void setShellCoin(Integer shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setSuccessDate(Long successDate) {
        this.successDate = successDate;
    }
}
