/*
 * Holds only a name, readable through its getter; there is no setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 收藏的锚地。
 */
public class AnchorageCollectEntry {
    private String name;

    public String getName() {
        return name;
    }
}
