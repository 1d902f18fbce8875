/*
 * Holds one url string, null until filled, read through getUrl.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 上传文件后服务器返回的文件地址。
 */
public class UrlEntry {
    private String url;

    public String getUrl() {
        return url;
    }
}
