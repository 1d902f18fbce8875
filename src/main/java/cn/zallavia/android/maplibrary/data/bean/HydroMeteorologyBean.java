/*
 * Immutable entry whose four values are fixed in the constructor. icon must be a drawable resource
 * id, which the @DrawableRes annotation lets lint check at each call.
 */
package cn.zallavia.android.maplibrary.data.bean;

import androidx.annotation.DrawableRes;

/**
 * 水文气象页的一个入口：名称、说明、图标（drawable 资源 id）和打开的 H5 地址。
 */
public class HydroMeteorologyBean {
    private final String name;
    private final String remark;
    @DrawableRes
    private final int icon;
    private final String url;

    public HydroMeteorologyBean(String name, String remark, @DrawableRes int icon, String url) {
        this.name = name;
        this.remark = remark;
        this.icon = icon;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public int getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }
}
