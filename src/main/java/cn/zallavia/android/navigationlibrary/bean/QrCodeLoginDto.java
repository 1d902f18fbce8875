/*
 * Plain mutable pair of strings, loginUrl and type, with accessors and no logic; both start null.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class QrCodeLoginDto {
    private String loginUrl;
    private String type;

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getType() {
        return type;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
