/*
 * A port entry holding just a name, with a getter and no setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 收藏的港口。
 */
public class PortCollectEntry {
    private String name;

    public String getName() {
        return name;
    }
}
