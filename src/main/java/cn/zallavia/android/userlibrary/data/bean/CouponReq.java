/*
 * Builds a paged request that adds an optional coupon type and state, both strings, to the page
 * number and page size held by BasePageReq.
 */
package cn.zallavia.android.userlibrary.data.bean;

import com.caldalor.architecture.data.response.http.BasePageReq;

public class CouponReq extends BasePageReq {

    private String couponType;
    private String state;

    /**
     * Leaves couponType and state null; use the four-argument form or the setters to fill them.
     */
    public CouponReq(String pageNum, String pageSize) {
        super(pageNum, pageSize);
    }

    public CouponReq(String pageNum, String pageSize, String couponType, String state) {
        super(pageNum, pageSize);
        this.couponType = couponType;
        this.state = state;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getState() {
        return state;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setState(String state) {
        this.state = state;
    }
}
