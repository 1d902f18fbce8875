package cn.zallavia.android.userlibrary.data.bean;

/**
 * 通过广告码获取的广告（AdvertisingRequest.gainByCode）。页面还没有读取其中的字段。
 */
public class AdvertisingBean {
}
