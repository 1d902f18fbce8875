/*
 * Pairs a list of signed dates with a list of upcoming rewards, each reward held in the nested
 * FutureRewardsBean. The setters store the given lists directly and both stay null until set, so
 * callers must check before iterating.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.util.List;

public class SignTimeDto {
    private List<FutureRewardsBean> futureRewards;
    /**
     * signedDates holds boxed Long values, so an element may be null, and unboxing such an element
     * to long throws NullPointerException.
     */
    private List<Long> signedDates;

    public List<FutureRewardsBean> getFutureRewards() {
        return futureRewards;
    }

    public List<Long> getSignedDates() {
        return signedDates;
    }

    public void setFutureRewards(List<FutureRewardsBean> futureRewards) {
        this.futureRewards = futureRewards;
    }

    public void setSignedDates(List<Long> signedDates) {
        this.signedDates = signedDates;
    }





    /**
     * Static nested class, so instances are created without an outer SignTimeDto; each boxed field
     * may be null, and vipShellCoin is text while shellCoin is an Integer.
     */
    public static class FutureRewardsBean {
        /**
         * date : 1504492800000
         * dayNum : 1
         * shellCoin : 1
         * vipShellCoin : 2
         */

        private Long date;
        private Integer dayNum;
        private Integer shellCoin;
        private String vipShellCoin;

        public Long getDate() {
            return date;
        }

        public Integer getDayNum() {
            return dayNum;
        }

        public Integer getShellCoin() {
            return shellCoin;
        }

        public String getVipShellCoin() {
            return vipShellCoin;
        }

        public void setDate(Long date) {
            this.date = date;
        }

        public void setDayNum(Integer dayNum) {
            this.dayNum = dayNum;
        }

        public void setShellCoin(Integer shellCoin) {
            this.shellCoin = shellCoin;
        }

        public void setVipShellCoin(String vipShellCoin) {
            this.vipShellCoin = vipShellCoin;
        }
    }
}
