/*
 * Holds the order number returned after submission, exposed only through getSeqNo.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 船舶安全计划（ais 订单）提交后的结果，只用到订单号。
 */
public class uploadAisPostBean {
    private String seqNo;

    public String getSeqNo() {
        return seqNo;
    }
}
