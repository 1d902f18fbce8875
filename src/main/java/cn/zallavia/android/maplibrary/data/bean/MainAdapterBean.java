/*
 * Read-only name and drawable id with no setters or constructor; picture stays 0 if never filled.
 */
package cn.zallavia.android.maplibrary.data.bean;

import androidx.annotation.DrawableRes;

/**
 * 首页工具格子：名称与图标（drawable 资源 id）。
 */
public class MainAdapterBean {
    private String name;
    @DrawableRes
    private int picture;

    public String getName() {
        return name;
    }

    public int getPicture() {
        return picture;
    }
}
