/*
 * Read-only holder of a partner's name, image address and link; nothing here checks that any of
 * them is present.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 合作方（marketing/prod/cooperator/v1/get_list 的一项），列表展示它的图片，点击后以 name 为标题打开 url。
 */
public class AdvertisingListBean {
    private String name;
    private String imgUrl;
    private String url;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
