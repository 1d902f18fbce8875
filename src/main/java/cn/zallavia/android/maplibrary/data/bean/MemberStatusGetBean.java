/*
 * Holds a single int status, which is 0 when absent, read through getStatus.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 横屏会员状态，status 原样存入本地（IS_LANDSCAPE_MEMBER）。
 */
public class MemberStatusGetBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
