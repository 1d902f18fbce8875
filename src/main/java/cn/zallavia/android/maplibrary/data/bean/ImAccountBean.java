/*
 * Pairs an imAccountId with an imToken as two mutable strings; the class validates neither, so
 * either can be null.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class ImAccountBean {

    private String imAccountId;
    private String imToken;

    public String getImAccountId() {
        return imAccountId;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImAccountId(String imAccountId) {
        this.imAccountId = imAccountId;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
