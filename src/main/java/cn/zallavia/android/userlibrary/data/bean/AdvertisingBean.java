/*
 * Holds one string value from the advertising response; getValue returns it unparsed.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 通过广告码获取的广告（AdvertisingRequest.gainByCode）。value 为弹窗广告的设置值(整数文本)，
 * HomeActivity 存为 ADpopUp。
 */
public class AdvertisingBean {
    private String value;

    public String getValue() {
        return value;
    }
}
